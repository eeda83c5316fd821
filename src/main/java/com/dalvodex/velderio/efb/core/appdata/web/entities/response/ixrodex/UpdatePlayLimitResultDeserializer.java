/*
 * Turns a one-level JSON object into UpdateLimitBetResponse, reading each key's value as an
 * UpdateLimitRequest and storing it under that key.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequest;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class UpdatePlayLimitResultDeserializer extends JsonDeserializer<UpdateLimitBetResponse>
{

    @Override
    public UpdateLimitBetResponse deserialize(JsonParser p, DeserializationContext ctxt) throws IOException
    {
        // A HashMap, so the key order of the JSON is not kept in the result.
        Map<String, UpdateLimitRequest> root = new java.util.HashMap<String, UpdateLimitRequest>();
        JsonNode jsonNode = p.readValueAsTree();
        ObjectCodec codec = p.getCodec();
        // Iterate through the limit types
        Iterator<String> propertiesIt = jsonNode.fieldNames();
        while (propertiesIt.hasNext())
        {
            String propertyName = propertiesIt.next();
            JsonNode into = jsonNode.get(propertyName);
            // Passing the parser's codec to traverse lets readValueAs bind the subtree; for
            // example {"k":{...}} gives a map with the one entry k → UpdateLimitRequest.
            UpdateLimitRequest bl = into.traverse(codec).readValueAs(UpdateLimitRequest.class);
            root.put(propertyName, bl);
        }
        UpdateLimitBetResponse limits = new UpdateLimitBetResponse();
        limits.setMap(root);
        return limits;
    }

}
