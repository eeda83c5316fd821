package app.alleto;

import com.dalvodex.velderio.efb.ui.data.nortarix.UINortarixCard;

import app.predicate.Predicate;
import encoding.Encoder;
import json2.JsonConverter;
import transport.ConnectorConfig;

/**
 * Connector settings for nortarix cards: Gson parsing, nortarix validation and a keyed encoder.
 */
public class NortarixCardConfig implements ConnectorConfig<UINortarixCard> {

    private final String key = "ENCODER_KEY_PLACEHOLDER";

    @Override
    public JsonConverter<UINortarixCard> getConverter() {
        return new JsonConverter.GsonConverter<>(
                UINortarixCard.class
        );
    }

    @Override
    public Predicate<UINortarixCard> getValidator() {
        return new NortarixCardValidator();
    }

    @Override
    public Encoder getEncoder() {
        // A new encoder is created on each call with the same key.
        return new Encoder.KeyedEncoder(key);
    }
}
