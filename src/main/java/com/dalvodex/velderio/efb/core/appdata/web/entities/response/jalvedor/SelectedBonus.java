/*
 * Carries three identifiers of a chosen bonus as a Jackson-mapped, Serializable bean; null fields
 * are left out when written, and keys come out in the order Id, systemId, oddId.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "systemId",
        "oddId"
})
public class SelectedBonus implements Serializable {

    // The JSON key is the capitalised "Id", and the mapping is by that exact spelling.
    @JsonProperty("Id")
    private String id;
    @JsonProperty("oddId")
    private String oddId;
    // An Integer rather than int, so an absent systemId stays null and is then omitted on output.
    @JsonProperty("systemId")
    private Integer systemId;

    @JsonProperty("Id")
    public String getId() {
        return id;
    }

    @JsonProperty("oddId")
    public String getOddId() {
        return oddId;
    }

    @JsonProperty("systemId")
    public Integer getSystemId() {
        return systemId;
    }

    @JsonProperty("Id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("oddId")
    public void setOddId(String oddId) {
        this.oddId = oddId;
    }

    @JsonProperty("systemId")
    public void setSystemId(Integer systemId) {
        this.systemId = systemId;
    }
}
