/*
 * Extends the payment-option creation request with the id of the option being edited. All
 * inherited fields are serialized together with paymentOptionId. NON_NULL leaves the id out when
 * it was never set.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.wallet;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
         "paymentOptionId"
})
public class EditPaymentOptionRequest extends CreatePaymentOptionRequest {

    // Listed in this class's order annotation, so Jackson writes it ahead of the properties not
    // named in that list.
    @JsonProperty("paymentOptionId")
    private String paymentOptionId;

    /**
     * 
     * @return The paymentOptionId
     */
    @JsonProperty("paymentOptionId")
    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    /**
     * 
     * @param paymentOptionId
     *            The paymentOptionId
     */
    @JsonProperty("paymentOptionId")
    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

}
