/*
 * Declares the three roles of the result screen for a time limit. The view asks the presenter for
 * a result and the presenter has the model load it. The model reports back through onLimitLoaded
 * or onError, and the presenter then calls showLimits or showError on the view.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.resultlimit;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.UserLimitResponse;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface ResultLimitContract {

	interface ResultLimitView extends BaseView<ResultLimitPresenter> {

		void showLimits(List<UIPlayLimitItem> limits);

		void showError(Exception e);

		void fetchResult();

		Context getViewContext();

		void navigateBack();
	}

	interface ResultLimitPresenter extends BaseViewModel<ResultLimitModel> {

		void onLimitLoaded(UserLimitResponse res);

		void onError(Exception ex);

		void hideLoading();

		void requestResult(String limitKey);

		/**
		 * Fills the screen's description line from a limit label and a date text.
		 */
		void showResult(String limit, String date);

		void onBackClick();
	}

	interface ResultLimitModel extends BaseModel {

		String getUserFirstName();

		void loadResult(String limitKey);
	}

}
