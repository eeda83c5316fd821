/*
 * Collects amounts keyed by event id. The class-level serializer turns the map into a flat JSON
 * object rather than one nested under eventMap.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonSerialize(using = BetslipSetBetBuilderSingleAmountSerializer.class)
public class BetslipSetBetBuilderAmountsRequest {

    public Map<String, String> eventMap = new HashMap<String, String>();

    /**
     * A second put for the same event id replaces the earlier amount, so each id appears once in
     * the body.
     */
    public void put(String eventId, String amount) {
        eventMap.put(eventId, amount);
    }

}
