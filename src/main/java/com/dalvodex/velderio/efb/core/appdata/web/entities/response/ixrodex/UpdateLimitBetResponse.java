/*
 * Maps string keys to UpdateLimitRequest entries. Reading JSON into this type is handed to
 * UpdatePlayLimitResultDeserializer instead of Jackson's default bean binding.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequest;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = UpdatePlayLimitResultDeserializer.class)
public class UpdateLimitBetResponse
{
    /**
     * Public, so callers may read or replace it directly as well as through getMap and setMap. It
     * is null until set.
     */
    public Map<String, UpdateLimitRequest> mapLimits;

    public Map<String, UpdateLimitRequest> getMap()
    {
        return mapLimits;
    }

    public void setMap(Map<String, UpdateLimitRequest> mapLimits)
    {
        this.mapLimits = mapLimits;
    }

}
