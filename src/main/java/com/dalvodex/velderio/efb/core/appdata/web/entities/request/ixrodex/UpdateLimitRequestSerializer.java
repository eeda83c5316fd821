package com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

/**
 * Takes a raw Class because StdSerializer needs the handled type passed in through its
 * constructor.
 */
public class UpdateLimitRequestSerializer extends StdSerializer<UpdateLimitRequestFull> {

    public UpdateLimitRequestSerializer(Class t) {
        super(t);
    }

    @Override
    public void serialize(UpdateLimitRequestFull value, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {

        gen.writeStartObject();
        Object update = value.getUpdateLimitRequest();
        // The outer key comes from ixroDexTime. The nested value goes through normal
        // serialization, so UpdateLimitRequest's annotations still apply.
        gen.writeObjectField(value.getIxroDexTime(), update);
        gen.writeEndObject();
    }

}
