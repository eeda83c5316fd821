package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter factory} which uses Gson to read and write entities.
 */
public final class a_2 extends Converter.Factory {
    /**
     * Create an instance using the supplied {@link Gson} object for conversion.
     */
    public static a_2 g(Gson gson) {
        return new a_2(gson);
    }

    private final Gson a;

    /**
     * Throws here on a null Gson instead of on the first request.
     */
    private a_2(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        this.a = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
        Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up once per declared type, when Retrofit builds the converter, not
        // on every call. The Gson instance is passed along so its writer settings apply.
        TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
        return new b<>(a, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
        Retrofit retrofit) {
        TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
        return new c<>(a, adapter);
    }

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static a_2 f() {
        return g(new Gson());
    }
}
