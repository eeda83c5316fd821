package com.dalvodex.velderio.efb.core.appdata.trigger;

import com.dalvodex.velderio.efb.ui.data.bet.UIBet;

/**
 * Object used trade by EventBus to detect edit mode is opened/closed and
 * provide the UIBet object
 *
 */
public class EditBetTrigger {

    private final boolean isEditModeOpened;

    private final UIBet uiBet;

    /**
     * uiBet is carried as given alongside the open or closed flag.
     */
    public EditBetTrigger(boolean isEditModeOpened, UIBet uiBet) {
        this.isEditModeOpened = isEditModeOpened;
        this.uiBet = uiBet;
    }

    public UIBet getUiBet() {
        return uiBet;
    }

    public boolean isEditModeOpened() {
        return isEditModeOpened;
    }
}
