/*
 * Reads an item with a text status and a primitive boolean flag, keeping any other keys in a map
 * that is written back beside them. The null filter can only drop status, since a boolean always
 * has a value.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.cancelautologout;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "syncResponse"
})
public class CancelAutoLogoutResponseItem {

    @JsonProperty("status")
    private String status;
    @JsonProperty("syncResponse")
    private boolean syncResponse;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    // The annotation pins the key to "syncResponse" for this is-prefixed getter, matching the
    // field and the setter.
    @JsonProperty("syncResponse")
    public boolean isSyncResponse() {
        return syncResponse;
    }

    @JsonProperty("syncResponse")
    public void setSyncResponse(boolean syncResponse) {
        this.syncResponse = syncResponse;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
