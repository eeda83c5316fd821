/*
 * Writes the amounts request as one flat JSON object, with each map key as a field name and its
 * value as a string. For example, put("12","5.00") gives {"12":"5.00"}, with no eventMap wrapper.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.Map;

public class BetslipSetBetBuilderSingleAmountSerializer extends JsonSerializer<BetslipSetBetBuilderAmountsRequest> {

    @Override
    public void serialize(BetslipSetBetBuilderAmountsRequest jalvedorSetPellaDexAmountsRequest, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        final Map<String, String> innerMap = jalvedorSetPellaDexAmountsRequest.eventMap;
        jsonGenerator.writeStartObject();
        // Fields come out in the HashMap's iteration order, not the order in which put was called.
        Stream.of(innerMap.keySet()).forEach(key -> {
            final String value = innerMap.get(key);
            // The try sits inside the lambda because forEach's consumer cannot throw the checked
            // IOException. A failed field is logged and the loop goes on to the next key.
            try {
                jsonGenerator.writeStringField(key, value);
            } catch (IOException e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
        });
        jsonGenerator.writeEndObject();

    }

}
