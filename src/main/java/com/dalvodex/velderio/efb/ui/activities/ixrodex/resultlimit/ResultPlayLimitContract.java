/*
 * Describes the limit result screen: the presenter asks the model for the user's limits for a
 * period, turns them into items and result lines for the view, and sends the user home when done.
 * The model also gives the current user's first name for the confirmation text.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.resultlimit;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface ResultPlayLimitContract
{
	interface ResultPlayLimitView extends BaseView<ResultPlayLimitPresenter>
	{
		void loadResults();

		void showLimits(List<UIPlayLimitItem> limitItems);

		void navigateHome();

		void showLoading();

		void hideLoading();

		Context getViewContext();

		void showError(Exception e);
	}

	interface ResultPlayLimitPresenter extends BaseViewModel<ResultIxroDexModel>
	{
		void loadResults(String limitTypeName);

		void showResultsSummary(String amount, String limitSet);

		void showResult(String limitTypeName, String amount, String limitSet);

		void showLimits(UserLimitResponse userLimitResponse);

		void showError(Exception e);

		void navigateHome();

		void hideSummary();
	}

	interface ResultIxroDexModel extends BaseModel
	{
		/**
		 * Takes the period to load limits for; the result comes back through the presenter's
		 * showLimits or showError.
		 */
		void loadLimits(String limitPeriod);

		String getUserFirstName();
	}
}
