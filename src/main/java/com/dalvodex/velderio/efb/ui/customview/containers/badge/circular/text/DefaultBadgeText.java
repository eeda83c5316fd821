/*
 * Stores a badge's text and derives an integer from it on demand, notifying registered listeners
 * when a new text changes that derived number. setNumber funnels into setText, and both getNumber
 * and the change check reparse through parseOrZero, so text that is null, empty or not a valid int
 * counts as 0.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.text;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

public class DefaultBadgeText implements BadgeText {

    public static final int UNSET_COUNT = -1;
    public static final int MIN_COUNT = 0;

    private String text;

    private List<Listener> listeners;

    public DefaultBadgeText() {
        // A fresh badge holds the text "-1", so getNumber returns -1 until something is set;
        // setting "0" then notifies listeners with 0.
        this( String.valueOf( UNSET_COUNT ) );
    }

    @Override
    public DefaultBadgeText setText( String text ) {
        // Listeners run before the field is assigned, so getText inside a callback still returns
        // the old text. Example: text "abc" followed by setText("0") notifies nobody, since both
        // parse to 0.
        notifyIfChanged( text );
        this.text = text;
        return this;
    }

    @Override
    public void addListener( Listener listener ) {
        listeners.add( listener );
    }

    @Override
    public void removeListener( Listener listener ) {
        listeners.remove( listener );
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public BadgeText setNumber( int value ) {
        return setText( String.valueOf( value ) );
    }

    @Override
    public int getNumber() {
        return parseOrZero( text );
    }

    @VisibleForTesting
    DefaultBadgeText( String text ) {
        this.text = text;
        listeners = new ArrayList<>();
    }

    private void notifyIfChanged( String text ) {
        int newValue = parseOrZero( text );
        int currentValue = parseOrZero( this.text );
        if ( currentValue != newValue ) {
            for( Listener listener : listeners ) {
                listener.onNumberChanged( newValue );
            }
        }
    }

    private boolean isNonEmpty( String number ) {
        return number != null && !number.isEmpty();
    }


    private boolean isInteger( String number ) {
        boolean yes;
        try {
            // Parse failures, including values past the int range such as "3000000000", are logged
            // and reported as false.
            Integer.parseInt( number );
            yes = true;
        } catch( NumberFormatException e ) {
            VelveTecManager.getInstance().getLogger().logException( e );
            yes = false;
        }
        return yes;
    }

    // Empty or non-numeric text counts as zero
    private int parseOrZero( String number ) {
        int integer;
        if ( isNonEmpty( number ) && isInteger( number ) ) {
            integer = Integer.parseInt( number );
        } else {
            integer = MIN_COUNT;
        }
        return integer;
    }
}
