/*
 * Request body sending one card id under the JSON name cardId. For example, new
 * ParlayChangeCardRequest(7) gives {"cardId":7}.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ParlayChangeCardRequest {

    /**
     * An int is never null, so NON_NULL never drops it, and an id of 0 is still written.
     */
    @JsonProperty("cardId")
    private int cardId;

    public ParlayChangeCardRequest(int cardId){
        this.cardId = cardId;
    }

    @JsonProperty("cardId")
    public int getChangeCardId() {
        return cardId;
    }

    @JsonProperty("cardId")
    public void setChangeCardId(int cardId) {
        this.cardId = cardId;
    }

}
