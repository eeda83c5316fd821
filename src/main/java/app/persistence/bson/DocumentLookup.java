/*
 * Declares a lookup that returns a BsonDocument for a document class and codec registry.
 */
package app.persistence.bson;

import org.bson.BsonDocument;
import org.bson.codecs.configuration.CodecRegistry;

public interface DocumentLookup {
    <TDocument> BsonDocument findDocument(Class<TDocument> documentClass, CodecRegistry codecRegistry);
}
