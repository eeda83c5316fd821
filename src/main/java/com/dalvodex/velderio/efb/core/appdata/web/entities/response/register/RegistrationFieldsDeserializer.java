/*
 * Builds a RegistrationFieldsResponse from JSON in which "registerForm" is an object of named
 * steps. Each step's value is bound to RegisterStep and added to a list, and the step names are
 * dropped. No other top-level key is read, so the result's additionalProperties stays empty.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RegistrationFieldsDeserializer extends JsonDeserializer<RegistrationFieldsResponse> {

	@Override
	public RegistrationFieldsResponse deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
		List<RegisterStep> registerSteps = new ArrayList<RegisterStep>();

		JsonNode jsonNode = parser.readValueAsTree();
		ObjectCodec codec = parser.getCodec();

		// Precondition: the payload must contain registerForm. get returns null for a missing key,
		// and the next line calls a method on the result.
		JsonNode registerForm = jsonNode.get("registerForm");
		Iterator<String> fieldNames = registerForm.fieldNames();
		// The list follows the order of keys in the JSON. For example,
		// {"registerForm":{"s1":{…},"s2":{…}}} gives [value of s1, value of s2], and the names
		// "s1" and "s2" are lost.
		while (fieldNames.hasNext()) {
			String string = fieldNames.next();
			JsonNode jsonNode2 = registerForm.get(string);
			JsonParser traverse = jsonNode2.traverse(codec);
			RegisterStep readValueAs = traverse.readValueAs(RegisterStep.class);
			registerSteps.add(readValueAs);
		}
		RegistrationFieldsResponse registrationFieldsResponse = new RegistrationFieldsResponse();
		registrationFieldsResponse.setRegisterForm(registerSteps);
		return registrationFieldsResponse;
	}
}
