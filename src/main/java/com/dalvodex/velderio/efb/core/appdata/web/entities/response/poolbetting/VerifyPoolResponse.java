/*
 * Adds a total stake and a list of Board entries to BaseResponse, written in that order.
 * Unrecognised keys are kept and written back after the declared ones.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "totalStake",
        "boards"
})
public class VerifyPoolResponse extends BaseResponse {

    // Primitive long, so it is always present in the output, as 0 when never set.
    @JsonProperty("totalStake")
    private long totalStake;
    // Null leaves the boards key out entirely, while an empty list is written as []. The setter
    // stores the caller's list itself, so later changes to that list show in the output.
    @JsonProperty("boards")
    private List<Board> boards;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("totalStake")
    public long getTotalStake() {
        return totalStake;
    }

    @JsonProperty("totalStake")
    public void setTotalStake(long totalStake) {
        this.totalStake = totalStake;
    }

    @JsonProperty("boards")
    public List<Board> getBoards() {
        return boards;
    }

    @JsonProperty("boards")
    public void setBoards(List<Board> boards) {
        this.boards = boards;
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
