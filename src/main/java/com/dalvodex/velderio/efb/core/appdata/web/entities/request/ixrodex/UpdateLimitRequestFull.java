/*
 * Wraps an UpdateLimitRequest together with a key string. UpdateLimitRequestSerializer writes it
 * as a one-entry JSON object whose key is ixroDexTime and whose value is the wrapped request.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex;

public class UpdateLimitRequestFull {

    private String ixroDexTime;

    private UpdateLimitRequest updateLimitRequest;

    /**
     * Leaves both fields null. Set both before serializing, because the serializer takes the outer
     * key from ixroDexTime.
     */
    public UpdateLimitRequestFull() {
        super();
    }

    public UpdateLimitRequestFull(String limitType, String interval, String limitParam) {
        // Both constructors copy interval into ixroDexTime, so the outer key equals the nested
        // interval. For example, interval "X" gives {"X": {"limitType":…, "interval":"X", …}}.
        this.ixroDexTime = interval;
        this.updateLimitRequest = new UpdateLimitRequest(limitType, interval, limitParam);
    }

    public UpdateLimitRequestFull(String limitType, String interval, String limitParam, boolean confirmed) {
        this.ixroDexTime = interval;
        this.updateLimitRequest = new UpdateLimitRequest(limitType, interval, limitParam, confirmed);
    }

    public String getIxroDexTime() {
        return ixroDexTime;
    }

    public UpdateLimitRequest getUpdateLimitRequest() {
        return updateLimitRequest;
    }

    public void setIxroDexTime(String ixroDexTime) {
        this.ixroDexTime = ixroDexTime;
    }

    public void setUpdateLimitRequest(UpdateLimitRequest updateLimitRequest) {
        this.updateLimitRequest = updateLimitRequest;
    }


}
