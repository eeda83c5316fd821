/*
 * Models the socket message that carries cashout updates: a transaction type string plus a list of
 * results, each bound to CashoutResult. Keys the class does not declare are collected in a side
 * map and written back on serialization, and null fields are left out.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.cashout;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * trnsType is written before cashoutResults; a null list is left out entirely, while an empty list
 * is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "trnsType",
        "cashoutResults"
})
public class CashoutSocketResponse implements Serializable {

    @JsonProperty("trnsType")
    private String trnsType;
    @JsonProperty("cashoutResults")
    private List<CashoutResult> cashoutResults = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CashoutSocketResponse() {
    }

    /**
     * 
     * @return
     *     The trnsType
     */
    @JsonProperty("trnsType")
    public String getTrnsType() {
        return trnsType;
    }

    /**
     * 
     * @param trnsType
     *     The trnsType
     */
    @JsonProperty("trnsType")
    public void setTrnsType(String trnsType) {
        this.trnsType = trnsType;
    }

    /**
     * 
     * @return
     *     The cashoutResults
     */
    @JsonProperty("cashoutResults")
    public List<CashoutResult> getCashoutResults() {
        return cashoutResults;
    }

    /**
     * 
     * @param cashoutResults
     *     The cashoutResults
     */
    @JsonProperty("cashoutResults")
    public void setCashoutResults(List<CashoutResult> cashoutResults) {
        this.cashoutResults = cashoutResults;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Hands out the backing map itself, so changes made through it affect later serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Called once per unknown key during deserialization; a duplicate key overwrites the
        // earlier value.
        this.additionalProperties.put(name, value);
    }

}
