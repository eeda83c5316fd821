/*
 * Sends the selected tab under the key tabSelected.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.tabselected;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "tabSelected"
})
public class TabSelectedRequest {

    // Has no getter; the @JsonProperty on the private field is what lets Jackson serialize it.
    @JsonProperty("tabSelected")
    private String tabSelected;

    public TabSelectedRequest(String tabSelected) {
        this.tabSelected = tabSelected;
    }
}
