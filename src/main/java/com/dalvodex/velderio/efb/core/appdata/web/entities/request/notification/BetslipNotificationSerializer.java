/*
 * Writes each flag of the request as a top-level boolean field, so flags "a"=true and "b"=false
 * give {"a":true,"b":false}, in HashMap iteration order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.notification;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.Map;

public class BetslipNotificationSerializer extends JsonSerializer<BetslipNotificationRequest> {

    @Override
    public void serialize(BetslipNotificationRequest value, JsonGenerator jgen,
                          SerializerProvider provider) throws IOException {

        Map<String, Boolean> fieldValueMap = value.map;
        jgen.writeStartObject();
        Stream.of(fieldValueMap.keySet()).forEach(s -> {
            // The cast unboxes the stored Boolean to the primitive that writeBooleanField takes.
            boolean boolValue = (boolean) fieldValueMap.get(s);
            // The IOException is caught here because the forEach lambda cannot throw it. The
            // failure is logged and the next key is still written.
            try {
                jgen.writeBooleanField(s, boolValue);
            } catch (IOException e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
        });

        jgen.writeEndObject();
    }
}
