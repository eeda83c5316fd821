/*
 * Turns a JSON object of named betslip results into a BetslipResults map. The whole object is read
 * as a tree. Each field's value is then bound to a BetslipResult with the parser's codec and
 * stored under its field name. An empty object gives an empty map rather than null.
 */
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
 * Reads a JSON object whose fields each hold a {@link BetslipResult} into a {@link BetslipResults} map keyed by field name.
 */
public class BetslipResultDeserializer extends JsonDeserializer<BetslipResults> {

	@Override
	public BetslipResults deserialize(JsonParser parser, DeserializationContext context) throws IOException {
		final Map<String, BetslipResult> results = new HashMap<String, BetslipResult>();
		// Reading the whole value as a tree first lets the loop walk field names and bind each
		// child on its own.
		final JsonNode jsonNode = parser.readValueAsTree();
		ObjectCodec objectCodec = parser.getCodec();

		final Iterator<String> itr = jsonNode.fieldNames();

		while (itr.hasNext()) {
			String fieldName = itr.next();
			JsonNode node = jsonNode.get(fieldName);

			// Traversing with the parser's codec binds the child through the same mapper, so
			// BetslipResult's own annotations and any-setter apply.
			final BetslipResult result = node.traverse(objectCodec).readValueAs(BetslipResult.class);

			results.put(fieldName, result);

		}

		final BetslipResults jalvedorResults = new BetslipResults();
		jalvedorResults.setMap(results);

		return jalvedorResults;

	}

}
