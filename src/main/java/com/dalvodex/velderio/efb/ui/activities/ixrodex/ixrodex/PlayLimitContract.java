/*
 * Ties together the play limit screen: the view shows the limit items with a numeric setting and
 * can move on, the presenter relays loading, saving and errors between view and model, and the
 * model fetches and saves limits and keeps a config. A save that succeeds comes back through the
 * presenter, which loads the limits again.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.ixrodex;

import app.ixrodex.nav.PlayLimitNavigator;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ixrodex.Config;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

import java.util.List;

public interface PlayLimitContract
{
	interface PlayLimitView extends BaseView<PlayLimitPresenter>
	{
		void showLimits(List<UIPlayLimitItem> limitItems, int playLimitSetting);

		PlayLimitNavigator getNavigator();

		void openNextScreen();

		void showError(Exception e);

		void showLoading();

		void hideLoading();

	}

	interface PlayLimitPresenter extends BaseViewModel<PlayLimitModel>
	{
		void openLimitSetting(PlayLimitType limitType);

		void showLimits(List<UIPlayLimitItem> limitItems, int playLimitSetting);

		void loadLimits();

		void onSaveSuccess();

		void saveLimit(UpdateLimitRequestFull request);

		void showError(Exception e);

        void onStart();
    }

	interface PlayLimitModel extends BaseModel
	{
		void loadLimits();

		void saveLimit(UpdateLimitRequestFull request);

		Config getConfig2();
	}
}
