/*
 * Reads a JSON object whose field names are date ids and whose values are ScheduleDateOption
 * bodies. The result is an AvailableDates list, with each field name copied into that option's id.
 * AvailableDatesSerializer writes the same shape back.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AvailableDatesDeserializer extends JsonDeserializer<AvailableDates> {

    @Override
    public AvailableDates deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {

        List<ScheduleDateOption> dateOptions = new ArrayList<>();
        JsonNode node = jp.readValueAsTree();
        ObjectCodec oc = jp.getCodec();

        // A node that is not an object has no field names, so it yields an empty list.
        for (Iterator<String> iter = node.fieldNames(); iter.hasNext(); ) {
            String cur = iter.next();
            JsonNode child = node.get(cur);
            // traverse(oc) passes the codec to the sub-parser, which readValueAs needs. The id is
            // set after parsing, so the key overrides any id read from the value: key "d1" always
            // gives id "d1".
            ScheduleDateOption item = child.traverse(oc).readValueAs(ScheduleDateOption.class);
            item.setId(cur);
            dateOptions.add(item);
        }

        AvailableDates dates = new AvailableDates();
        dates.setDateOptions(dateOptions);

        return dates;
    }
}
