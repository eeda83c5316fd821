/*
 * Reads the string form of the first socket argument as JSON into a NegotiationSocketResponse with
 * Jackson.
 */
package app.socket.parsers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.NegotiationSocketResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.IOException;

public final class NegotiationParser {

    /**
     * Unlike the cashout parser this never returns null, because missing input or a parse error
     * yields NegotiationSocketResponse.newEmpty(); only IOException, which Jackson parse errors
     * extend, is caught and logged.
     */
    public static NegotiationSocketResponse parseNegotiation(Object[] args) {
        if (args != null && args.length > 0) {
            Object firstElement = args[0];
            if (firstElement != null) {
                String jsonString = firstElement.toString();

                ObjectMapper mapper = new ObjectMapper();
                NegotiationSocketResponse negotiationSocketResponse;
                try {
                    negotiationSocketResponse = mapper.readValue(jsonString, NegotiationSocketResponse.class);
                    return negotiationSocketResponse;
                } catch (IOException e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                }
            }
        }
        return NegotiationSocketResponse.newEmpty();
    }
}
