/*
 * Wraps a list of TransactionFilterItem values under the JSON key response, alongside
 * BaseResponse's properties. The accessors carry no annotations of their own. Jackson links them
 * to the annotated field through the shared name filterItemList, so they read and write the
 * response key.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.system;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "response"
})
public class TransactionFilterResponse extends BaseResponse {

    @JsonProperty("response")
    private List<TransactionFilterItem> filterItemList;

    // JsonIgnore on the field hides the whole property, and there is no any-setter, so this map is
    // neither filled from JSON nor written to it. It changes only through setAdditionalProperties,
    // which replaces it outright and accepts null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public List<TransactionFilterItem> getFilterItemList() {
        return filterItemList;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public void setFilterItemList(List<TransactionFilterItem> filterItemList) {
        this.filterItemList = filterItemList;
    }
}
