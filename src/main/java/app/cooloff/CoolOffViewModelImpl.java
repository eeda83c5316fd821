/*
 * Sits between the cool-off fragment and its presenter. It creates the presenter in its
 * constructor, forwards clicks to the view, and relays presenter results back to the view.
 */
package app.cooloff;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;

public class CoolOffViewModelImpl implements CoolOffContract.CoolOffViewModel {

    private CoolOffContract.CoolOffView view;
    private CoolOffContract.CoolOffPresenter presenter;

    /**
     * Bound to the layout; it stays false until loadInfo runs.
     */
    public ObservableField<Boolean> coolingOff = new ObservableField<>(false);

    public CoolOffViewModelImpl(CoolOffContract.CoolOffView view) {
        this.view = view;
        setModel(new CoolOffPresenterImpl(this));
    }

    @Override
    public void loadInfo() {
        // The flag is set before loading, so the layout state is updated before showInfo fills the
        // header.
        coolingOff.set(presenter.isCoolingOff());
        presenter.loadInfo();
    }

    /**
     * Data-binding click handler. The View parameter shadows the view field, and onBack uses the
     * field.
     */
    public void onBackClick(View view) {
        onBack();
    }

    @Override
    public void onSettingsClick() {
        view.navigateToCoolOffSettings();
    }

    @Override
    public void setModel(CoolOffContract.CoolOffPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBack() {
        view.navigateBack();
    }

    @Override
    public void showInfo(UICoolOffInfo uiCoolOffInfo) {
        view.showInfo(uiCoolOffInfo);
    }

    @Override
    public CoolOffContract.CoolOffPresenter getModel() {
        return presenter;
    }

    @Override
    public boolean isCoolingOff() {
        return presenter.isCoolingOff();
    }

}
