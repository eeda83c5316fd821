package com.dalvodex.velderio.efb.ui.activities.ixrodex.ixrodex;

import app.ixrodex.nav.IxroDexNavigator;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.IxroDexType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIIxroDexItem;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

/**
 * Contract for the play-limit overview screen: the view shows limits and errors, the presenter
 * drives loading and saving, the model talks to the limits API.
 */
public interface IxroDexContract
{
	interface IxroDexView extends BaseView<IxroDexPresenter>
	{
		void showLimits(List<UIIxroDexItem> limitItems, int ixroDexSetting);

		IxroDexNavigator getNavigator();

		void openNextScreen();

		void showError(Exception e);

		void showLoading();

		void hideLoading();

	}

	interface IxroDexPresenter extends BaseViewModel<IxroDexModel>
	{
		void openLimitSetting(IxroDexType limitType);

		/**
		 * Called by the model when limits arrive; ixroDexSetting is the configured minimum bet.
		 */
		void showLimits(List<UIIxroDexItem> limitItems, int ixroDexSetting);

		void loadLimits();

		void onSaveSuccess();

		void saveLimit(UpdateLimitRequestFull request);

		void showError(Exception e);

        void onStart();
    }

	interface IxroDexModel extends BaseModel
	{
		void loadLimits();

		void saveLimit(UpdateLimitRequestFull request);

		/**
		 * Returns the config from the last successful loadLimits, or null before one has
		 * completed.
		 */
		Config getConfig2();
	}
}
