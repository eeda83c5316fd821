/*
 * Parcelable base holding one immutable label, which is the first value in the parcel for this
 * class and its subclasses. Its CREATOR rebuilds only a plain LabelItem, so each subclass declares
 * its own CREATOR and calls the Parcel constructor here before reading its extra fields.
 */
package com.dalvodex.velderio.efb.ui.data.market;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelItem implements Parcelable {

    public static final Creator<LabelItem> CREATOR = new Creator<LabelItem>() {
        @Override
        public LabelItem createFromParcel(Parcel in) {
            return new LabelItem(in);
        }

        @Override
        public LabelItem[] newArray(int size) {
            return new LabelItem[size];
        }
    };

    private final String label;

    public LabelItem(String label) {
        this.label = label;
    }

    protected LabelItem(Parcel in) {
        label = in.readString();
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
    }
}
