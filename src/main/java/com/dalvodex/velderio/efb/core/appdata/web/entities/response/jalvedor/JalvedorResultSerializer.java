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

        // The stream helper is called as .x here, a name kept as it stands; each key of the map is
        // written as one field of a single JSON object.
        Stream.of(map.keySet())
                .forEach(oddId -> {
                    final JalvedorResult jalvedorResult = map.get(oddId);
                    // A failed write is logged and skipped so the remaining entries still go out,
                    // which can leave the object partly written.
                    try {
                        jsonGenerator.writeObjectField(oddId, jalvedorResult);
                    } catch (IOException e) {
                        VelveTecManager.getInstance().getLogger().logException(e);
                    }
                });

        jsonGenerator.writeEndObject();
    }
}
