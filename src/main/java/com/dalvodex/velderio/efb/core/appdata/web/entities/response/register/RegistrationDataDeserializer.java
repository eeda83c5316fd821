/*
 * Turns any JSON object into a KycRegistrationData whose map holds every top-level key with its
 * value converted to plain Java objects. No fixed set of fields is expected, so keys pass through
 * whatever they are.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RegistrationDataDeserializer extends JsonDeserializer<KycRegistrationData> {

	@Override
	public KycRegistrationData deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
		KycRegistrationData registrationDataResponse = new KycRegistrationData();
		Map<String, Object> parsedData = new HashMap<String, Object>();

		// Reads the whole current value as a tree. If that value is not an object, fieldNames
		// yields nothing and the result carries an empty map.
		JsonNode jsonNode = parser.readValueAsTree();
		ObjectCodec codec = parser.getCodec();

		Iterator<String> fieldNames = jsonNode.fieldNames();
		while (fieldNames.hasNext()) {
			String objectName = fieldNames.next();
			// Traversing the child with the parser's own codec reuses the same mapper settings;
			// for example, {"a":1,"b":{"c":"x"}} gives a→1 and b→a map holding c→"x".
			Object readValueAs = jsonNode.get(objectName).traverse(codec).readValueAs(Object.class);
			parsedData.put(objectName, readValueAs);
		}

		// The map is a HashMap, so the original key order is not kept.
		registrationDataResponse.setMap(parsedData);
		return registrationDataResponse;
	}
}
