/*
 * Value object for a quick-stake button: a display label plus a float stake amount, created
 * through the nested builder or the empty() factory. Lombok @Data generates the getters, setters,
 * equals and hashCode; an empty button is one whose text is the empty string and whose value is
 * zero.
 */
package com.dalvodex.velderio.efb.ui.tools.quickstake;

import lombok.Data;

@Data
public class QuickStakeButton
{

    public static final String EMPTY_TEXT = "";
    public static final int EMPTY_VALUE = 0;

    private String text;
    private float value;


    /**
     * Package-private, so code outside this package creates buttons only through builder() or
     * empty().
     */
    QuickStakeButton(String text, float value)
    {
        this.text = text;
        this.value = value;
    }



    // =========================  Public methods section  =========================

    public static QuickStakeButtonBuilder builder()
    {
        return new QuickStakeButtonBuilder();
    }


    public static QuickStakeButton empty()
    {
        return new QuickStakeButton(EMPTY_TEXT, EMPTY_VALUE);
    }


    /**
     * Requires non-null text, because equals is called on it; a button built without setText would
     * throw NullPointerException here.
     */
    public boolean isEmpty()
    {
        return text.equals(EMPTY_TEXT) && (value == EMPTY_VALUE);
    }

    public String getDisplayText(){
        return text;
    }

    @Override
    public String toString()
    {
        // Uses the Lombok-generated getters, so the output follows any later setter changes.
        return "UIQuickStakeButton(text=" + getText() + ", value=" + getValue() + ")";
    }


    // =========================  Inner classes section  =========================

    public static class QuickStakeButtonBuilder
    {
        private String text;
        private float value;

        QuickStakeButtonBuilder()
        {
        }

        /**
         * Fields never set keep their defaults, null text and a value of 0.
         */
        public QuickStakeButton build()
        {
            return new QuickStakeButton(text, value);
        }

        public QuickStakeButtonBuilder setText(String text)
        {
            this.text = text;
            return this;
        }

        public QuickStakeButtonBuilder setValue(float value)
        {
            this.value = value;
            return this;
        }

        public String toString()
        {
            return "UIQuickStakeButton.UIQuickStakeButtonBuilder(text=" + this.text + ", value=" + this.value + ")";
        }
    }



}
