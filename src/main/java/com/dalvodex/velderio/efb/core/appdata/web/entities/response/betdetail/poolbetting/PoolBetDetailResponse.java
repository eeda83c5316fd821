/*
 * Wraps a single PoolBet under the key "bet", on top of whatever BaseResponse carries, and keeps
 * unrecognised keys in a map that is written back flat beside the others.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.Map;

@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( { "bet" } )
public class PoolBetDetailResponse extends BaseResponse {

    // When no bet has been set this is null, and NON_NULL then leaves the "bet" key out of the
    // output entirely.
    @JsonProperty ( "bet" )
    private PoolBet bet;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object> ();

    /**
     * @return the additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties () {
        return additionalProperties;
    }

    @JsonProperty ( "bet" )
    public PoolBet getBet () {
        return bet;
    }

    // Receives each key that Jackson cannot bind to a declared property; a repeated key keeps only
    // its last value.
    @JsonAnySetter
    public void setAdditionalProperty ( String name, Object value ) {
        this.additionalProperties.put ( name, value );
    }

    @JsonProperty ( "bet" )
    public void setBet ( PoolBet bet ) {
        this.bet = bet;
    }

}
