package com.dalsaria.update.parse;

import org.json.JSONException;

import java.security.GeneralSecurityException;

/**
 * Turns a server reply into a T.
 */
public abstract class BaseParser<T> {

    /**
     * Throws GeneralSecurityException when the reply fails to decrypt, and JSONException on bad
     * JSON.
     */
    public abstract T parse(String reply) throws GeneralSecurityException, JSONException;
}
