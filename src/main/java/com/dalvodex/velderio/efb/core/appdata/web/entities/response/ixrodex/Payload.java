/*
 * Plain JSON holder for a limit type and an interval, both kept as strings with no check on their
 * values. Null fields are left out of the output, and type is written before interval despite the
 * field order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "type", "interval" })
public class Payload
{

    @JsonProperty("interval")
    private String interval;
    @JsonProperty("type")
    private String type;

    @JsonProperty("interval")
    public String getInterval()
    {
        return this.interval;
    }

    @JsonProperty("type")
    public String getType()
    {
        return this.type;
    }

    @JsonProperty("interval")
    public void setInterval(String interval)
    {
        this.interval = interval;
    }

    @JsonProperty("type")
    public void setType(String type)
    {
        this.type = type;
    }

}
