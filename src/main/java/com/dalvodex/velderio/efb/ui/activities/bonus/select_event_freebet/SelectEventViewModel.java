/*
 * View model for the freebet selection screen. It owns a BonusSelectPresenter built with itself as
 * callback target, keeps the last loaded item list and forwards results to the View2. applyBonus
 * looks through that cached list for the first selected item before asking the presenter to apply.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.select_event_freebet;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.bonus.UISelectableFreebetItem;

import java.util.List;

import lombok.NonNull;

public class SelectEventViewModel implements SelectEventContract.ViewModel {
    private SelectEventContract.Presenter presenter;
    /**
     * Set by showBonuses; applyBonus reads it, so items must be loaded before applying.
     */
    private List<UISelectableFreebetItem> bonuses;

    private SelectEventContract.View2 view;

    public SelectEventViewModel(SelectEventContract.View2 view){
        this.view = view;
        // The presenter gets this instance, so its callbacks arrive here and not at the fragment.
        setModel(new BonusSelectPresenter(this));
    }

    @Override
    public void loadBonuses() {
        presenter.loadBonuses();
    }

    /**
     * An item counts as usable only when its checkbox is selected.
     */
    private static boolean isUsable(UISelectableFreebetItem b){
        return b.isSelected();
    }

    @Override
    public SelectEventContract.Presenter getModel() {
        return presenter;
    }

    @Override
    public void showBonuses(List<UISelectableFreebetItem> bonuses) {
        this.bonuses = bonuses;
        view.hideLoading();
        view.showBonuses(bonuses);
    }

    @Override
    public void showLoadError(Exception exception) {
        // A load failure only clears the loading state; no message is shown.
        view.hideLoading();
    }

    @Override
    public void showApplyError(Exception e) {
        view.hideLoading();
        view.showError(e);
    }

    @Override
    public void applyBonus(@NonNull String bonusId) {
        // Only the first selected item is used, even if several are selected.
        UISelectableFreebetItem usable = Stream.of(bonuses)
                .filter(SelectEventViewModel::isUsable)
                .findFirst().orElse(null);

        // With no selected item nothing happens, and no loading indicator appears.
        if (usable != null) {
            view.showLoading();
            this.presenter.applyBonus(bonusId, usable);
        }
    }

    @Override
    public void onBonusApplied() {
        view.hideLoading();
        view.onBonusApplied();
    }

    @Override
    public void setModel(SelectEventContract.Presenter presenter) {
        this.presenter = presenter;
    }

}
