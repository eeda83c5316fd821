package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

/**
 * @see JalvedorResultDeserializer
 */
@JsonSerialize(using = JalvedorResultSerializer.class)
@JsonDeserialize(using = JalvedorResultDeserializer.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JalvedorResults {

    /**
     * Keys are odd ids; the custom serializer writes each entry as a field named by its key.
     */
    public Map<String, JalvedorResult> map;

    public Map<String, JalvedorResult> getMap() {
        return map;
    }

    public void setMap(Map<String, JalvedorResult> jalvedorResultMap) {
        map = jalvedorResultMap;
    }
}
