/*
 * Binds a draw-result reply on top of BaseResponse, adding prize rows, a prize total, a single
 * program and a programs block. Jackson builds each nested object from its own mapped class, and
 * unmatched top-level keys land in additionalProperties so they survive a read-then-write cycle.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "programs",
    "program",
    "prizes",
    "prizesTotal"
})
public class DrawResultResponse extends BaseResponse implements Serializable
{

    // Starts null, so a reply without "prizes" stays null and is omitted on output; an empty JSON
    // array instead gives an empty list that is written back as [].
    @JsonProperty("prizes")
    private java.util.List<Prize> prizes = null;
    @JsonProperty("prizesTotal")
    private PrizesTotal prizesTotal;
    // "program" and "programs" are distinct keys mapped to different types; a reply may carry
    // either, both or neither, and each is left null when absent.
    @JsonProperty("program")
    private Program program;
    @JsonProperty("programs")
    private Programs programs;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so entries a caller adds are serialized as extra top-level
    // keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    @JsonProperty("prizes")
    public java.util.List<Prize> getPrizes() {
    return prizes;
    }

    @JsonProperty("prizesTotal")
    public PrizesTotal getPrizesTotal() {
    return prizesTotal;
    }

    @JsonProperty("program")
    public Program getProgram() {
    return program;
    }

    @JsonProperty("programs")
    public Programs getPrograms() {
    return programs;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    @JsonProperty("prizes")
    public void setPrizes(java.util.List<Prize> prizes) {
    this.prizes = prizes;
    }

    @JsonProperty("prizesTotal")
    public void setPrizesTotal(PrizesTotal prizesTotal) {
    this.prizesTotal = prizesTotal;
    }

    @JsonProperty("program")
    public void setProgram(Program program) {
    this.program = program;
    }

    @JsonProperty("programs")
    public void setPrograms(Programs programs) {
    this.programs = programs;
    }

}
