/*
 * Wraps the config, limits and payload parts of a limits reply for Jackson, each bound by key
 * through plain getters and setters.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

public class UserLimitResponse {

    @JsonProperty("config")
	private Config config;
    /**
     * The NON_NULL rule sits on this field only, so limits is dropped from the output when null
     * while config and payload are written as null.
     */
    @JsonProperty("limits")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "limits",
        "config",
        "payload"
    })
	private Limits limits;
    @JsonProperty("payload")
	private Payload payload;
    
    @JsonProperty("config")
	public Config getConfig() {
		return config;
	}

    @JsonProperty("limits")
    public Limits getLimits() {
        return limits;
    }
    
    @JsonProperty("payload")
	public Payload getPayload() {
		return payload;
	}

    @JsonProperty("config")
    public void setConfig(Config config) {
        this.config = config;
    }
   
    @JsonProperty("limits")
    public void setLimits(Limits limits) {
        this.limits = limits;
    }

    @JsonProperty("payload")
	public void setPayload(Payload payload) {
		this.payload = payload;
	}
    
}
