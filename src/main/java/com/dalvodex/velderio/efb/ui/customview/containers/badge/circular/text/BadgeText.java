/*
 * Contract for a badge value held as text but readable as a number, with listeners told when that
 * number changes.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.text;

public interface BadgeText {

    BadgeText setText( String text );

    BadgeText setNumber( int value );

    String getText();

    int getNumber();

    void addListener( BadgeText.Listener listener );

    void removeListener( BadgeText.Listener listener );

    interface Listener {

        void onNumberChanged( int newValue );

    }

}
