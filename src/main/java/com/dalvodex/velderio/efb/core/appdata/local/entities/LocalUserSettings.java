/*
 * Realm-persisted per-user settings covering contact-channel consents, the quick-bet panel state,
 * app notification opt-in, and an auto-accept choice for odd changes held as a string.
 * buildDefault supplies the starting values, and plain getters and setters read and change them
 * afterwards.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import io.realm.RealmObject;

public class LocalUserSettings extends RealmObject {
    private boolean contactByEmail;
    private boolean contactByPhone;
    private boolean contactByPost;
    private boolean contactBySMS;
    private boolean contactByThirdParties;
    private boolean isQuickBetOptionOpened;
    private boolean shouldReceiveAppNotifications;
    /**
     * Kept as a free-form string with no default; buildDefault leaves it null, so readers must
     * handle a missing choice.
     */
    private String autoAcceptOddChangesValue;

    /**
     * Starts from Java defaults, so every contact flag is false and the odd-change value is null,
     * then turns on only the quick-bet panel and app notifications. Calling the plain constructor
     * instead leaves those two flags false as well.
     */
    public static LocalUserSettings buildDefault() {
        LocalUserSettings defaultOne = new LocalUserSettings();
        defaultOne.isQuickBetOptionOpened = true;
        defaultOne.shouldReceiveAppNotifications = true;

        return defaultOne;
    }

    public LocalUserSettings() {
    }

    public String getAutoAcceptOddChangesValue() {
        return autoAcceptOddChangesValue;
    }

    public boolean isContactByEmail() {
        return contactByEmail;
    }

    public boolean isContactByPhone() {
        return contactByPhone;
    }

    public boolean isContactByPost() {
        return contactByPost;
    }

    public boolean isContactBySMS() {
        return contactBySMS;
    }

    public boolean isContactByThirdParties() {
        return contactByThirdParties;
    }

    public boolean isQuickBetOptionOpened() {
        return isQuickBetOptionOpened;
    }

    /**
     * The getter's name differs from setShouldReceiveAppNotifications, but both use the same
     * field.
     */
    public boolean isReceiveAppNotifications() {
        return shouldReceiveAppNotifications;
    }

    public void setAutoAcceptOddChangesValue(String autoAcceptOddChangesValue) {
        this.autoAcceptOddChangesValue = autoAcceptOddChangesValue;
    }

    public void setContactByEmail(boolean contactByEmail) {
        this.contactByEmail = contactByEmail;
    }

    public void setContactByPhone(boolean contactByPhone) {
        this.contactByPhone = contactByPhone;
    }

    public void setContactByPost(boolean contactByPost) {
        this.contactByPost = contactByPost;
    }

    public void setContactBySMS(boolean contactBySMS) {
        this.contactBySMS = contactBySMS;
    }

    public void setContactByThirdParties(boolean contactByThirdParties) {
        this.contactByThirdParties = contactByThirdParties;
    }

    public void setQuickBetOptionOpened(boolean isQuickBetOptionOpened) {
        this.isQuickBetOptionOpened = isQuickBetOptionOpened;
    }

    public void setShouldReceiveAppNotifications(boolean shouldReceiveAppNotifications) {
        this.shouldReceiveAppNotifications = shouldReceiveAppNotifications;
    }

}
