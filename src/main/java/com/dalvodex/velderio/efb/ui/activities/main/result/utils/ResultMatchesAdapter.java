package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.ui.customview.result.FootballResultMatchView;
import com.dalvodex.velderio.efb.ui.customview.result.OngoingMatchView;
import com.dalvodex.velderio.efb.ui.customview.result.PlayedHasQuarterMatchView;
import com.dalvodex.velderio.efb.ui.customview.result.PlayedOnlyScoreMatchView;
import com.dalvodex.velderio.efb.ui.customview.result.ResultSectionHeaderView;
import com.dalvodex.velderio.efb.ui.data.result.UIResultMatchItem;
import com.dalvodex.velderio.efb.ui.data.result.UIWeekDay;
import com.dalvodex.velderio.efb.ui.util.SportType;
import date.DateUtils;

import app.annotation.NonNull2;

import java.util.List;

/**
 * A sticky-header adapter: a section is one week day, and its rows are that day's match results.
 */
public class ResultMatchesAdapter extends org.zakariya.stickyheaders.d {

	private List<UIWeekDay> weekDays;
	private Context context;
	private boolean noHeaders;
	private ResultListener listener;

	public ResultMatchesAdapter(Context context, List<UIWeekDay> weekDays, boolean noHeaders) {
		this.context = context;
		this.weekDays = weekDays;
		this.noHeaders = noHeaders;
	}

	private void bindOngoingMatch(e holder, UIResultMatchItem item) {
		OngoingMatchViewHolder resultHolder = (OngoingMatchViewHolder) holder;
		OngoingMatchView resultView = resultHolder.ongoingView;
		// The section and row come from the holder at bind time and are captured for the click
		// callback.
		attachClickListener(resultHolder, holder.j(), holder.q());
		resultView.setView(item);
	}

	private void bindPlayedQuarterMatch(e holder, UIResultMatchItem item) {
		PlayedQuarterViewHolder resultHolder = (PlayedQuarterViewHolder) holder;
		PlayedHasQuarterMatchView resultView = resultHolder.playedQuarterView;
		attachClickListener(resultHolder, holder.j(), holder.q());
		resultView.setView(item);
	}

	private void bindPlayedScoreMatch(e holder, UIResultMatchItem item) {
		PlayedScoreViewHolder resultHolder = (PlayedScoreViewHolder) holder;
		PlayedOnlyScoreMatchView resultView = resultHolder.playedScoreView;
		attachClickListener(resultHolder, holder.j(), holder.q());
		resultView.setView(item);
	}

	@NonNull2
	private e createFootballHolder(ViewGroup parent) {
		FrameLayout view = new FootballResultMatchView(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return new FootballMatchViewHolder(view);
	}

	@NonNull2
	private e createOngoingHolder(ViewGroup parent) {
		FrameLayout view = new OngoingMatchView(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return new OngoingMatchViewHolder(view);
	}

	@NonNull2
	private e createPlayedQuarterHolder(ViewGroup parent) {
		FrameLayout view = new PlayedHasQuarterMatchView(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return new PlayedQuarterViewHolder(view);
	}

	@NonNull2
	private e createPlayedScoreHolder(ViewGroup parent) {
		FrameLayout view = new PlayedOnlyScoreMatchView(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return new PlayedScoreViewHolder(view);
	}

	private void bindFootballMatch(e holder, UIResultMatchItem item) {
		FootballMatchViewHolder resultHolder = (FootballMatchViewHolder) holder;
		FootballResultMatchView resultView = resultHolder.footballView;
		attachClickListener(resultHolder, holder.j(), holder.q());
		resultView.setView(item);
	}

	@Override
	public void U(d_2 uiHeader, int section, int row) {
		HeaderViewHolder headerViewHolder = (HeaderViewHolder) uiHeader;
		headerViewHolder.title.setTitle(DateUtils.isoToFullDate(weekDays.get(section).getTitle()));
	}

	@Override
	public void V(e holder, int section, int row, int i2) {
		// The view-type int is turned back into ResultMatchType, so each holder is cast to the
		// class that a0 creates for the same type.
		ResultMatchType resultType = ResultMatchType.from(i2);
		UIResultMatchItem resultMatch = weekDays.get(section).getResults().get(row);

		switch (resultType) {
			case NEXT:
				bindOngoingMatch(holder, resultMatch);
				break;
			case FOOTBALL_RESULT:
				bindFootballMatch(holder, resultMatch);
				break;
			case PLAYED_HAS_QUARTER:
				bindPlayedQuarterMatch(holder, resultMatch);
				break;
			case PLAYED_ONLY_RESULT:
				bindPlayedScoreMatch(holder, resultMatch);
				break;
			default:
				bindOngoingMatch(holder, resultMatch);
				break;
		}

	}

	@Override
	public c Y(ViewGroup parent) {
		// Returns an empty placeholder view used for this slot.
		View view = new View(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		return new c(view);
	}

	@Override
	public e a0(ViewGroup parent, int viewType) {
		ResultMatchType resultType = ResultMatchType.from(viewType);
		switch (resultType) {
			case NEXT:
				return createOngoingHolder(parent);
			case FOOTBALL_RESULT:
				return createFootballHolder(parent);
			case PLAYED_HAS_QUARTER:
				return createPlayedQuarterHolder(parent);
			case PLAYED_ONLY_RESULT:
				return createPlayedScoreHolder(parent);
			default:
				return createOngoingHolder(parent);
		}
	}

	@Override
	public d_2 Z(ViewGroup parent, int i2) {
		return new HeaderViewHolder(new ResultSectionHeaderView(parent.getContext()));
	}

	// Not yet resulted matches use the ongoing layout; finished ones pick a layout by sport
	@Override
	public int v(int section, int row) {
		UIResultMatchItem resultMatchItem = weekDays.get(section).getResults().get(row);

		if (!resultMatchItem.isResulted()) {
			return ResultMatchType.NEXT.getType();
		}

		// The resulted check repeats the early return above, so only finished soccer matches reach
		// this branch.
		if (resultMatchItem.isResulted() && resultMatchItem.getEvent().getSportType() == SportType.SOCCER) {
			return ResultMatchType.FOOTBALL_RESULT.getType();
		}

		// Finished non-soccer matches use the quarter layout only when SportTypeUtils classes them
		// as ball sports; all others fall back to score only.
		if (resultMatchItem.isResulted() && SportTypeUtils.isBallSport(resultMatchItem)) {
			return ResultMatchType.PLAYED_HAS_QUARTER.getType();
		}

		return ResultMatchType.PLAYED_ONLY_RESULT.getType();
	}

	@Override
	public boolean f(int section) {
		// Always false for every section.
		return false;
	}

	@Override
	public boolean g(int section) {
		// Every section gets a header unless the adapter was built with noHeaders.
		return !noHeaders;
	}

	@Override
	public int p(int section) {
		return weekDays.get(section).getResults().size();
	}

	@Override
	public int q() {
		return weekDays.size();
	}

	/**
	 * Replaces the whole list and redraws everything, with no diffing.
	 */
	public void setWeekDays(List<UIWeekDay> weekDays) {
		this.weekDays = weekDays;
		notifyDataSetChanged();
	}

	private void onMatchClick(int section, int row, View view) {
		// Throws if no listener has been set.
		listener.onItemsChanged(section, row);
	}

	private void attachClickListener(e holder, int section, int row) {
		holder.itemView.setOnClickListener((view) -> onMatchClick(section, row, view));
	}

	public void setListener(ResultListener listener) {
		this.listener = listener;
	}

	public class HeaderViewHolder extends d_2 {

		ResultSectionHeaderView title;

		HeaderViewHolder(View view) {
			super(view);
			title = (ResultSectionHeaderView) view;
		}
	}

	public class OngoingMatchViewHolder extends e {

		OngoingMatchView ongoingView;

		public OngoingMatchViewHolder(View itemView) {
			super(itemView);
			ongoingView = (OngoingMatchView) itemView;
		}
	}

	public class PlayedQuarterViewHolder extends e {

		PlayedHasQuarterMatchView playedQuarterView;

		public PlayedQuarterViewHolder(View itemView) {
			super(itemView);
			playedQuarterView = (PlayedHasQuarterMatchView) itemView;
		}
	}

	public class PlayedScoreViewHolder extends e {

		PlayedOnlyScoreMatchView playedScoreView;

		public PlayedScoreViewHolder(View itemView) {
			super(itemView);
			playedScoreView = (PlayedOnlyScoreMatchView) itemView;
		}
	}

	public class FootballMatchViewHolder extends e {

		FootballResultMatchView footballView;

		public FootballMatchViewHolder(View view) {
			super(view);
			footballView = (FootballResultMatchView) view;
		}
	}
}
