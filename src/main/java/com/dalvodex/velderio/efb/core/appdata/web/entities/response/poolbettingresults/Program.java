/*
 * Maps a program block holding a draw label, a name, a date and a nested list of Program_ entries,
 * bound by Jackson through the annotated accessors. Unknown keys are collected into
 * additionalProperties and written back on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "draw",
    "name",
    "date",
    "program"
})
public class Program
{

    @JsonProperty("date")
    private long date;
    // draw is a plain String here, not a Draw object, so no Draw fields are reachable through it.
    @JsonProperty("draw")
    private String draw;
    @JsonProperty("name")
    private String name;
    // Null when "program" is absent, so NON_NULL omits it on output. Elements are built as
    // Program_ instances, and the JSON key shares its name with this class.
    @JsonProperty("program")
    private java.util.List<Program_> program = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    @JsonProperty("date")
    public long getDate() {
    return date;
    }

    @JsonProperty("draw")
    public String getDraw() {
    return draw;
    }

    @JsonProperty("name")
    public String getName() {
    return name;
    }

    @JsonProperty("program")
    public java.util.List<Program_> getProgram() {
    return program;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    // A missing "date" key leaves 0, which NON_NULL still writes, since a primitive is never null.
    @JsonProperty("date")
    public void setDate(long date) {
    this.date = date;
    }

    @JsonProperty("draw")
    public void setDraw(String draw) {
    this.draw = draw;
    }

    @JsonProperty("name")
    public void setName(String name) {
    this.name = name;
    }

    @JsonProperty("program")
    public void setProgram(java.util.List<Program_> program) {
    this.program = program;
    }

}
