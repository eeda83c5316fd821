/*
 * Wraps a map of betslip results keyed by the JSON field name. Both directions go through the
 * custom serializer and deserializer named on the class, which turn the map into one JSON object
 * and back.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

/**
 * @see BetslipResultDeserializer
 */
@JsonSerialize(using = BetslipResultSerializer.class)
@JsonDeserialize(using = BetslipResultDeserializer.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BetslipResults {

    /**
     * This field is public because BetslipResultSerializer reads it directly. It stays null until
     * setMap is called.
     */
    public Map<String, BetslipResult> map;

    public Map<String, BetslipResult> getMap() {
        return map;
    }

    public void setMap(Map<String, BetslipResult> jalvedorResultMap) {
        map = jalvedorResultMap;
    }
}
