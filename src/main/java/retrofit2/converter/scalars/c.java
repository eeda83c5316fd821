/*
 * Matches a declared Retrofit type by identity against String and the eight primitive types and
 * their boxes. It returns shared converter singletons for those types and null for anything else.
 * On the request side every matching type maps to the same String.valueOf-based converter. On the
 * response side, each primitive and its box share one parser. Returning null lets Retrofit move on
 * to the next registered factory.
 */
package retrofit2.converter.scalars;

import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter factory} which supports the primitive types, their
 * boxed types and {@link String}.
 */
public final class c extends Converter.Factory {

    /**
     * Each call returns a new instance, but the factory holds no state, so all instances behave
     * alike.
     */
    public static c f() {
        return new c();
    }

    private c() {
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations,
        Annotation[] methodAnnotations, Retrofit retrofit) {
        // The == comparison means only these exact Class objects match; CharSequence, Object or
        // any parameterized type falls through to null.
        if (type == String.class
            || type == Boolean.class
            || type == boolean.class
            || type == Byte.class
            || type == byte.class
            || type == Character.class
            || type == char.class
            || type == Double.class
            || type == double.class
            || type == Float.class
            || type == float.class
            || type == Integer.class
            || type == int.class
            || type == Long.class
            || type == long.class
            || type == Short.class
            || type == short.class) {
            // One converter serves every case because it writes String.valueOf of the value
            // whatever its type.
            return a_2.a;
        }
        return null;
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
        Retrofit retrofit) {
        // String is checked alone because it has no primitive counterpart.
        if (type == String.class) {
            return b.i_2.a;
        }
        if (type == Boolean.class || type == boolean.class) {
            return b.a_2.a;
        }
        if (type == Byte.class || type == byte.class) {
            return b.b_2.a;
        }
        if (type == Character.class || type == char.class) {
            return b.c.a;
        }
        if (type == Double.class || type == double.class) {
            return b.d.a;
        }
        if (type == Float.class || type == float.class) {
            return b.e.a;
        }
        if (type == Integer.class || type == int.class) {
            return b.f.a;
        }
        if (type == Long.class || type == long.class) {
            return b.g.a;
        }
        if (type == Short.class || type == short.class) {
            return b.h.a;
        }
        return null;
    }
}
