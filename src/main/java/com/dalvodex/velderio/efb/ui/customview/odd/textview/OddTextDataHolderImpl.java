/*
 * Keeps the state of one odd text view, meaning the current odd and its up, down and disabled
 * flags, and asks the view to refresh after each change. setCurrent must come first, because
 * updateOdds reads the current odd's id to choose which updates apply. saveState stores the state
 * object inside a SerializableSavedState that wraps the parent view's state.
 */
package com.dalvodex.velderio.efb.ui.customview.odd.textview;

import android.os.Parcelable;
import android.view.View;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.customview.utils.SerializableSavedState;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddText;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import java.util.List;

public class OddTextDataHolderImpl implements OddTextViewDataHolder{

    private State state;
    private final OddTextCallback view;

    public OddTextDataHolderImpl(OddTextCallback view) {
        this.view = view;
        state = new State();
    }

    @Override
    public View.BaseSavedState restoreState(Parcelable state){
        return (SerializableSavedState) state;
    }

    @Override
    public View.BaseSavedState saveState(Parcelable superState){
        SerializableSavedState baseSavedState = new SerializableSavedState<>(superState);
        baseSavedState.data = state;
        return baseSavedState;
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public void updateOdds(List<UIOdd> odds){
        // Needs a current odd set through setCurrent; its id decides which entries of the list are
        // applied.
        String id = getState().current.getId();
        Stream.of(odds)
                .withoutNulls()
                .filter(OddTextDataHolderImpl::hasMarket)
                .filter(oddMarket -> sameMarket(id, oddMarket))
                .forEach(this::applyOddUpdate);
        // Refresh runs once after all matches are applied, and also when nothing matched.
        view.refresh();
    }

    @Override
    public void setCurrent(UIOddText data){
        // The flags are copied from the incoming odd, so a new odd starts with its own direction
        // rather than the previous one's.
        getState().current = data;
        getState().isOddValueDecrement = data.isOddValueDecrement();
        getState().isOddValueIncrement = data.isOddValueIncrement();
        view.refresh();
    }

    private static boolean hasMarket(UIOdd odd){
        return odd.getId() != null;
    }

    private static boolean sameMarket(String eventMarket, UIOdd groupMarket){
        return groupMarket.getId().equals(eventMarket);
    }

    /**
     * The flags are computed before the new odd is stored, since comparing afterwards would always
     * see equal values. For example, if parseOdd reads 2.10 now and 1.95 in the update, decrement
     * is set and increment cleared; equal values clear both flags.
     */
    private void applyOddUpdate(UIOdd uiOdd) {
        final float currentOdd = OddsFormatter.parseOdd(getState().current.getOdd());

        getState().isOddValueDecrement = currentOdd > OddsFormatter.parseOdd(uiOdd.getOdd());
        getState().isOddValueIncrement = currentOdd < OddsFormatter.parseOdd(uiOdd.getOdd());

        getState().current.setOdd(uiOdd.getOdd());

        // Any status other than DISABLED marks the odd enabled again.
        getState().isDisabled =uiOdd.getStatus() == UIOddStatus.DISABLED;
    }
}
