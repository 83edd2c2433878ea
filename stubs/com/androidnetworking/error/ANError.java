// Stand-in for Fast Android Networking's error (not served by the registry): the HTTP status and raw
// body of a failed call, or status 0 when no response arrived.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;

    private final String errorBody;

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public ANError(Throwable cause) {
        super(cause);
        this.errorCode = 0;
        this.errorBody = null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
