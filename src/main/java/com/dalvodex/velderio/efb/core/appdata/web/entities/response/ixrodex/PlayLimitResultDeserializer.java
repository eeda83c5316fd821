/*
 * Turns a two-level JSON object into Limits: each outer key names a limit type whose object maps
 * inner keys to UserBetLimit values.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class PlayLimitResultDeserializer extends JsonDeserializer<Limits>
{

    @Override
    public Limits deserialize(JsonParser p, DeserializationContext ctxt) throws IOException
    {
        // The outer map is a HashMap, so limit-type order is not kept, while each inner
        // LinkedHashMap keeps its keys in the order they appear in the JSON.
        Map<String, LinkedHashMap<String, UserBetLimit>> root = new java.util.HashMap<String, LinkedHashMap<String, UserBetLimit>>();
        JsonNode jsonNode = p.readValueAsTree();
        ObjectCodec codec = p.getCodec();
        // Iterate through the limit types
        Iterator<String> propertiesIt = jsonNode.fieldNames();
        while (propertiesIt.hasNext())
        {
            String propertyName = propertiesIt.next();
            // If this entry is not a JSON object, fieldNames yields nothing and the type maps to
            // an empty LinkedHashMap.
            JsonNode into = jsonNode.get(propertyName);
            // iterate all fields of this entry
            Iterator<String> fieldIt = into.fieldNames();
            LinkedHashMap<String, UserBetLimit> mapLimits = new java.util.LinkedHashMap<String, UserBetLimit>();
            while (fieldIt.hasNext())
            {
                String fieldName = fieldIt.next();
                JsonNode into2 = into.get(fieldName);
                // traverse(codec) gives the subtree's parser the codec that readValueAs needs to
                // bind a UserBetLimit; for example {"t":{"a":{...},"b":{...}}} yields root t → {a,
                // b}.
                UserBetLimit bl = into2.traverse(codec).readValueAs(UserBetLimit.class);
                mapLimits.put(fieldName, bl);
            }
            root.put(propertyName, mapLimits);
        }
        Limits limits = new Limits();
        limits.setMap(root);
        return limits;
    }

}
