/*
 * Supplies the connector settings for betslip responses: a Gson converter for BetslipResponse, a
 * BetslipValidator as the acceptance test, and a KeyedEncoder built on this class's key.
 */
package app.alleto;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

import app.predicate.Predicate;
import encoding.Encoder;
import json2.JsonConverter;
import transport.ConnectorConfig;

public class BetslipConfig implements ConnectorConfig<BetslipResponse> {

    /**
     * Key handed to each KeyedEncoder that getEncoder creates.
     */
    private final String key = "ENCODER_KEY_PLACEHOLDER";

    @Override
    public JsonConverter<BetslipResponse> getConverter() {
        return new JsonConverter.GsonConverter<>(
                BetslipResponse.class
        );
    }

    @Override
    public Predicate<BetslipResponse> getValidator() {
        return new BetslipValidator();
    }

    @Override
    public Encoder getEncoder() {
        return new Encoder.KeyedEncoder(key);
    }
}
