/*
 * Writes AvailableDates as one JSON object keyed by each option's id, the inverse of
 * AvailableDatesDeserializer. For example, options with ids d1 and d2 become {"d1": {...}, "d2":
 * {...}}.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.List;

public class AvailableDatesSerializer extends JsonSerializer<AvailableDates> {

    @Override
    public void serialize(AvailableDates value, JsonGenerator gen, SerializerProvider provider)
            throws IOException {
        List<ScheduleDateOption> dateOptions = value.getDateOptions();

        gen.writeStartObject();
        // A null list writes {}. Options are written in list order, and two options sharing an id
        // write the same field name twice.
        if (dateOptions != null) {
            for (ScheduleDateOption option : dateOptions) {
                // The first failing field is logged and rethrown, so the rest are skipped.
                try {
                    gen.writeObjectField(option.getId(), option);
                } catch (IOException e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                    throw e;
                }
            }

        }
        gen.writeEndObject();
    }
}
