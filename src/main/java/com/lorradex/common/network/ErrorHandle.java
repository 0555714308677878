/*
 * Holds ServiceError, a Throwable carrying an error code and a reason string beside its message.
 */
package com.lorradex.common.network;

public class ErrorHandle {


    public static class ServiceError extends Throwable {
        public String errorCode;
        public String mReason;

        public ServiceError(String errorCode, String msg, String reason) {
            super(msg);
            this.errorCode = errorCode;
            this.mReason = reason;
        }
    }

}
