/*
 * Turns the first argument of a socket callback into a CashoutSocketResponse by reading its string
 * form as JSON with Jackson, in a static-only holder class.
 */
package app.socket.parsers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.cashout.CashoutSocketResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import logging.Logger2;

public final class CashoutParser {
    private CashoutParser() {
    }

    /**
     * A null or empty array, a null first element, or any parse failure returns null, so callers
     * must check for it; a failure also logs the exception and the raw text.
     */
    public static CashoutSocketResponse parseCashout(Object[] args) {
        if (args != null && args.length > 0) {
            Object firstElement = args[0];
            if (firstElement != null) {
                String jsonString = firstElement.toString();

                ObjectMapper mapper = new ObjectMapper();
                try {
                    return mapper.readValue(jsonString, CashoutSocketResponse.class);
                } catch (Exception e) {
                    Logger2 logger = VelveTecManager.getInstance().getLogger();
                    logger.logException(e);
                    logger.debug("SocketCashoutParser", "Could not parse: " + jsonString);
                }
            }
        }
        return null;
    }
}
