/*
 * Turns the single-amount request into a flat JSON object of string fields. oddMap entries
 * "a"→"2.50" and "b"→"1.00" give {"a":"2.50","b":"1.00"}, in HashMap iteration order rather than
 * insertion order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.Map;

public class BetslipSetSingleAmountSerializer extends JsonSerializer<BetslipSetSingleAmountRequest> {

    @Override
    public void serialize(BetslipSetSingleAmountRequest jalvedorSetSingleAmountRequest, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        final Map<String, String> innerMap = jalvedorSetSingleAmountRequest.oddMap;
        jsonGenerator.writeStartObject();
        Stream.of(innerMap.keySet()).forEach(key -> {
            final String value = innerMap.get(key);
            // The IOException is caught within the lambda because the consumer cannot throw
            // checked exceptions. It is logged through VelveTecManager, and the remaining keys are
            // still written.
            try {
                jsonGenerator.writeStringField(key, value);
            } catch (IOException e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
        });
        jsonGenerator.writeEndObject();

    }

}
