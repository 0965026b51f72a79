// Stand-in for the Adwo SDK's error code (outside code).
package com.sixth.adwoad;

public class ErrorCode {
    private final String errorString;

    ErrorCode(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }

    @Override
    public String toString() {
        return errorString;
    }
}
