/*
 * Parcelable label that also carries a filter header type. Writing appends the type's ordinal
 * after the label that LabelItem writes. The Parcel constructor reads the two back in that same
 * order, so both sides must change together.
 */
package com.dalvodex.velderio.efb.ui.data.market;

import android.os.Parcel;

public class FilterHeaderLabelItem extends LabelItem {

    public static final Creator<FilterHeaderLabelItem> CREATOR = new Creator<FilterHeaderLabelItem>() {
        @Override
        public FilterHeaderLabelItem createFromParcel(Parcel in) {
            return new FilterHeaderLabelItem(in);
        }

        @Override
        public FilterHeaderLabelItem[] newArray(int size) {
            return new FilterHeaderLabelItem[size];
        }
    };
    private final UiBottomFilterHeaderType headerType;

    public FilterHeaderLabelItem(String label, UiBottomFilterHeaderType headerType) {
        super(label);
        this.headerType = headerType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The ordinal is stored, so reordering UiBottomFilterHeaderType constants changes how
        // existing parcels decode; headerType must be non-null here.
        dest.writeInt(headerType.ordinal());
    }

    protected FilterHeaderLabelItem(Parcel in) {
        super(in);

        headerType = UiBottomFilterHeaderType.values()[in.readInt()];
    }

    public UiBottomFilterHeaderType getHeaderType() {
        return headerType;
    }
}
