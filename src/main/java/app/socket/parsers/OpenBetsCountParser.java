/*
 * Extracts the nested "openbetsCount" object from socket arguments and maps it to an
 * OpenBetsCountSocketResponse with Jackson.
 */
package app.socket.parsers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.OpenBetsCountSocketResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import org.json.JSONObject;

public class OpenBetsCountParser {

    public static OpenBetsCountSocketResponse parseOpenBetsCount(Object[] args) {
        if (args != null && args.length > 0) {

            // Each argument is tried in order and the first that maps wins; a null,
            // non-JSONObject, key-less or unmappable argument is logged and the loop moves on.
            for (Object arg : args) {
                String jsonString = null;
                try {
                    JSONObject json = (JSONObject) arg;
                    // jsonString is set only once the inner object is found, so the log shows null
                    // when the cast or key lookup failed.
                    jsonString = json.getJSONObject("openbetsCount").toString();
                    ObjectMapper mapper = new ObjectMapper();
                    return mapper.readValue(jsonString, OpenBetsCountSocketResponse.class);
                } catch (Exception e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                    VelveTecManager.getInstance().getLogger().debug("SocketBetInfoParser", "Could not parse: " + jsonString);
                }
            }
        }
        // Returned when no argument yields a result.
        return OpenBetsCountSocketResponse.newEmpty();
    }
}
