package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.Map;

public class JalvedorResultSerializer extends JsonSerializer<JalvedorResults> {

    @Override
    public void serialize(JalvedorResults jalvedorResults, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // A null map would throw here before the opening brace is written.
        final Map<String, JalvedorResult> map = jalvedorResults.map;

        jsonGenerator.writeStartObject();

        final IOException[] failure = new IOException[1];

        // The stream helper is called as .x here, a name kept as it stands; each key of the map is
        // written as one field of a single JSON object.
        Stream.of(map.keySet())
                .forEach(oddId -> {
                    if (failure[0] != null) {
                        return;
                    }
                    final JalvedorResult jalvedorResult = map.get(oddId);
                    // A failed write is logged and kept, the remaining entries are skipped and the
                    // error is raised to the caller once the loop ends.
                    try {
                        jsonGenerator.writeObjectField(oddId, jalvedorResult);
                    } catch (IOException e) {
                        VelveTecManager.getInstance().getLogger().logException(e);
                        failure[0] = e;
                    }
                });

        if (failure[0] != null) {
            throw failure[0];
        }

        jsonGenerator.writeEndObject();
    }
}
