/*
 * Binds one payment option: its id, gateway, method name, two status flags and the nested bank
 * instrument. Parsing fills the strings and flags from their JSON keys, builds a PaymentInstrument
 * from the "instrument" object, and puts every other key into the additional-properties map.
 * NON_NULL drops a null id, string or instrument on output, but both flags are always written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment.items;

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
    "id",
    "gateway",
    "active",
    "paymentMethod",
    "instrument",
    "pendingApproval"
})
public class PaymentOptionItem {

    // This is a primitive boolean, so a missing "active" key parses as false and the value is
    // never null. It therefore always appears in output despite NON_NULL.
    @JsonProperty("active")
    private boolean active;
    @JsonProperty("gateway")
    private String gateway;
    @JsonProperty("id")
    private Integer id;
    // The Java name differs from the wire name, because the field binds to the JSON key
    // "instrument". A null or absent object leaves it null.
    @JsonProperty("instrument")
    private PaymentInstrument paymentInstrument;
    @JsonProperty("paymentMethod")
    private String paymentMethod;
    // Like active, a missing "pendingApproval" key reads as false, so "absent" and "false" cannot
    // be told apart after parsing.
    @JsonProperty("pendingApproval")
    private boolean pendingApproval;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
	return this.additionalProperties;
    }

    @JsonProperty("gateway")
    public String getGateway() {
	return gateway;
    }

    @JsonProperty("id")
    public Integer getId() {
	return id;
    }

    @JsonProperty("instrument")
    public PaymentInstrument getPaymentInstrument() {
	return paymentInstrument;
    }

    @JsonProperty("paymentMethod")
    public String getPaymentMethod() {
	return paymentMethod;
    }

    // The getter uses the is-prefix because the type is a primitive boolean, and the annotation
    // fixes the JSON name to "active" either way.
    @JsonProperty("active")
    public boolean isActive() {
	return active;
    }

    @JsonProperty("pendingApproval")
    public boolean isPendingApproval() {
	return pendingApproval;
    }

    @JsonProperty("active")
    public void setActive(boolean active) {
	this.active = active;
    }

    @JsonAnySetter
    private void setAdditionalProperty(String name, Object value) {
	this.additionalProperties.put(name, value);
    }

    // Shares the given map rather than copying it, so entries added later by the any-setter also
    // appear in the caller's map.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
	this.additionalProperties = additionalProperties;
    }

    @JsonProperty("gateway")
    public void setGateway(String gateway) {
	this.gateway = gateway;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
	this.id = id;
    }

    @JsonProperty("instrument")
    public void setPaymentInstrument(PaymentInstrument paymentInstrument) {
	this.paymentInstrument = paymentInstrument;
    }

    @JsonProperty("paymentMethod")
    public void setPaymentMethod(String paymentMethod) {
	this.paymentMethod = paymentMethod;
    }

    @JsonProperty("pendingApproval")
    public void setPendingApproval(boolean pendingApproval) {
	this.pendingApproval = pendingApproval;
    }

}
