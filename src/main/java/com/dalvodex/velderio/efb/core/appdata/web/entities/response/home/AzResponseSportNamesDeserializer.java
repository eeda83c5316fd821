/*
 * Builds an AzResponseSportNames from a JSON object by reading the whole value as a tree and
 * picking out up to three name keys. Anything other than an object yields null instead of an
 * instance, and keys it does not know are skipped.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Iterator;

/**
 * JSON Deserializer for the names of Sports
 *
 */
public class AzResponseSportNamesDeserializer extends JsonDeserializer<AzResponseSportNames> {

    @Override
    public AzResponseSportNames deserialize(JsonParser jp, DeserializationContext deserializationContext) throws IOException {

        JsonNode node = jp.readValueAsTree();
        AzResponseSportNames azResponseSportNames = null;
        // For an array or a plain value this check fails and null is returned, although the value
        // has already been read from the parser.
        if (node instanceof ObjectNode) {
            String longName = null;
            String shortName = null;
            String veryShortName = null;

            Iterator<String> fieldNames = node.fieldNames();
            while (fieldNames.hasNext()) {
                String fieldName = fieldNames.next();
                final JsonNode jsonNode = node.get(fieldName);
                // Keys match by exact spelling, so the third name is filled only from
                // veryshortName with a lowercase s; a key absent from the object leaves its name
                // null.
                switch (fieldName) {
                    case "longName":
                        // asText turns non-text values into their text form, so a number 5 becomes
                        // "5", while a JSON null stays a missing value.
                        longName = jsonNode.isNull() ? null : jsonNode.asText();
                        break;
                    case "shortName":
                        shortName = jsonNode.isNull() ? null : jsonNode.asText();
                        break;
                    case "veryshortName":
                        veryShortName = jsonNode.isNull() ? null : jsonNode.asText();
                        break;
                    default:
                        break;
                }
            }
            // The values go to the constructor in long, short, very-short order; for
            // {"longName":"Tennis"} the result holds "Tennis" and two nulls.
            azResponseSportNames = new AzResponseSportNames(longName, shortName, veryShortName);
        }
        return azResponseSportNames;
    }
}
