/*
 * Relays the play limit screen between its view and the model it creates for itself. Starting and
 * saving both lead to a load, each load shows the loading state first, and results and errors pass
 * straight to the view. Opening a limit setting hands the navigator the config from the model's
 * last load.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.ixrodex;

import android.view.View;

import app.ixrodex.nav.PlayLimitNavigator;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import java.util.List;

public class PlayLimitPresenterImpl implements PlayLimitContract.PlayLimitPresenter
{
	private PlayLimitContract.PlayLimitView view;
	private PlayLimitContract.PlayLimitModel model;

	public PlayLimitPresenterImpl(PlayLimitContract.PlayLimitView view)
	{
		this.view = view;
		// The model gets this presenter for its callbacks, so it is built here rather than passed
		// in.
		setModel(new PlayLimitModelImpl(this));
	}

	public void onBackClicked(View view)
	{
		this.view.openNextScreen();
	}

	public void onTimeLimitClicked(View view) {
		openLimitSetting(PlayLimitType.PLAY_LIMIT_WITH_TIME);
	}

	@Override
	public void openLimitSetting(PlayLimitType limitType)
    {
        PlayLimitNavigator navigator = view.getNavigator();
        // Nothing opens when the view has no navigator; the config is null if no load has
        // succeeded yet.
        if (navigator != null)
	    {
            navigator.showNewLimit(limitType, model.getConfig2());
        }
    }

	@Override
	public void loadLimits() {
		view.showLoading();
		model.loadLimits();
	}

	@Override
	public PlayLimitContract.PlayLimitModel getModel()
	{
		return this.model;
	}

	@Override
	public void setModel(PlayLimitContract.PlayLimitModel model)
	{
		this.model = model;
	}

	@Override
	public void showLimits(List<UIPlayLimitItem> limitItems, int reitnitSetting) {
		view.showLimits(limitItems, reitnitSetting);
	}

	@Override
	public void onSaveSuccess() {
		model.loadLimits();
	}

	@Override
	public void saveLimit(UpdateLimitRequestFull request) {
		model.saveLimit(request);
	}

	@Override
	public void showError(Exception e) {
		view.showError(e);
	}

    @Override
    public void onStart() {
        loadLimits();
    }
}
