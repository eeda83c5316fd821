package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.Map;

/**
 * Writes the map as one object keyed by category id.
 */
public class LiveTournamentsResponseSerializer extends JsonSerializer<LiveTournamentsResponse> {

    @Override
    public void serialize(LiveTournamentsResponse value, JsonGenerator gen, SerializerProvider provider)
            throws IOException {
        Map<String, LiveTournamentCategory> tournamentCategories = value.getTournamentCategories();

        gen.writeStartObject();
        final IOException[] failure = new IOException[1];
        // A null map makes this throw, unlike AvailableDatesSerializer, which checks for null.
        Stream.of(tournamentCategories.keySet())
                .forEach(key -> {
                    if (failure[0] != null) {
                        return;
                    }
                    LiveTournamentCategory cur = tournamentCategories.get(key);
                    // The first write failure is logged, the remaining entries are skipped, and
                    // the failure is rethrown after the loop.
                    try {
                        gen.writeObjectField(key, cur);
                    } catch (IOException e) {
                        VelveTecManager.getInstance().getLogger().logException(e);
                        failure[0] = e;
                    }
                });
        if (failure[0] != null) {
            throw failure[0];
        }

        gen.writeEndObject();
    }
}
