/*
 * Turns a JSON object whose fields are category objects into the map of a LiveTournamentsResponse,
 * keeping each field name as the map key. LiveTournamentsResponseSerializer writes that map back
 * as the same flat object.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LiveTournamentsResponseDeserializer
        extends JsonDeserializer<LiveTournamentsResponse> {

    @Override
    public LiveTournamentsResponse deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {

        // A HashMap does not keep insertion order, so the serializer later writes categories in
        // hash order, not input order.
        Map<String, LiveTournamentCategory> tournamentCategories = new HashMap<>();
        JsonNode node = jp.readValueAsTree();
        ObjectCodec oc = jp.getCodec();

        for (Iterator<String> iter = node.fieldNames(); iter.hasNext(); ) {
            String cur = iter.next();
            JsonNode child = node.get(cur);
            // The codec passed to traverse is what lets readValueAs bind the child node to
            // LiveTournamentCategory.
            LiveTournamentCategory item = child.traverse(oc).readValueAs(LiveTournamentCategory.class);
            tournamentCategories.put(cur, item);
        }

        LiveTournamentsResponse response = new LiveTournamentsResponse();
        response.setTournamentCategories(tournamentCategories);
        return response;
    }
}
