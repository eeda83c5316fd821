package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads a JSON object with dynamic keys into a map of field name to odd.
 */
public class VerifiedOddDeserializer extends JsonDeserializer<VerifiedOdds> {

   /**
    * Expects a flat JSON object whose every value converts to a float, for example
    * {"a":2.1,"b_2000":3.2} gives a=2.1f, b_2000=3.2f.
    */
   @Override
   public VerifiedOdds deserialize(JsonParser jp, DeserializationContext ctx)
      throws IOException {

      Map<String, Float> verifiedOdds = new HashMap<String, Float>();
      // The whole object is read as a tree first so that field names can be walked without knowing
      // them ahead of time.
      JsonNode node = jp.readValueAsTree();
      ObjectCodec codec = jp.getCodec();
      Iterator<String> nodeIterator = node.fieldNames();

      while (nodeIterator.hasNext()) {

         String fieldName = nodeIterator.next();
         // A JSON null value makes readValueAs return null, which is stored as is without unboxing.
         verifiedOdds.put(fieldName, node.get(fieldName).traverse(codec).readValueAs(Float.class));
      }

      VerifiedOdds verifiedOdd = new VerifiedOdds();
      verifiedOdd.setVerifiedOdds(verifiedOdds);
      return verifiedOdd;
   }
}
