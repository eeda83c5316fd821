/*
 * Maps a JSON object with a name and a numeric date for a pool bet draw, and keeps any other keys
 * it carries so they are written back out on serialization, with name first and then date.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( {
    "name",
    "date"
} )
public class DrawData {

    // This is a primitive long, so it is never null and NON_NULL cannot drop it; if "date" is
    // absent it stays 0, and 0 is written out.
    @JsonProperty ( "date" )
    private long date;
    @JsonProperty ( "name" )
    private String name;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object> ();

    /**
     * @return the additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties () {
        return additionalProperties;
    }

    @JsonProperty ( "date" )
    public long getDate () {
        return date;
    }

    @JsonProperty ( "name" )
    public String getName () {
        return name;
    }

    // Jackson calls this for each JSON key that matches no declared property; if a key repeats,
    // the later value overwrites the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty ( String name, Object value ) {
        this.additionalProperties.put ( name, value );
    }

    @JsonProperty ( "date" )
    public void setDate ( long date ) {
        this.date = date;
    }

    @JsonProperty ( "name" )
    public void setName ( String name ) {
        this.name = name;
    }

}
