/*
 * Reads a response body into the target type with a type-bound Jackson reader, always closing the
 * body. When parsing fails on a body that was read, an empty body or the literal true yields an
 * empty BaseResponse instead; any other text is logged and thrown as UnExpectedDataType wrapping
 * the parse error.
 */
package com.dalvodex.velderio.efb.core.environments.retrofit;

import com.fasterxml.jackson.databind.ObjectReader;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.environments.retrofit.error.UnExpectedDataType;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JacksonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final ObjectReader reader;

    JacksonResponseBodyConverter(ObjectReader reader) {
        this.reader = reader;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String json = null;
        try {
            //Check if valid JSON
            IOException jsonException = null;
            try {
                json = value.string();
                return reader.readValue(json);
            } catch (IOException e) {
                // A null json means reading the body itself failed, so the original error is
                // rethrown untouched.
                if (json == null) throw e;
                jsonException = e;
            }

            // An empty body or a bare "true" counts as an empty successful response
            if (!StringUtils.isNullOrEmpty(json)
                    && (json == null || !json.equals("true"))) {
                VelveTecManager.getInstance().getLogger().logException(jsonException);
                throw new UnExpectedDataType(jsonException);
            }

            // Example: the body true, for a type that cannot be read from it, fails parsing, skips
            // the branch above and returns a new BaseResponse.
            return (T) new BaseResponse();

        }
        finally {
            value.close();
        }

    }
}
