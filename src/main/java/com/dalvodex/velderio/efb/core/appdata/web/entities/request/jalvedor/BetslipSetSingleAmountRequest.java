/*
 * Collects amounts keyed by id in oddMap. The class-level serializer writes the map as a flat JSON
 * object of string fields.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonSerialize(using = BetslipSetSingleAmountSerializer.class)
public class BetslipSetSingleAmountRequest {

    public Map<String, String> oddMap = new HashMap<String, String>();

    /**
     * Putting the same id again overwrites the earlier amount.
     */
    public void put(String eventId, String amount) {
        oddMap.put(eventId, amount);
    }

}
