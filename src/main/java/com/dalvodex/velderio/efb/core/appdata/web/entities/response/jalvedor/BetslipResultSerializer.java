package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.Map;

public class BetslipResultSerializer extends JsonSerializer<BetslipResults> {

    @Override
    public void serialize(BetslipResults jalvedorResults, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // A null map would throw here before the opening brace is written.
        final Map<String, BetslipResult> map = jalvedorResults.map;

        jsonGenerator.writeStartObject();

        // Each key of the map is written as one field of a single JSON object.
        for (String oddId : map.keySet()) {
            final BetslipResult jalvedorResult = map.get(oddId);
            // A failed write is logged and raised to the caller, so the remaining entries are
            // skipped.
            try {
                jsonGenerator.writeObjectField(oddId, jalvedorResult);
            } catch (IOException e) {
                VelveTecManager.getInstance().getLogger().logException(e);
                throw e;
            }
        }

        jsonGenerator.writeEndObject();
    }
}
