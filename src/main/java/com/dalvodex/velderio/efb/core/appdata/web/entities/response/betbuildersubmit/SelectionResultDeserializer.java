/*
 * Rebuilds a selections JSON array as a SelectionResults map from each element's selectionId text
 * to its Selection.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SelectionResultDeserializer extends JsonDeserializer<SelectionResults> {
    public SelectionResultDeserializer() {

    }

    @Override
    public SelectionResults deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        Map<String, Selection> selectionresults = new HashMap<>();
        JsonNode body =  parser.readValueAsTree();
        // Passed to each element's tree parser below; without a codec, readValueAs cannot bind and
        // throws.
        ObjectCodec codec = parser.getCodec();

        // Turns the selection array into a map keyed by selectionId
        if (body.isArray()) {
            for (JsonNode childNode : body) {
                Selection selection = childNode.traverse(codec).readValueAs(Selection.class);
                // Each element must carry selectionId, as get returns null otherwise; a repeated
                // id overwrites the earlier entry, and the HashMap keeps no array order.
                selectionresults.put(childNode.get("selectionId").asText(), selection);
            }
        }

        // A non-array body also ends here, giving an empty map rather than null.
        SelectionResults results = new SelectionResults();
        results.setMap(selectionresults);
        return  results;
    }
}
