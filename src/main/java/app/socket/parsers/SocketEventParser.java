/*
 * Converts socket callback arguments into UI models. parseUIEvent maps an Event payload through
 * EventConverter. parseUIMarkets builds UIMarket lists through EventMarketBuilder, first reading
 * the payload as an event with markets, then as a single market. Both use the first JSONObject
 * argument that yields a result, logging failed ones, and fall back to UIEvent.empty() or null.
 */
package app.socket.parsers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventMarketBuilder;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SocketEventParser {
    private SocketEventParser() {
    }

    /**
     * A null or empty array gives null, but a null first element throws NullPointerException.
     */
    public static String firstArgAsString(Object[] args) {
        if (args != null && args.length > 0) {
            return args[0].toString();
        }
        return null;
    }

    public static UIEvent parseUIEvent(Object[] args) {
        if (args != null && args.length > 0) {
            for (Object o : args) {
                if (o instanceof JSONObject) {
                    String jsonString = o.toString();
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        Event eventData = mapper.readValue(jsonString, Event.class);
                        // A payload whose id is null or empty is skipped without a log entry, and
                        // the scan goes on to the next argument.
                        if (StringUtils.isNotNullOrEmpty(eventData.getId())) {
                            return EventConverter.toFullUIEvent(eventData);
                        }
                    } catch (Exception e) {
                        VelveTecManager.getInstance().getLogger().logException(e);
                        VelveTecManager.getInstance().getLogger().debug("SocketEventParser", "toUIEvent - Could not parse: " + jsonString);
                    }
                }
            }
        }
        // Callers get a placeholder rather than null when no argument held an event with an id.
        return UIEvent.empty();
    }

    public static List<UIMarket> parseUIMarkets(Object[] args) {
        if (args != null && args.length > 0) {
            for (Object o : args) {
                if (o instanceof JSONObject) {
                    String jsonString = o.toString();
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        Event event;

                        //try to see if the object contains markets
                        try {
                            // A failed event parse is not fatal: event becomes null and the
                            // single-market path below reads the same text.
                            event = mapper.readValue(jsonString, Event.class);
                        } catch (IOException e) {
                            VelveTecManager.getInstance().getLogger().logException(e);
                            event = null;
                        }

                        // The event path is taken only when the event has at least one market.
                        if (event != null && CollectionUtils.hasItems(event.getMarkets())) {
                            return EventMarketBuilder.buildMarkets(
                                    null,
                                    event.getMarkets(),
                                    UIOddStatus.fromName(event.getStatus()),
                                    event.isDisplayed(),
                                    event.getId(),
                                    true,
                                    true);
                        } else {
                            // The payload is read as one market. Its status, visibility and id
                            // are the keys that the event parse reads from the same payload, so
                            // they stand in for the event's, also when that parse failed.
                            Market market = mapper.readValue(jsonString, Market.class);
                            // The lone market goes into a list for buildMarkets; a null displayed
                            // flag counts as not displayed through Boolean.TRUE.equals.
                            List<Market> markets = new ArrayList<>();
                            markets.add(market);
                            return EventMarketBuilder.buildMarkets(
                                    null,
                                    markets,
                                    UIOddStatus.fromName(market.getStatus()),
                                    Boolean.TRUE.equals(market.getDisplayed()),
                                    market.getId(),
                                    true,
                                    true);
                        }
                    } catch (Exception e) {
                        // A failing market parse or builder call ends up here, and the next
                        // argument is then tried.
                        VelveTecManager.getInstance().getLogger().logException(e);
                        VelveTecManager.getInstance().getLogger().debug("SocketEventParser", "toUIMarkets - Could not parse: " + jsonString);
                    }
                }
            }
        }
        // Null, not an empty list, means no argument produced markets.
        return null;
    }
}
