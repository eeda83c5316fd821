/*
 * Serializable holder for what a balance popup displays: a message count, an optional notification
 * message, the user name, a preformatted wallet amount string and whether the balance is hidden.
 * Setters return this so values can be chained after the empty constructor; unset fields keep Java
 * defaults (0, null, false). The nested NotificationMessage is immutable once built and is itself
 * Serializable, which Java serialization requires for the outer object to serialize with a message
 * attached.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import androidx.annotation.ColorRes;

import java.io.Serializable;

public class BalancePopupData implements Serializable {

    private int messageCount;
    private NotificationMessage message;
    private String userName;
    private String walletAmount;
    private boolean isBalanceHidden;

    public BalancePopupData( ) {
    }

    public NotificationMessage getMessage() {
        return message;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public String getUserName() {
        return userName;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public boolean isBalanceHidden() {
        return isBalanceHidden;
    }

    public BalancePopupData setMessageCount( int messageCount ) {
        this.messageCount = messageCount;
        return this;
    }

    public BalancePopupData setMessage( NotificationMessage message ) {
        this.message = message;
        return this;
    }

    public BalancePopupData setUserName( String userName ) {
        this.userName = userName;
        return this;
    }

    public BalancePopupData setWalletAmount( String walletAmount ) {
        this.walletAmount = walletAmount;
        return this;
    }

    public BalancePopupData setBalanceHidden( boolean balanceHidden ) {
        isBalanceHidden = balanceHidden;
        return this;
    }

    public static class NotificationMessage implements Serializable{

        /**
         * Holds a color resource id, not a packed color value; it has to be resolved through
         * resources before drawing.
         */
        @ColorRes
        private final int backgroundColor;
        private final String message;
        private final boolean useArrowIndicator;

        public NotificationMessage( String message, int backgroundColor, boolean useArrowIndicator ) {
            this.message = message;
            this.backgroundColor = backgroundColor;
            this.useArrowIndicator = useArrowIndicator;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public String getMessage() {
            return message;
        }

        /**
         * True when the text is null or empty as judged by StringUtils.isNullOrEmpty.
         */
        public boolean isMessageEmpty() {
            return StringUtils.isNullOrEmpty( message );
        }

        public boolean isUseArrowIndicator() {
            return useArrowIndicator;
        }
    }

}
