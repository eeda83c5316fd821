/*
 * Turns a value into a text/plain UTF-8 request body holding String.valueOf of it, so 42 becomes
 * "42" and null becomes "null". The field a is the one shared instance.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class a_2<T> implements Converter<T, RequestBody> {
    static final a_2<Object> a =
        new a_2<>();

    private static final MediaType b = MediaType.get("text/plain; charset=UTF-8");

    private a_2() {
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        return RequestBody.create(b, String.valueOf(value));
    }
}
