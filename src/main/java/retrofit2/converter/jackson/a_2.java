/*
 * Builds Jackson-backed Retrofit converters around one ObjectMapper that is fixed at construction.
 * For each requested body type, the mapper's type factory turns the reflective Type into a
 * JavaType. A writer (for request bodies) or a reader (for response bodies) bound to that JavaType
 * is then passed to b or c, so the mapper's configuration carries into every converter.
 */
package retrofit2.converter.jackson;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * {@linkplain Converter.Factory Converter factory} that uses Jackson to convert objects.
 */
public final class a_2 extends Converter.Factory {

    /**
     * Create an instance using the specified {@code mapper} for conversion.
     */
    public static a_2 g(ObjectMapper mapper) {
        return new a_2(mapper);
    }

    private final ObjectMapper a;

    private a_2(ObjectMapper mapper) {
        // A null mapper fails here with a NullPointerException rather than later during a call.
        Objects.requireNonNull(mapper, "mapper == null");
        this.a = mapper;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations,
        Annotation[] methodAnnotations, Retrofit retrofit) {
        // constructType keeps generic arguments, so a declared List<User> yields a writer for that
        // full type rather than for a raw List.
        JavaType javaType = a.getTypeFactory().constructType(type);
        ObjectWriter writer = a.writerFor(javaType);
        return new b<>(writer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
        Retrofit retrofit) {
        JavaType javaType = a.getTypeFactory().constructType(type);
        ObjectReader reader = a.readerFor(javaType);
        return new c<>(reader);
    }

    /**
     * Create an instance using a default {@link ObjectMapper} instance for conversion.
     */
    public static a_2 f() {
        // Each call builds a new ObjectMapper with default settings, so factories made this way
        // share no mapper.
        return g(new ObjectMapper());
    }
}
