package cn.lanrorex.p2p;

public class QvbVbyteLazyLoadUtil {
    /**
     * get runtime target ARCH ABI
     */
    public final static String getTargetArchABI(){
        return _qvbvbyte_targetArchABI();
    }

    /**
     * Native method; calling before its library is loaded throws UnsatisfiedLinkError.
     */
    private static native String _qvbvbyte_targetArchABI();
}
