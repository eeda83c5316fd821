/*
 * Wraps the single decimal price of a Selection as a nullable Float, omitted from output when
 * null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "decimal"
})
public class Odds {

    // Float holds about seven significant digits, so 1.1 is stored as a close binary
    // approximation.
    @JsonProperty("decimal")
    private Float decimal;

    @JsonProperty("decimal")
    public Float getDecimal() {
        return decimal;
    }

    @JsonProperty("decimal")
    public void setDecimal(Float decimal) {
        this.decimal = decimal;
    }
}
