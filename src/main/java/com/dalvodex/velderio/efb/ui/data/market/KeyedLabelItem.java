/*
 * Parcelable label with a fixed key and a mutable enabled flag. Its parcel layout is the label
 * from LabelItem, then the key, then the flag as one byte. The Parcel constructor must read them
 * in exactly that order.
 */
package com.dalvodex.velderio.efb.ui.data.market;

import android.os.Parcel;

public class KeyedLabelItem extends LabelItem {

    public static final Creator<KeyedLabelItem> CREATOR = new Creator<KeyedLabelItem>() {
        @Override
        public KeyedLabelItem createFromParcel(Parcel in) {
            return new KeyedLabelItem(in);
        }

        @Override
        public KeyedLabelItem[] newArray(int size) {
            return new KeyedLabelItem[size];
        }
    };
    private final String key;
    private boolean enabled;

    public KeyedLabelItem(String key, String label, boolean enabled) {
        super(label);
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(key);
        // Booleans are packed as 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    protected KeyedLabelItem(Parcel in) {
        super(in);

        key = in.readString();
        enabled = in.readByte() != 0;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * enabled is the only state that can change after construction.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
