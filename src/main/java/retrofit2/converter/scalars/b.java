/*
 * Groups stateless response converters, one per scalar type, each exposed as a shared singleton a.
 * Each converter reads the entire body as a string with ResponseBody.string() and then parses it
 * with the boxed type's valueOf. Because of this, malformed text surfaces as the exception thrown
 * by valueOf. The private constructor keeps the outer class from being instantiated from
 * elsewhere.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class b {
    private b() {
    }

    static final class i_2 implements Converter<ResponseBody, String> {
        static final i_2 a = new i_2();

        @Override
        public String convert(ResponseBody value) throws IOException {
            // The body text is returned as is, with no trimming or parsing.
            return value.string();
        }
    }

    static final class a_2 implements Converter<ResponseBody, Boolean> {
        static final b.a_2 a = new b.a_2();

        @Override
        public Boolean convert(ResponseBody value) throws IOException {
            // Boolean.valueOf yields true only for "true" in any letter case; any other text, such
            // as "1" or "yes", gives false instead of failing.
            return Boolean.valueOf(value.string());
        }
    }

    static final class b_2 implements Converter<ResponseBody, Byte> {
        static final b_2 a = new b_2();

        @Override
        public Byte convert(ResponseBody value) throws IOException {
            // Byte.valueOf rejects text outside -128..127, so a body of "200" throws
            // NumberFormatException.
            return Byte.valueOf(value.string());
        }
    }

    static final class c implements Converter<ResponseBody, Character> {
        static final c a = new c();

        @Override
        public Character convert(ResponseBody value) throws IOException {
            String body = value.string();
            // A body of "ab" fails with "...but was 2", and an empty body fails with "...but was
            // 0".
            if (body.length() != 1) {
                throw new IOException("Expected body of length 1 for Character conversion but was "
                    + body.length());
            }
            return body.charAt(0);
        }
    }

    static final class d implements Converter<ResponseBody, Double> {
        static final d a = new d();

        @Override
        public Double convert(ResponseBody value) throws IOException {
            // Double.valueOf trims surrounding whitespace, so a body of " 1.5\n" parses as 1.5.
            return Double.valueOf(value.string());
        }
    }

    static final class e implements Converter<ResponseBody, Float> {
        static final e a = new e();

        @Override
        public Float convert(ResponseBody value) throws IOException {
            return Float.valueOf(value.string());
        }
    }

    static final class f implements Converter<ResponseBody, Integer> {
        static final f a = new f();

        @Override
        public Integer convert(ResponseBody value) throws IOException {
            // Integer.valueOf does not trim, so a body such as "42\n" throws
            // NumberFormatException.
            return Integer.valueOf(value.string());
        }
    }

    static final class g implements Converter<ResponseBody, Long> {
        static final g a = new g();

        @Override
        public Long convert(ResponseBody value) throws IOException {
            return Long.valueOf(value.string());
        }
    }

    static final class h implements Converter<ResponseBody, Short> {
        static final h a = new h();

        @Override
        public Short convert(ResponseBody value) throws IOException {
            return Short.valueOf(value.string());
        }
    }
}
