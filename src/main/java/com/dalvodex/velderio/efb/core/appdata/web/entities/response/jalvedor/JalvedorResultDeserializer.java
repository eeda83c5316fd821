package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads a JSON object whose fields each hold a {@link JalvedorResult} into a {@link JalvedorResults} map keyed by field name.
 */
public class JalvedorResultDeserializer extends JsonDeserializer<JalvedorResults> {

	@Override
	public JalvedorResults deserialize(JsonParser parser, DeserializationContext context) throws IOException {
		final Map<String, JalvedorResult> results = new HashMap<String, JalvedorResult>();
		// The whole object is read as a tree first, so each field can be handed to the codec
		// separately.
		final JsonNode jsonNode = parser.readValueAsTree();
		ObjectCodec objectCodec = parser.getCodec();

		final Iterator<String> itr = jsonNode.fieldNames();

		while (itr.hasNext()) {
			String fieldName = itr.next();
			JsonNode node = jsonNode.get(fieldName);

			// Each field value is bound as a full JalvedorResult through the parser's codec, so
			// that class's own annotations still apply.
			final JalvedorResult result = node.traverse(objectCodec).readValueAs(JalvedorResult.class);

			// Fields are keyed by their JSON name. An object with no fields gives an empty map,
			// not null.
			results.put(fieldName, result);

		}

		final JalvedorResults jalvedorResults = new JalvedorResults();
		jalvedorResults.setMap(results);

		return jalvedorResults;

	}

}
