/*
 * Shows matches grouped by week day in a sticky-header SectioningAdapter. Each section is a
 * UIWeekDay and each row is one of its results. getSectionItemUserType picks a ResultMatchType for
 * each row. The library hands that int back to onCreateItemViewHolder and onBindItemViewHolder,
 * and both switch on it, so they create and bind the same one of four custom views. Headers show
 * the week day title as a full date, and noHeaders hides them. Taps report section and row to the
 * ResultListener.
 */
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

import androidx.annotation.NonNull;

import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

public class ResultMatchesAdapter extends SectioningAdapter {

	private List<UIWeekDay> weekDays;
	private Context context;
	/**
	 * When true, doesSectionHaveHeader returns false for every section, so rows appear without
	 * date headers.
	 */
	private boolean noHeaders;
	private ResultListener listener;

	/**
	 * The week day list is held by reference. setWeekDays replaces it and refreshes the whole
	 * list.
	 */
	public ResultMatchesAdapter(Context context, List<UIWeekDay> weekDays, boolean noHeaders) {
		this.context = context;
		this.weekDays = weekDays;
		this.noHeaders = noHeaders;
	}

	/**
	 * The cast holds only because the row type that created this holder also chose this bind
	 * method, since both switches decode the same int.
	 */
	private void bindOngoingMatch(ItemViewHolder holder, UIResultMatchItem item) {
		OngoingMatchViewHolder resultHolder = (OngoingMatchViewHolder) holder;
		OngoingMatchView resultView = resultHolder.ongoingView;
		// The click listener is set again on every bind, because a recycled holder can move to a
		// different section and row.
		attachClickListener(resultHolder, holder.getSection(), holder.getPositionInSection());
		resultView.setView(item);
	}

	private void bindPlayedQuarterMatch(ItemViewHolder holder, UIResultMatchItem item) {
		PlayedQuarterViewHolder resultHolder = (PlayedQuarterViewHolder) holder;
		PlayedHasQuarterMatchView resultView = resultHolder.playedQuarterView;
		attachClickListener(resultHolder, holder.getSection(), holder.getPositionInSection());
		resultView.setView(item);
	}

	private void bindPlayedScoreMatch(ItemViewHolder holder, UIResultMatchItem item) {
		PlayedScoreViewHolder resultHolder = (PlayedScoreViewHolder) holder;
		PlayedOnlyScoreMatchView resultView = resultHolder.playedScoreView;
		attachClickListener(resultHolder, holder.getSection(), holder.getPositionInSection());
		resultView.setView(item);
	}

	@NonNull
	private ItemViewHolder createFootballHolder(ViewGroup parent) {
		// Each custom view is built in code, not inflated from a layout. Its layout params are
		// therefore set here: full width, with height wrapping the content.
		FrameLayout view = new FootballResultMatchView(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return new FootballMatchViewHolder(view);
	}

	@NonNull
	private ItemViewHolder createOngoingHolder(ViewGroup parent) {
		FrameLayout view = new OngoingMatchView(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return new OngoingMatchViewHolder(view);
	}

	@NonNull
	private ItemViewHolder createPlayedQuarterHolder(ViewGroup parent) {
		FrameLayout view = new PlayedHasQuarterMatchView(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return new PlayedQuarterViewHolder(view);
	}

	@NonNull
	private ItemViewHolder createPlayedScoreHolder(ViewGroup parent) {
		FrameLayout view = new PlayedOnlyScoreMatchView(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return new PlayedScoreViewHolder(view);
	}

	private void bindFootballMatch(ItemViewHolder holder, UIResultMatchItem item) {
		FootballMatchViewHolder resultHolder = (FootballMatchViewHolder) holder;
		FootballResultMatchView resultView = resultHolder.footballView;
		attachClickListener(resultHolder, holder.getSection(), holder.getPositionInSection());
		resultView.setView(item);
	}

	@Override
	public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder uiHeader, int section, int row) {
		HeaderViewHolder headerViewHolder = (HeaderViewHolder) uiHeader;
		// The section title is expected to be an ISO date string, which isoToFullDate turns into
		// display text. The row argument is not used.
		headerViewHolder.title.setTitle(DateUtils.isoToFullDate(weekDays.get(section).getTitle()));
	}

	@Override
	public void onBindItemViewHolder(ItemViewHolder holder, int section, int row, int i2) {
		// i2 is the user type that getSectionItemUserType returned for this row. Decoding it again
		// keeps the bind method matched to the holder class it was created with.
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
			// from only returns the four listed constants, so this branch falls back to the
			// ongoing binding, the same one NEXT uses.
			default:
				bindOngoingMatch(holder, resultMatch);
				break;
		}

	}

	@Override
	public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
		View view = new View(parent.getContext());
		view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		return new GhostHeaderViewHolder(view);
	}

	@Override
	public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		// The same decoding and fallback as in binding, so the holder class always matches the
		// cast the bind method performs.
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
	public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int i2) {
		// The header view is created in code, and HeaderViewHolder casts it back to
		// ResultSectionHeaderView.
		return new HeaderViewHolder(new ResultSectionHeaderView(parent.getContext()));
	}

	// Not yet resulted matches use the ongoing layout; finished ones pick a layout by sport
	@Override
	public int getSectionItemUserType(int section, int row) {
		UIResultMatchItem resultMatchItem = weekDays.get(section).getResults().get(row);

		// Any match not yet resulted uses the ongoing layout, whatever its sport.
		if (!resultMatchItem.isResulted()) {
			return ResultMatchType.NEXT.getType();
		}

		// The soccer check runs before isBallSport, so a resulted soccer match always gets
		// FOOTBALL_RESULT (2). A resulted ball sport gets PLAYED_HAS_QUARTER (0), and every other
		// resulted match gets PLAYED_ONLY_RESULT (1).
		if (resultMatchItem.isResulted() && resultMatchItem.getEvent().getSportType() == SportType.SOCCER) {
			return ResultMatchType.FOOTBALL_RESULT.getType();
		}

		if (resultMatchItem.isResulted() && SportTypeUtils.isBallSport(resultMatchItem)) {
			return ResultMatchType.PLAYED_HAS_QUARTER.getType();
		}

		return ResultMatchType.PLAYED_ONLY_RESULT.getType();
	}

	@Override
	public boolean doesSectionHaveFooter(int section) {
		return false;
	}

	@Override
	public boolean doesSectionHaveHeader(int section) {
		return !noHeaders;
	}

	@Override
	public int getNumberOfItemsInSection(int section) {
		return weekDays.get(section).getResults().size();
	}

	@Override
	public int getNumberOfSections() {
		return weekDays.size();
	}

	/**
	 * Replaces the whole list and redraws every section without diffing.
	 */
	public void setWeekDays(List<UIWeekDay> weekDays) {
		this.weekDays = weekDays;
		notifyDataSetChanged();
	}

	/**
	 * The listener has no null check. It receives section and row positions, not the match item.
	 */
	private void onMatchClick(int section, int row, View view) {
		listener.onItemsChanged(section, row);
	}

	private void attachClickListener(ItemViewHolder holder, int section, int row) {
		holder.itemView.setOnClickListener((view) -> onMatchClick(section, row, view));
	}

	public void setListener(ResultListener listener) {
		this.listener = listener;
	}

	public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

		/**
		 * This is the holder's own view, cast to the header type so the title can be set.
		 */
		ResultSectionHeaderView title;

		HeaderViewHolder(View view) {
			super(view);
			title = (ResultSectionHeaderView) view;
		}
	}

	public class OngoingMatchViewHolder extends ItemViewHolder {

		OngoingMatchView ongoingView;

		public OngoingMatchViewHolder(View itemView) {
			super(itemView);
			ongoingView = (OngoingMatchView) itemView;
		}
	}

	public class PlayedQuarterViewHolder extends ItemViewHolder {

		PlayedHasQuarterMatchView playedQuarterView;

		public PlayedQuarterViewHolder(View itemView) {
			super(itemView);
			playedQuarterView = (PlayedHasQuarterMatchView) itemView;
		}
	}

	public class PlayedScoreViewHolder extends ItemViewHolder {

		PlayedOnlyScoreMatchView playedScoreView;

		public PlayedScoreViewHolder(View itemView) {
			super(itemView);
			playedScoreView = (PlayedOnlyScoreMatchView) itemView;
		}
	}

	public class FootballMatchViewHolder extends ItemViewHolder {

		FootballResultMatchView footballView;

		public FootballMatchViewHolder(View view) {
			super(view);
			footballView = (FootballResultMatchView) view;
		}
	}
}
