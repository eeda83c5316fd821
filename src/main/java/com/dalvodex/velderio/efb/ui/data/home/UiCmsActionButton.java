/*
 * Immutable button description (whether it shows, its text, click action and click type) that can
 * travel in Android Parcels as well as through Java serialization; writeToParcel and the Parcel
 * constructor must handle fields in the same order.
 */
package com.dalvodex.velderio.efb.ui.data.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class UiCmsActionButton implements Parcelable, Serializable {

    private final boolean display;
    private final String text;
    private final String clickAction;
    private final ClickActionType clickType;

    public static final Parcelable.Creator<UiCmsActionButton> CREATOR = new Parcelable.Creator<UiCmsActionButton>() {
        @Override
        public UiCmsActionButton createFromParcel(Parcel source) {
            return new UiCmsActionButton(source);
        }

        @Override
        public UiCmsActionButton[] newArray(int size) {
            return new UiCmsActionButton[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.display ? (byte) 1 : (byte) 0);
        dest.writeString(this.text);
        dest.writeString(this.clickAction);
        // The click type is sent as its enum ordinal, so clickType must not be null, and
        // reordering ClickActionType constants makes writer and reader disagree.
        dest.writeInt(this.clickType.ordinal());
    }

    protected UiCmsActionButton(Parcel in) {
        this.display = in.readByte() != 0;
        this.text = in.readString();
        this.clickAction = in.readString();
        int tmpClickType = in.readInt();
        // An ordinal outside values() throws ArrayIndexOutOfBoundsException here.
        this.clickType = ClickActionType.values()[tmpClickType];
    }
}
