/*
 * Turns web response entities into the UI models used by the results screens. Sports map to
 * countries (categories) and countries map to competitions (tournaments), and each level is sorted
 * by name. Sport detail responses map to match pages, then week days, then match items, then
 * periods. buildLivePages wraps live events in a constructed ResultSportDetailResponse so it can
 * reuse mapMatchPages, then overwrites the scores. Every method is static and keeps no state; the
 * only outside read is the app context used for the live label.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Period;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.SportsCarousel;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.Category;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultSportDetail;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultSportDetailResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultWeekDay;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.Tournament;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.EventConverter;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCompetitionItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultCountryItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchPageItem;
import com.dalvodex.velderio.efb.ui.data.result.UIResultPeriod;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;
import com.dalvodex.velderio.efb.ui.data.result.UIWeekDay;
import com.dalvodex.velderio.efb.ui.util.SportType;
import com.dalvodex.velderio.oh.prod.R;
import date.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResultMapper {
	/**
	 * Sorts the categories by name, then maps each one. The competitions inside each country are
	 * sorted separately in toCompetitions.
	 */
	private static List<UIResultCountryItem> mapCountries(List<Category> categories) {
		return Stream.of(categories)
				.sortBy(ResultMapper::categoryName)
				.map(ResultMapper::toCountryItem)
				.collect(Collectors.toList());
	}

	/**
	 * Produces one page per ResultSportDetail and keeps the response's order without sorting.
	 */
	public static List<UIResultMatchPageItem> mapMatchPages(ResultSportDetailResponse result) {
		return Stream.of(result.getResponse())
				.map(ResultMapper::toMatchPage)
				.collect(Collectors.toList());
	}

	/**
	 * Sorts the sports by name. Each sport carries its full tree of countries and competitions.
	 */
	public static List<UIResultSportsItem> mapSports(List<ResultResponse> responses) {
		return Stream.of(responses)
				.sortBy(ResultResponse::getName)
				.map(ResultMapper::toSportsItem)
				.collect(Collectors.toList());
	}

	/**
	 * Keeps the carousel's server order. Each entry gets an empty country list, and unlike
	 * toSportsItem no id is assigned.
	 */
	public static List<UIResultSportsItem> mapCarousel(EventsResponse response) {
		return Stream.of(response.getSportCarousel())
				.map(ResultMapper::toCarouselItem)
				.collect(Collectors.toList());
	}

	private static List<UIWeekDay> mapWeekDays(List<ResultWeekDay> weekDays) {
		return Stream.of(weekDays)
				.map(ResultMapper::toWeekDay)
				.collect(Collectors.toList());
	}

	// Wraps the live events into a single page with one "live" day, then copies their current scores
	public static List<UIResultMatchPageItem> buildLivePages(List<Event> events) {
		// Needs at least one event, because events.get(0) supplies the sport name for the single
		// page; the live day label comes from the shared VelveTecManager context.
		return applyScores(mapMatchPages(new ResultSportDetailResponse(Arrays.asList(new ResultSportDetail(events.get(0).getSport().getName(),
				Arrays.asList(new ResultWeekDay(VelveTecManager.getInstance().getContext().getString(R.string.text_live), events)))))), events);
	}

	/**
	 * categoryId is taken from the event's sport id, and sportType is derived from getSportID
	 * through SportType.from.
	 */
	public static UIEvent toUIEvent(Event event) {
		return UIEvent.builder()
				.id(event.getId())
				.betradarId(event.getMatchId())
				.sportType(SportType.from(event.getSportID()))
				.code(event.getCode())
				.name(event.getName())
				.americanGround(event.isAmericanGround())
				.homeTeam(EventConverter.toTeam(event.getHomeTeam()))
				.awayTeam(EventConverter.toTeam(event.getAwayTeam()))
				.liveStatus(EventConverter.getTimeText(event))
				.isLive(event.isLive())
				.timestampInSec(event.getTimestamp())
				.categoryId(event.getSport().getId())
				.build();
	}

	// Home score is the first entry of the event's score list, away score the last
	private static List<UIResultMatchPageItem> applyScores(List<UIResultMatchPageItem> uiWeekDays, List<Event> events) {
		// Only the first page's first week day is read. buildLivePages produces exactly that
		// shape, with one match item per event in the same order, so result i matches
		// events.get(i).
		List<UIResultMatchItem> oldResults = uiWeekDays.get(0).getWeekDays().get(0).getResults();
		// newResults is the same list object as oldResults. The setters below change the items in
		// place, and setResults then stores that same list back.
		List<UIResultMatchItem> newResults = oldResults;
		for (int i = 0; i < oldResults.size(); i++) {
			// The home score is the first entry and the away score the last. For example, a score
			// list [2, 1] gives "2" and "1", and a one-entry list [3] gives "3" for both. An empty
			// score list throws.
			newResults.get(i).setHomeTeamScore(events.get(i).getScore().get(0).toString());
			newResults.get(i).setAwayTeamScore(events.get(i).getScore().get(events.get(i).getScore().size() - 1).toString());
		}
		uiWeekDays.get(0).getWeekDays().get(0).setResults(newResults);
		return uiWeekDays;

	}

	/**
	 * The scores start from EventConverter.getGameScore at index 0 and index 1, and live pages
	 * later overwrite them in applyScores. The date string is parsed by DateUtils.parseZonedDate.
	 */
	private static UIResultMatchItem toMatchItem(Event m) {
		return UIResultMatchItem.builder()
				.event(ResultMapper.toUIEvent(m))
				.date(DateUtils.parseZonedDate(m.getDate()))
				.homeTeamScore(EventConverter.getGameScore(m, 0))
				.awayTeamScore(EventConverter.getGameScore(m, 1))
				.isResulted(m.isResulted())
				.periods(toPeriods(m.getPeriods()))
				.build();
	}

	private static UIResultPeriod toPeriod(Period p) {
		return UIResultPeriod.builder()
				.home(p.getHome())
				.away(p.getAway())
				.id(p.getId())
				.overtime(p.isOvertime())
				.status(p.getStatus())
				.build();
	}


	/**
	 * The competition receives its parent category's image URL, not an image of its own.
	 */
	private static UIResultCompetitionItem toCompetitionItem(String imageURL, Tournament t) {
		return UIResultCompetitionItem.builder()
				.id(t.getId())
				.sportID(t.getSportID())
				.categoryID(t.getCategoryID())
				.name(t.getName())
				.imageURL(imageURL)
				.build();
	}


	/**
	 * The category image is passed down so that every competition in the country shows the same
	 * flag.
	 */
	private static UIResultCountryItem toCountryItem(Category c) {
		return UIResultCountryItem.builder()
				.name(c.getName())
				.imageURL(c.getImg())
				.competitionItemList(toCompetitions(c.getTournaments(), c.getImg()))
				.build();
	}

	/**
	 * The page title is the formatted date range of the sport detail.
	 */
	private static UIResultMatchPageItem toMatchPage(ResultSportDetail m) {
		return UIResultMatchPageItem.builder()
				.title(DateUtils.formatDateRange(m.getDateRange()))
				.weekDays(mapWeekDays(m.getWeekDays()))
				.build();
	}

	/**
	 * The id is assigned directly on the field after build, not through the builder.
	 */
	private static UIResultSportsItem toSportsItem(ResultResponse response) {
		UIResultSportsItem uiResultSportsItem = UIResultSportsItem.builder()
				.name(response.getName())
				.imageURL(response.getImg())
				.countryItemList(mapCountries(response.getCategories())).build();

		uiResultSportsItem.id = response.getId();

		return uiResultSportsItem;
	}

	private static UIResultSportsItem toCarouselItem(SportsCarousel carousel) {
		return UIResultSportsItem.builder()
				.imageURL(carousel.getImg())
				.name(carousel.getName())
				.countryItemList(new ArrayList<>()).build();
	}

	/**
	 * The week day title keeps the raw date string. ResultMatchesAdapter formats it with
	 * DateUtils.isoToFullDate when it draws section headers.
	 */
	private static UIWeekDay toWeekDay(ResultWeekDay m) {
		return UIWeekDay.builder()
				.title(m.getDate())
				.results(toMatchItems(m))
				.build();
	}

	private static List<UIResultMatchItem> toMatchItems(ResultWeekDay results) {
		return Stream.of(results.getResults())
				.map(ResultMapper::toMatchItem)
				.collect(Collectors.toList());
	}

	private static List<UIResultPeriod> toPeriods(List<Period> periods) {
		return Stream.of(periods)
				.map(ResultMapper::toPeriod)
				.collect(Collectors.toList());
	}

	/**
	 * Tournaments are sorted by name, and every competition in the list shares the imageURL passed
	 * in.
	 */
	private static List<UIResultCompetitionItem> toCompetitions(List<Tournament> tournaments, String imageURL) {
		return Stream.of(tournaments)
				.sortBy(ResultMapper::tournamentName)
				.map(c -> toCompetitionItem(imageURL, c))
				.collect(Collectors.toList());
	}

	/**
	 * These name getters serve as sort keys for sortBy in toCompetitions and mapCountries.
	 */
	private static String tournamentName(Tournament p) {
		return p.getName();
	}

	private static String categoryName(Category c) {
		return c.getName();
	}
}
