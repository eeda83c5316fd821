package api;

import http.a_2;
import http.f;
import http.o_2;
import http.s_2;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.fenrario.FenrarioRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsOfTeamsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.LiveSportEventsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.ScheduleSportEventsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.liveschedule.LiveScheduleRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.result.ResultSportDetailRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.search.SearchRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.FenrarioResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.combiboost.CombiboostResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.eventdetail.EventDetailResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsOfTeamsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportCarouselResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveSportEventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.ScheduleSportEventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.liveschedule.LiveScheduleResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultSportDetailResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.search.SearchDetailResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.SelvaBexResponse;

import io.reactivex.z_2;

import java.util.List;

/**
 * Endpoint paths are relative; three of them (live sport events, live schedule, live sports) have
 * no "retailer/" prefix, unlike the rest.
 */
public interface VelderioApi2{

    @o_2("retailer/velderio/events")
    z_2<EventsResponse> fetchEvents(@a_2 EventsRequest body);

    @f("retailer/velderio/selvabex")
    z_2<SelvaBexResponse> getSelvaBex();

    /**
     * Returns the same response type as getEventDetail but reads the results path, so both must
     * stay compatible with EventDetailResponse.
     */
    @f("retailer/results/event/{id}")
    z_2<EventDetailResponse> getResultEventDetail(@s_2("id") String eventId);

    @o_2("retailer/velderio/search")
    z_2<SearchDetailResponse> searchEvents(@a_2 SearchRequest body);

    @o_2("retailer/velderio/liveschedule")
    z_2<LiveScheduleResponse> getLiveSchedule(@a_2 LiveScheduleRequest body);

    @f("retailer/velderio/comboBets/{sportId}")
    z_2<CombiboostResponse> getComboBets(@s_2("sportId") String sportId);

    @o_2("retailer/results")
    z_2<ResultSportDetailResponse> getResultSportDetail(@a_2 ResultSportDetailRequest body);

    @o_2("retailer/velderio/fenrario/events")
    z_2<FenrarioResponse> getFenrarioEvents(@a_2 FenrarioRequest body);

    /**
     * No "retailer/" prefix here, unlike the velderio events endpoints above.
     */
    @o_2("velderio/live/sport/events")
    z_2<LiveSportEventsResponse> getLiveSportEvents(@a_2 LiveSportEventsRequest body);

    @f("retailer/velderio/event/{id}")
    z_2<EventDetailResponse> getEventDetail(@s_2("id") String eventId);

    /**
     * The only endpoint that returns a list of results rather than one wrapper object.
     */
    @f("retailer/results/sports")
    z_2<List<ResultResponse>> getResult();

    @o_2("retailer/velderio/events/team")
    z_2<EventsOfTeamsResponse> getEventsOfTeams(@a_2 EventsOfTeamsRequest body);

    /**
     * Shares the "liveschedule" suffix with getLiveSchedule, but has no "retailer/" prefix and
     * uses different request and response types.
     */
    @o_2("velderio/liveschedule")
    z_2<ScheduleSportEventsResponse> getScheduleSportEvents(@a_2 ScheduleSportEventsRequest body);

    @f("velderio/live/sports")
    z_2<LiveSportCarouselResponse> getLiveSportCarousel();

    @o_2("retailer/velderio/home")
    z_2<HomeResponse> getHome(@a_2 HomeRequest body);


}
