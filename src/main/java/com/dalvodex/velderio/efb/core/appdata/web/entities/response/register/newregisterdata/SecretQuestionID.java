/*
 * Holds an options list of Option entries, in the same form as SecretQuestion2ID and StateId. An
 * absent options key leaves the list null, and it is dropped on write. An empty array stays an
 * empty list, written as []. Other keys go to additionalProperties and back out as top-level keys.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "options"
})
public class SecretQuestionID {

    @JsonProperty("options")
    private List<Option> options;
    // Created empty for each instance, and the getter returns this map itself.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("options")
    public List<Option> getOptions() {
        return options;
    }

    @JsonProperty("options")
    public void setOptions(List<Option> options) {
        this.options = options;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
