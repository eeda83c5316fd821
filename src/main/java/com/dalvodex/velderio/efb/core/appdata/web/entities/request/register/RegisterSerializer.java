package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class is used for serializing the DynamicRegisterRequest class for the API call.
 *
 * Steps : 1. Iterate all keys in the request object; the "no_container" key holds plain fields,
 * any other key holds a group of fields written under that key.
 * 2. Groups of multiple values are written as an array of objects, otherwise as a single object.
 *
 * @see DynamicRegisterRequest
 */

public class RegisterSerializer extends JsonSerializer<DynamicRegisterRequest> {

    /**
     * Fields under this key go straight into the top-level object. Every other key becomes a
     * nested object or array.
     */
    private final String NO_CONTAINER = "no_container";

    @Override
    public void serialize(DynamicRegisterRequest object, JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
        final Map<String, List<UIRegisterField>> request = object.getRequest();
        generator.writeStartObject();
        // Keys are written in the iteration order of the map returned by getRequest.
        Stream.of(request.keySet()).forEach(key -> {
            List<UIRegisterField> subrequest = request.get(key);
            if (key.equals(NO_CONTAINER)) {
                Stream.of(subrequest).forEach(uiRegisterField -> {
                    // A lambda cannot throw the checked IOException, so each write catches and
                    // logs it and the loop moves on to the next field.
                    try {
                        generator.writeObjectField(uiRegisterField.getTitle(), uiRegisterField.getValue());
                    } catch (IOException e) {
                        VelveTecManager.getInstance().getLogger().logException(e);
                    }
                });
            } else {
                // A new object opens whenever an unseen row counter appears, so all fields of one
                // row must be adjacent. Example: counters 1,1,2,2 for fields a,b,a,b give
                // [{a,b},{a,b}].
                List<Integer> rowCounters = new ArrayList<>();//Counters to track different row controllers
                try {
                    generator.writeFieldName(key);
                } catch (IOException e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                }
                // The array or object opens at index 0 and closes at the last index. So every
                // field in a group must share the same isMultiple value, and a group must hold at
                // least one field.
                IntStream.range(0, subrequest.size())
                        .forEach(i -> {
                            try {
                                if (subrequest.get(i).isMultiple()) {
                                    if (i == 0) { //Start Tag for Array
                                        generator.writeStartArray();
                                    }
                                    int rowCounter = subrequest.get(i).getRowCounter();
                                    if (!rowCounters.contains(rowCounter)) {
                                        if (i != 0) { //End Tag for Previous Object
                                            generator.writeEndObject();
                                        }
                                        generator.writeStartObject(); //Start Tag for Object
                                        rowCounters.add(rowCounter);
                                    }
                                    generator.writeObjectField(subrequest.get(i).getTitle(), subrequest.get(i).getValue());
                                    if (i == subrequest.size() - 1) { //End Tag for Object
                                        generator.writeEndObject();
                                        generator.writeEndArray(); //End Tag for Array
                                    }
                                } else {  //Handle for NonMultiple Values
                                    if (i == 0) {
                                        generator.writeStartObject();
                                    }
                                    generator.writeObjectField(subrequest.get(i).getTitle(), subrequest.get(i).getValue());
                                    if (i == subrequest.size() - 1) {
                                        generator.writeEndObject();
                                    }
                                }
                            } catch (IOException e) {
                                VelveTecManager.getInstance().getLogger().logException(e);
                            }
                        });
            }
        });
        generator.writeEndObject();
    }
}
