/*
 * Writes a VerifiedOdds as a flat JSON object whose field names are the map's keys and whose
 * values are the odds, with no wrapper key around them. Entries appear in the map's iteration
 * order.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;
import java.util.Map;

public class VerifiedOddSerializer extends JsonSerializer<VerifiedOdds> {

   @Override
   public void serialize(VerifiedOdds value, JsonGenerator gen,
      SerializerProvider serializers) throws IOException {

      Map<String, Float> verifiedOddsMap = value.getVerifiedOdds();
      gen.writeStartObject();
      // Each key is looked up again in the map to fetch its odd.
      Stream.of(verifiedOddsMap.keySet()).forEach(key -> {
         // A null odd in the map is written as a JSON null under its key.
         Float odd = verifiedOddsMap.get(key);
         // writeObjectField throws a checked IOException that the lambda cannot rethrow, so it is
         // logged and rethrown unchecked to stop serialization.
         try {
            gen.writeObjectField(key, odd);
         }
         catch (IOException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            throw new RuntimeException(e);
         }
      });
      gen.writeEndObject();
   }
}
