/*
 * A connector that turns data into a connection string and back. Decoding runs the codec, then
 * parses the JSON, then validates; encoding validates first, then writes JSON, then runs the
 * codec. Data the validator rejects causes a TransportException in both directions. The config's
 * three getters are read once in the private constructor, which create calls.
 */
package transport;

import com.dalvodex.velderio.efb.core.environments.subsystem.transportation.TransportException;

import app.predicate.Predicate;
import encoding.StringCodec;
import json2.JsonConverter;

public final class DefaultTransportConnector<Data> implements TransportConnector<Data> {

    private JsonConverter<Data> converter;

    private Predicate<Data> validator;

    private StringCodec encoder;

    private DefaultTransportConnector(ConnectorConfig<Data> config) {
        this.validator = config.getValidator();
        this.converter = config.getConverter();
        this.encoder = config.getEncoder();
    }

    @Override
    public Data decode(String connectionString) throws TransportException {
        String jsonString = encoder.decode(connectionString);
        Data data = converter.fromJson2(jsonString);
        // Checked after parsing, so a string that decodes into invalid data is rejected rather
        // than returned.
        checkValid(validator.test(data));
        return data;
    }

    @Override
    public String encode(Data data) throws TransportException {
        // Checked before any JSON is written, so invalid data never reaches the codec.
        checkValid(validator.test(data));
        String jsonString = converter.toJson3(data);
        return encoder.encode(jsonString);
    }

    private void checkValid(boolean valid) throws TransportException {
        if (!valid) throw new TransportException("TransportConnector : Data is not valid");
    }

    public static <Data> DefaultTransportConnector create(ConnectorConfig<Data> config) {
        return new DefaultTransportConnector<>(config);
    }
}
