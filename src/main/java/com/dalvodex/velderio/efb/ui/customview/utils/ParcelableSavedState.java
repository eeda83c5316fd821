/*
 * Generic view saved state that carries a single Parcelable value next to the superclass state.
 * writeToParcel stores the superclass state first and the value second, and the Parcel constructor
 * reads them back in the same order. The CREATOR uses the raw type, so the Data type is lost on
 * restore and callers cast the field themselves.
 */
package com.dalvodex.velderio.efb.ui.customview.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 *  This Class save Parcelable Objects.
 */
public class ParcelableSavedState<Data extends Parcelable> extends View.BaseSavedState {
    public Data data;

    public ParcelableSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // writeParcelable records the value's class as well as its contents, so reading does not
        // need to know Data in advance; null is allowed.
        out.writeParcelable(this.data, flags);
    }

    @SuppressWarnings("unchecked")
    public ParcelableSavedState(Parcel in) {
        super(in);
        // The class loader of this saved state class is used to find the value's class, so that
        // loader must be able to load it.
        this.data = in.readParcelable(getClass().getClassLoader());
    }

    public static final Parcelable.Creator<ParcelableSavedState> CREATOR =
            new Parcelable.Creator<ParcelableSavedState>() {
                @Override
                public ParcelableSavedState createFromParcel(Parcel in) {
                    return new ParcelableSavedState(in);
                }

                @Override
                public ParcelableSavedState[] newArray(int size) {
                    return new ParcelableSavedState[size];
                }
            };
}
