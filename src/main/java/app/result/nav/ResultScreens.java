/*
 * Navigation contract for result screens: one call shows a plain event list, and the other shows
 * sports results with a live flag, the events response and the display items.
 */
package app.result.nav;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;

import java.util.List;

public interface ResultScreens {

    void showEvents(List<Event> list);

    void showSportsResults(boolean isLive,
                           EventsResponse event,
                           List<UIResultSportsItem> listItems);
}
