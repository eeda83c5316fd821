/*
 * Holds one title string under the key pellaDexTitle, mapped by Jackson; a missing key leaves it
 * null, NON_NULL omits it on write, and no other key is kept.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("pellaDexTitle")
public class Localizations {
    @JsonProperty("pellaDexTitle")
    private String pellaDexTitle;

    @JsonProperty("pellaDexTitle")
    public String getPellaDexTitle() {
        return pellaDexTitle;
    }

    @JsonProperty("pellaDexTitle")
    public void setPellaDexTitle(String pellaDexTitle) {
        this.pellaDexTitle = pellaDexTitle;
    }
}
