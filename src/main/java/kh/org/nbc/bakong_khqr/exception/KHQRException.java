/*
 * Checked exception that carries a numeric error code and takes its message from
 * KHQRErrorCode.errorCodeMap for that code.
 */
package kh.org.nbc.bakong_khqr.exception;

import kh.org.nbc.bakong_khqr.model.KHQRErrorCode;

public  class KHQRException extends Exception {
    public int errorCode;

    public KHQRException(int errorCode) {
        super(KHQRErrorCode.errorCodeMap.get(errorCode));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Always throws, so callers need their own return after it.
     */
    public static void throwCustomerException(int errorCode) throws KHQRException {
        throw new KHQRException(errorCode);
    }
}
