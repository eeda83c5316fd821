/*
 * Turns a received HomeResponse into a HomeDiffRequest that lists each event's numeric id and
 * version, tab by tab, in the order the response gives them.
 */
package com.dalvodex.velderio.efb.core.appdata.bridge.home;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeDiffEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeDiffRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeDiffTab;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Tab;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeDiffMapper
{
    /**
     * homeResponse must be non-null; a tab list that hasItems rejects still yields a request, with
     * an empty tab list.
     */
    public static HomeDiffRequest toHomeDiffRequest(HomeResponse homeResponse)
    {
        List<Tab> tabList = homeResponse.getTabs();
        List<HomeDiffTab> diffTabList = new ArrayList<>();

        if (CollectionUtils.hasItems(tabList))
        {
            for (Tab tab : tabList)
            {
                HomeDiffTab diffTab = new HomeDiffTab();

                diffTab.setType(tab.getType());
                List<HomeDiffEvent> homeDiffEventList = new ArrayList<>();

                // A tab whose events are null is sent with an empty event list rather than being
                // dropped.
                for (Event event : tab.getEvents() != null ? tab.getEvents() : new ArrayList<Event>())
                {
                    HomeDiffEvent diffEvent = new HomeDiffEvent();

                    // Event ids arrive as strings: "42" becomes 42L, while a null or non-numeric
                    // id throws NumberFormatException and aborts the whole mapping.
                    diffEvent.setId(Long.parseLong(event.getId()));
                    diffEvent.setVersion(event.getVersion());

                    homeDiffEventList.add(diffEvent);
                }

                diffTab.setEvents(homeDiffEventList);
                diffTabList.add(diffTab);
            }
        }

        HomeDiffRequest request = HomeDiffRequest.buildDefault();

        request.setTabs(diffTabList);

        return request;
    }
}
