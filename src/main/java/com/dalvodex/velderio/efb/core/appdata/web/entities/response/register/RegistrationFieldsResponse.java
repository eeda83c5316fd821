/*
 * Holds the registration form as an ordered list of steps. The class annotation sends reading
 * through RegistrationFieldsDeserializer, which turns the JSON object of named steps into this
 * list. Writing still uses the field annotations here, so registerForm goes out as an array rather
 * than the object shape it was read from. The additional-properties map is filled only by code
 * that calls the setter, because that deserializer builds the instance itself.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "registerForm" })
@JsonDeserialize(using = RegistrationFieldsDeserializer.class)
public class RegistrationFieldsResponse extends BaseResponse {

	// Package-private, unlike the other fields.
	@JsonProperty("registerForm")
	List<RegisterStep>			registerForm;

	@JsonIgnore
	private Map<String, Object>	additionalProperties	= new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("registerForm")
	public List<RegisterStep> getRegisterForm() {
		return registerForm;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	// Stores the given list reference as is; later changes to that list show through the getter.
	@JsonProperty("registerForm")
	public void setRegisterForm(List<RegisterStep> registerForm) {
		this.registerForm = registerForm;
	}

}
