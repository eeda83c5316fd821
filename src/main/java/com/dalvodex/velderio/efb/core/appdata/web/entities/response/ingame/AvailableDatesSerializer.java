package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.List;

/**
 * Writes the list back as one object keyed by option id, the mirror of AvailableDatesDeserializer.
 */
public class AvailableDatesSerializer extends JsonSerializer<AvailableDates> {

    @Override
    public void serialize(AvailableDates value, JsonGenerator gen, SerializerProvider provider)
            throws IOException {
        List<ScheduleDateOption> dateOptions = value.getDateOptions();

        gen.writeStartObject();
        // A null list still writes an empty object.
        if (dateOptions != null) {
            final IOException[] failure = new IOException[1];
            Stream.of(dateOptions)
                    .forEach(option -> {
                        // The lambda cannot throw IOException, so the first failing field is logged
                        // and kept, the rest are skipped, and the error is rethrown after the loop.
                        if (failure[0] != null) {
                            return;
                        }
                        try {
                            // Options sharing an id produce duplicate keys in the output.
                            gen.writeObjectField(option.getId(), option);
                        } catch (IOException e) {
                            VelveTecManager.getInstance().getLogger().logException(e);
                            failure[0] = e;
                        }
                    });
            if (failure[0] != null) {
                throw failure[0];
            }

        }
        gen.writeEndObject();
    }
}
