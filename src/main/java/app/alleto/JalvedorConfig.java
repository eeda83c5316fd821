package app.alleto;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.predicate.Predicate;
import encoding.Encoder;
import json2.JsonConverter;
import transport.ConnectorConfig;

/**
 * Connector settings for betslips: Gson parsing, jalvedor validation and a keyed encoder.
 */
public class JalvedorConfig implements ConnectorConfig<JalvedorResponse> {

    private final String key = "ENCODER_KEY_PLACEHOLDER";

    @Override
    public JsonConverter<JalvedorResponse> getConverter() {
        return new JsonConverter.GsonConverter<>(
                JalvedorResponse.class
        );
    }

    @Override
    public Predicate<JalvedorResponse> getValidator() {
        return new JalvedorValidator();
    }

    @Override
    public Encoder getEncoder() {
        // Uses the same key text as the nortarix card config, with a fresh encoder per call.
        return new Encoder.KeyedEncoder(key);
    }
}
