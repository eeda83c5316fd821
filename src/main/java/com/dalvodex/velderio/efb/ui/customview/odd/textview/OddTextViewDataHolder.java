/*
 * Describes the state store behind an odd text view: the current odd, its change flags, and saving
 * that state along with the view's instance state.
 */
package com.dalvodex.velderio.efb.ui.customview.odd.textview;

import android.os.Parcelable;
import android.view.View;

import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddText;

import java.io.Serializable;
import java.util.List;

public interface OddTextViewDataHolder {

    OddTextViewDataHolder.State getState();

    void setCurrent(UIOddText data);

    void updateOdds(List<UIOdd> data);

    View.BaseSavedState restoreState(Parcelable state);

    View.BaseSavedState saveState(Parcelable superState);

    /**
     * Serializable so it can travel in a saved instance state; serializing it also serializes
     * current.
     */
    class State implements Serializable {
        public boolean isDisabled;
        public boolean isOddValueIncrement;
        public boolean isOddValueDecrement;

        public UIOddText current;
        /**
         * False until an odd has been stored in current.
         */
        public boolean hasCurrent() {return current != null;}

    }
}
