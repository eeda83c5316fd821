/*
 * Carries a barcode reply on top of BaseResponse: the barcode string, a handicap flag, a message
 * and float totals for stake and winnings. The declared order puts barcode, handicap and message
 * first; totalStake and totalWinnings are not listed, so Jackson writes them after those three.
 * Unrecognised keys are kept in a map and written back at the top level.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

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

@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( {
    "barcode",
    "handicap",
    "message"
} )
public class BarcodeResponse extends BaseResponse implements Serializable {

    @JsonProperty ( "barcode" )
    private String barcode;
    // A primitive boolean, so it defaults to false and is always written, even when the JSON never
    // had the key.
    @JsonProperty ( "handicap" )
    private boolean handicap;
    @JsonProperty ( "message" )
    private String message;
    // As primitive floats, both totals are always present in the output, written as 0.0 when never
    // set, and they keep only float precision.
    @JsonProperty ( "totalStake" )
    private float totalStake;
    @JsonProperty ( "totalWinnings" )
    private float totalWinnings;
    // Stored in a HashMap, so extra keys come back out in hash order rather than in the order they
    // arrived.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object> ();

    /**
     * @return the additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties () {
        return additionalProperties;
    }

    @JsonProperty ( "barcode" )
    public String getBarcode () {
        return barcode;
    }

    @JsonProperty ( "message" )
    public String getMessage () {
        return message;
    }

    @JsonProperty ( "totalStake" )
    public float getTotalStake () {
        return totalStake;
    }

    @JsonProperty ( "totalWinnings" )
    public float getTotalWinnings () {
        return totalWinnings;
    }

    @JsonProperty ( "handicap" )
    public boolean isHandicap () {
        return handicap;
    }

    @JsonAnySetter
    public void setAdditionalProperty ( String name, Object value ) {
        this.additionalProperties.put ( name, value );
    }

    @JsonProperty ( "barcode" )
    public void setBarcode ( String barcode ) {
        this.barcode = barcode;
    }

    @JsonProperty ( "handicap" )
    public void setHandicap ( boolean handicap ) {
        this.handicap = handicap;
    }

    @JsonProperty ( "message" )
    public void setMessage ( String message ) {
        this.message = message;
    }

    @JsonProperty ( "totalStake" )
    public void setTotalStake ( float totalStake ) {
        this.totalStake = totalStake;
    }

    @JsonProperty ( "totalWinnings" )
    public void setTotalWinnings ( float totalWinnings ) {
        this.totalWinnings = totalWinnings;
    }

}
