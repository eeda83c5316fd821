/*
 * Wraps one coupon code for a JSON body. The code is written under "code" and dropped when it is
 * null.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register.revised;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "code"
})
public class BonusCouponItem {

    @JsonProperty("code")
    private String code;

    public BonusCouponItem(String code) {
        this.code = code;
    }

    // Does the same as the constructor and returns a new item on each call; for example,
    // buildSingleListItem("X1") writes {"code":"X1"}.
    public static BonusCouponItem buildSingleListItem(String code) {
        return new BonusCouponItem(code);
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

}
