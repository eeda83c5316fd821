/*
 * Declares the Retrofit HTTP endpoints for events, search, schedules, results, combo bets, top
 * winners and the home screen. Retrofit builds the implementation, and each call returns an RxJava
 * Observable that runs the request when subscribed and emits the parsed response. The Retrofit
 * instance therefore needs an RxJava 2 call adapter. POST methods send their request object as the
 * body through the configured converter. GET methods either take no input or fill one path
 * segment. The paths have no leading slash, so they are resolved relative to the base URL.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.fenrario.OutrightRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsOfTeamsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.events.EventsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.LiveSportEventsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ingame.ScheduleSportEventsRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.liveschedule.LiveScheduleRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.result.ResultSportDetailRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.search.SearchRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightResponse;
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
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.selvabex.TopWinnersResponse;

import io.reactivex.Observable;

import java.util.List;

public interface VelderioApi2{

    @POST("retailer/velderio/events")
    Observable<EventsResponse> fetchEvents(@Body EventsRequest body);

    @GET("retailer/velderio/selvabex")
    Observable<TopWinnersResponse> getTopWinners();

    @GET("retailer/results/event/{id}")
    Observable<EventDetailResponse> getResultEventDetail(@Path("id") String eventId);

    @POST("retailer/velderio/search")
    Observable<SearchDetailResponse> searchEvents(@Body SearchRequest body);

    @POST("retailer/velderio/liveschedule")
    Observable<LiveScheduleResponse> getLiveSchedule(@Body LiveScheduleRequest body);

    /**
     * The sport id is sent only in the path; no body or query parameter is added.
     */
    @GET("retailer/velderio/comboBets/{sportId}")
    Observable<CombiboostResponse> getComboBets(@Path("sportId") String sportId);

    @POST("retailer/results")
    Observable<ResultSportDetailResponse> getResultSportDetail(@Body ResultSportDetailRequest body);

    @POST("retailer/velderio/fenrario/events")
    Observable<OutrightResponse> getOutrightEvents(@Body OutrightRequest body);

    /**
     * No "retailer/" prefix here, unlike the velderio events endpoints above.
     */
    @POST("velderio/live/sport/events")
    Observable<LiveSportEventsResponse> getLiveSportEvents(@Body LiveSportEventsRequest body);

    /**
     * Returns the same response type as getResultEventDetail, but reads it from the velderio event
     * path instead of the results path.
     */
    @GET("retailer/velderio/event/{id}")
    Observable<EventDetailResponse> getEventDetail(@Path("id") String eventId);

    /**
     * The response is parsed into a list rather than a single wrapper object, so the body is
     * expected to be an array.
     */
    @GET("retailer/results/sports")
    Observable<List<ResultResponse>> getResult();

    @POST("retailer/velderio/events/team")
    Observable<EventsOfTeamsResponse> getEventsOfTeams(@Body EventsOfTeamsRequest body);

    /**
     * Shares the liveschedule path tail with getLiveSchedule, but has no retailer/ prefix and uses
     * its own request and response types.
     */
    @POST("velderio/liveschedule")
    Observable<ScheduleSportEventsResponse> getScheduleSportEvents(@Body ScheduleSportEventsRequest body);

    @GET("velderio/live/sports")
    Observable<LiveSportCarouselResponse> getLiveSportCarousel();

    @POST("retailer/velderio/home")
    Observable<HomeResponse> getHome(@Body HomeRequest body);


}
