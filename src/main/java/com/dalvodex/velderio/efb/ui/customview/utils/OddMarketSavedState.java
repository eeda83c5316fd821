/*
 * View saved state that carries one odd and one market next to the superclass state through a
 * Parcel. Both objects are written with Java serialization. The constructor that reads from a
 * Parcel must read fields in exactly the order writeToParcel wrote them: superclass state, then
 * odd, then market. CREATOR is the entry point the platform uses to rebuild the state.
 */
package com.dalvodex.velderio.efb.ui.customview.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;

public class OddMarketSavedState extends View.BaseSavedState {
    public UIOdd odd;
    public UIMarket market;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // writeSerializable needs UIOdd and UIMarket to be Serializable; a null field is written
        // and read back as null.
        out.writeSerializable(this.odd);
        out.writeSerializable(this.market);
    }

    public OddMarketSavedState(Parcelable superState) {
        super(superState);
    }

    private OddMarketSavedState(Parcel in) {
        super(in);
        // The reads mirror the write order, and swapping them would cast the market bytes to UIOdd
        // and fail.
        this.odd = (UIOdd) in.readSerializable();
        this.market = (UIMarket) in.readSerializable();
    }

    public static final Parcelable.Creator<OddMarketSavedState> CREATOR =
            new Parcelable.Creator<OddMarketSavedState>() {
                public OddMarketSavedState createFromParcel(Parcel in) {
                    return new OddMarketSavedState(in);
                }

                public OddMarketSavedState[] newArray(int size) {
                    return new OddMarketSavedState[size];
                }
            };
}
