/*
 * Request body with one accountBonusId string and no any-setter, so how an unexpected JSON key is
 * handled depends on the mapper's settings.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.bonus;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OptOutRequest {

    @JsonProperty("accountBonusId")
    private String accountBonusId;

    @JsonProperty("accountBonusId")
    public String getAccountBonusId() {
        return accountBonusId;
    }

    @JsonProperty("accountBonusId")
    public void setAccountBonusId(String accountBonusId) {
        this.accountBonusId = accountBonusId;
    }
}
