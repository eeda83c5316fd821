/*
 * Serializes each request value to JSON bytes with an ObjectWriter already bound to the parameter
 * type, and wraps them in a request body labelled application/json with a UTF-8 charset.
 */
package com.dalvodex.velderio.efb.core.environments.retrofit;

import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class JacksonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType JSON_MEDIA_TYPE
            = MediaType.parse("application/json; charset=UTF-8");

    private final ObjectWriter writer;

    JacksonRequestBodyConverter(ObjectWriter writer) {
        this.writer = writer;
    }

    @Override public RequestBody convert(T value) throws IOException {
        // Serialization failures surface as IOException to Retrofit.
        byte[] bytes = writer.writeValueAsBytes(value);
        return RequestBody.create(JSON_MEDIA_TYPE, bytes);
    }
}
