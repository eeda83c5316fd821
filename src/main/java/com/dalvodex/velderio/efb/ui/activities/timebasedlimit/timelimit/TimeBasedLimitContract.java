/*
 * Declares the roles of the screen that lists time limits and submits changes. The presenter loads
 * limits and amount items through the model, and the view shows them or an error. A successful
 * update leads back to a reload of the list.
 */
package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import app.ixrodex.PlayLimitView;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface TimeBasedLimitContract {

	interface TimeBasedLimitView extends BaseView<TimeBasedLimitPresenter> {

		void showProgress();

		void hideProgress();

		void showLimits(List<UIPlayLimitItem> result);

		void showError(Exception e);

		void navigateBack();

		Context getViewContext();

		PlayLimitView getAmountDialog();
	}

	interface TimeBasedLimitPresenter extends BaseViewModel<TimeBasedLimitModel> {

		void loadLimits();

		void onLimitsLoaded(List<UIPlayLimitItem> result);

		void onError(Exception e);

		void onLimitUpdated();

		void updateLimit(UpdateLimitRequestFull request);

		/**
		 * In the shown model this is the list kept from the last successful load, null before it.
		 */
		List<UIPlayLimitAmountItem> getAmountItems();

		void openAmountDialog();

		void onStart();
	}

	interface TimeBasedLimitModel extends BaseModel {

		void loadLimits();

		void updateLimit(UpdateLimitRequestFull request);

		List<UIPlayLimitAmountItem> getAmountItems();

	}

}
