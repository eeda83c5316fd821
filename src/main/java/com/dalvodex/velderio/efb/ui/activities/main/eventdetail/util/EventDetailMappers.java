/*
 * Builds UIEvents from response events. toUIEvent starts from EventConverter's full conversion and
 * toDetailUIEvent from its simple one; both then attach the competition converted from the same
 * event.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

public class EventDetailMappers {

    public static UIEvent toUIEvent(Event event) {

        UIEvent uiEvent = EventConverter.toFullUIEvent(event);
        uiEvent.setCompetition(EventConverter.toCompetition(event));

        return uiEvent;
    }

    public static UIEvent toDetailUIEvent(Event event) {

        UIEvent uiEvent = EventConverter.toSimpleUIEvent(event);
        uiEvent.setCompetition(EventConverter.toCompetition(event));

        return uiEvent;
    }
}
