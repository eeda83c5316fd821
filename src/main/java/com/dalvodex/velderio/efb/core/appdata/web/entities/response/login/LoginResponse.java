/*
 * Holds a login result for Jackson to bind: an access token string plus account id, client id and
 * expiry as long primitives. Any JSON members without a matching property are kept in a side map.
 * Reading goes through the annotated setters and the any-setter. Writing goes through the getters
 * and the any-getter, in the declared property order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.login;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Null members are left out when writing. The three long fields can never be null, so they are
 * always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)    
@JsonPropertyOrder({
    "access_token",
    "expires_in",
    "clientId",
    "accountId"
})


public class LoginResponse extends BaseResponse {

    // The JSON name is snake case while the Java name is camel case; the annotations on the field
    // and both accessors fix "access_token", so a rename must change all three.
    @JsonProperty("access_token")
    private String accessToken;

    // This is a primitive, so if the JSON lacks "accountId" the value stays 0, and that cannot be
    // told apart from an explicit 0.
    @JsonProperty("accountId")
    private long accountId;

    @JsonProperty("clientId")
    private long clientId;

    @JsonProperty("expires_in")
    private long expiresIn;

    // Catch-all for JSON members with no matching property. setAdditionalProperty fills it, and
    // getAdditionalProperties writes its entries back out as top-level members.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

  /**
     * 
     * @return
     *     The accessToken
     */
    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * 
     * @return
     *     The accountId
     */
    @JsonProperty("accountId")
    public long getAccountId() {
        return accountId;
    }

    // Returns the map field itself, so changes callers make to it show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The clientId
     */
    @JsonProperty("clientId")
    public long getClientId() {
        return clientId;
    }

    /**
     * 
     * @return
     *     The expiresIn
     */
    @JsonProperty("expires_in")
    public long getExpiresIn() {
        return expiresIn;
    }

    /**
     * 
     * @param accessToken
     *     The access_token
     */
    @JsonProperty("access_token")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * 
     * @param accountId
     *     The accountId
     */
    @JsonProperty("accountId")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    // Called once per unrecognised member while reading; a repeated name overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param clientId
     *     The clientId
     */
    @JsonProperty("clientId")
    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    /**
     * 
     * @param expiresIn
     *     The expires_in
     */
    @JsonProperty("expires_in")
    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
