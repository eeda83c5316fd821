/*
 * Supplies the JSON converter, validator and string codec that a DefaultTransportConnector reads
 * once when it is built.
 */
package transport;

import encoding.StringCodec;
import json2.JsonConverter;

import app.predicate.Predicate;

public interface ConnectorConfig<Data> {

    JsonConverter<Data> getConverter();

    Predicate<Data> getValidator();

    StringCodec getEncoder();

}
