/*
 * Supplies the connector settings for parlay cards: a Gson converter for UIParlayCard, a
 * ParlayCardValidator as the acceptance test, and a KeyedEncoder built on this class's key.
 */
package app.alleto;

import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;

import app.predicate.Predicate;
import encoding.Encoder;
import json2.JsonConverter;
import transport.ConnectorConfig;

public class ParlayCardConfig implements ConnectorConfig<UIParlayCard> {

    /**
     * Key handed to each KeyedEncoder that getEncoder creates.
     */
    private final String key = "ENCODER_KEY_PLACEHOLDER";

    @Override
    public JsonConverter<UIParlayCard> getConverter() {
        return new JsonConverter.GsonConverter<>(
                UIParlayCard.class
        );
    }

    @Override
    public Predicate<UIParlayCard> getValidator() {
        return new ParlayCardValidator();
    }

    @Override
    public Encoder getEncoder() {
        return new Encoder.KeyedEncoder(key);
    }
}
