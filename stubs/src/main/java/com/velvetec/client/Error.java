// Stand-in for com.velvetec.client.Error (velvetec geolocation client, a device service, not served): the errors the
// client reports to its listeners, each with a code, a message and whether asking again may help.
package com.velvetec.client;

public enum Error {
    REQUEST_CANCELED(1, "The geolocation request was canceled", false),
    LICENSE_EXPIRED(2, "The license has expired", false);

    private final int code;
    private final String message;
    private final boolean needRetry;

    Error(int code, String message, boolean needRetry) {
        this.code = code;
        this.message = message;
        this.needRetry = needRetry;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isNeedRetry() {
        return needRetry;
    }
}
