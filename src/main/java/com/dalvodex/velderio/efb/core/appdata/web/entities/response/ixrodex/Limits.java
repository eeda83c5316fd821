package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * The <code>Limits</code> class is used to tunnel a response object
 * back to the UI.
 * </p>
 * <p>
 * It maps each limit type to its limits, keyed by interval.
 * </p>
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = PlayLimitResultDeserializer.class)
public class Limits extends BaseResponse
{
    /**
     * The outer key is the limit type and the inner key the interval. The inner LinkedHashMap
     * keeps intervals in input order, while the outer map has no fixed order.
     */
    public Map<String, LinkedHashMap<String, UserBetLimit>> mapLimits;

    public Map<String, LinkedHashMap<String, UserBetLimit>> getMap()
    {
        return mapLimits;
    }

    public void setMap(Map<String, LinkedHashMap<String, UserBetLimit>> mapLimits)
    {
        this.mapLimits = mapLimits;
    }

}
