/*
 * Writes the category map of a LiveTournamentsResponse as one JSON object. Each key becomes a
 * field that holds its LiveTournamentCategory, written through that class's Jackson annotations.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.Map;

public class LiveTournamentsResponseSerializer extends JsonSerializer<LiveTournamentsResponse> {

    @Override
    public void serialize(LiveTournamentsResponse value, JsonGenerator gen, SerializerProvider provider)
            throws IOException {
        // This expects a non-null map, because keySet is called on it directly. An empty map
        // writes {}.
        Map<String, LiveTournamentCategory> tournamentCategories = value.getTournamentCategories();

        gen.writeStartObject();
        for (String key : tournamentCategories.keySet()) {
            LiveTournamentCategory cur = tournamentCategories.get(key);
            // The first write failure is logged and rethrown, so the remaining entries are skipped.
            try {
                gen.writeObjectField(key, cur);
            } catch (IOException e) {
                VelveTecManager.getInstance().getLogger().logException(e);
                throw e;
            }
        }

        gen.writeEndObject();
    }
}
