/*
 * Immutable record of text fields, an image reference, an action button and a list of claim steps,
 * parcelable for Android and serializable for Java. writeToParcel and the protected Parcel
 * constructor form a pair: each handles the eleven fields in the same sequence, and CREATOR routes
 * unparceling to that constructor, so adding a field means changing both in step.
 */
package com.dalvodex.velderio.efb.ui.data.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class UiCmsData implements Parcelable, Serializable {
    private final String bonusId;
    private final String title;
    private final String subTitle;
    private final String content;
    private final String shortDescription;
    private final String code;
    private final String accountBonusId;
    private final UiCmsActionButton actionButton;
    private final String img;
    private final String tdDisclaimer;
    private final List<String> stepsToClaimArray;



    public static final Parcelable.Creator<UiCmsData> CREATOR = new Parcelable.Creator<UiCmsData>() {
        @Override
        public UiCmsData createFromParcel(Parcel source) {
            return new UiCmsData(source);
        }

        @Override
        public UiCmsData[] newArray(int size) {
            return new UiCmsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bonusId);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.content);
        dest.writeString(this.shortDescription);
        dest.writeString(this.code);
        dest.writeString(this.accountBonusId);
        // writeParcelable records the button's class name before its data, so a null button is
        // written as a null marker and read back as null.
        dest.writeParcelable(this.actionButton, flags);
        dest.writeString(this.img);
        dest.writeString(this.tdDisclaimer);
        // A null list is written with length -1 and comes back from createStringArrayList as null;
        // otherwise the reader gets a new ArrayList.
        dest.writeStringList(this.stepsToClaimArray);
    }

    protected UiCmsData(Parcel in) {
        this.bonusId = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.content = in.readString();
        this.shortDescription = in.readString();
        this.code = in.readString();
        this.accountBonusId = in.readString();
        // The button's class loader is passed so the nested parcelable's CREATOR can be found when
        // this record is read.
        this.actionButton = in.readParcelable(UiCmsActionButton.class.getClassLoader());
        this.img = in.readString();
        this.tdDisclaimer = in.readString();
        this.stepsToClaimArray = in.createStringArrayList();
    }
}
