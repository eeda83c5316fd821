/*
 * Generic view saved state that carries one Serializable value next to the superclass state. The
 * superclass state is written first and the value second, and the Parcel constructor reads them
 * back in the same order. The raw CREATOR means the cast to Data is unchecked, so a wrong type
 * only fails later, when the field is used.
 */
package com.dalvodex.velderio.efb.ui.customview.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;

/**
 *   This Class save Serializable Objects.
 */
public class SerializableSavedState<Data extends Serializable> extends View.BaseSavedState {
    public Data data;

    public SerializableSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Writes the value through Java serialization; a null value round-trips as null.
        out.writeSerializable(this.data);
    }

    @SuppressWarnings("unchecked")
    public SerializableSavedState(Parcel in) {
        super(in);
        // The cast is erased at runtime, so it succeeds for any Serializable object.
        this.data = (Data) in.readSerializable();
    }

    public static final Parcelable.Creator<SerializableSavedState> CREATOR =
            new Parcelable.Creator<SerializableSavedState>() {
                @Override
                public SerializableSavedState createFromParcel(Parcel in) {
                    return new SerializableSavedState(in);
                }

                @Override
                public SerializableSavedState[] newArray(int size) {
                    return new SerializableSavedState[size];
                }
            };
}
