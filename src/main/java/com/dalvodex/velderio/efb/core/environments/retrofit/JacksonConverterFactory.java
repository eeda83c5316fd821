/*
 * Supplies Retrofit converters backed by one Jackson ObjectMapper: for each request or response
 * type it builds a writer or reader bound to that type and hands it to JacksonRequestBodyConverter
 * or JacksonResponseBodyConverter. create configures a mapper that tolerates unknown JSON
 * properties and reads fields of any visibility, while withMapper accepts a caller's mapper and
 * rejects null.
 */
package com.dalvodex.velderio.efb.core.environments.retrofit;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Converter.Factory} for translating JSON to a Java object using
 * Jackson.
 */
public class JacksonConverterFactory extends Converter.Factory {

    /**
     * The single mapper from which every reader and writer here is built.
     */
    private final ObjectMapper mapper;

    private JacksonConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Create an instance using a new {@link ObjectMapper} that ignores unknown properties
     * and detects fields of any visibility.
     */
    public static JacksonConverterFactory create() {
        ObjectMapper mapper = new ObjectMapper();
        // Without this, a response carrying a field the target class lacks would fail to
        // deserialize.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mapper.setVisibilityChecker(VisibilityChecker.Std.defaultInstance()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY));

        return withMapper(mapper);
    }

    /**
     * Create an instance using {@code mapper} for conversion.
     */
    public static JacksonConverterFactory withMapper(ObjectMapper mapper) {
        // requireNonNull fails here with a NullPointerException rather than at the first
        // conversion.
        return new JacksonConverterFactory(Objects.requireNonNull(mapper, "mapper == null"));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                              Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Constructing a JavaType keeps generic parameters, so a type such as List<Foo> is written
        // with Foo's serializer.
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        ObjectWriter writer = mapper.writerFor(javaType);
        return new JacksonRequestBodyConverter<>(writer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Likewise the reader is bound to the full generic type, so List<Foo> yields a list of Foo
        // rather than of maps.
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        ObjectReader reader = mapper.readerFor(javaType);
        return new JacksonResponseBodyConverter<>(reader);
    }
}
