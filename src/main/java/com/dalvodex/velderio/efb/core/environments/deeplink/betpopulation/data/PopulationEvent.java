/*
 * Holds one parsed event: selection, amount and banker flag, all kept as strings exactly as they
 * were parsed. Instances are usually built through PopulationEventBuilder. They compare and hash
 * by value over all three fields, and are parcelled in the order selection, amount, banker.
 * isBanker is the only method that interprets the flag.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

/**
 * Bet population data parsed from a deep link.
 * <p>
 * Note:
 * Events are separated with a hyphen (-)
 * Selection, amount and banker flag of an event are separated with a pipe (|)
 * isBanker (only for multibets) should be true or false
 * <p>
 * Systems are separated with a hyphen (-)
 * System name and amount are separated with an underscore (_)
 */
public class PopulationEvent implements Parcelable {

    /**
     * Compared case-sensitively in isBanker, so "True" or "TRUE" does not mark a banker.
     */
    public static final String TRUE_VALUE = "true";

    /**
     * Selection to be added to Betslip
     */
    private String selection;

    /**
     * This field is optional, the parser defaults it to 0
     */
    private String amount;

    /**
     * "banker" support for multi bets(Default is false). Possible values (true|false)
     */
    private String banker;

    /**
     * Stores the arguments unchanged; the "0" and "false" defaults are applied by DeepLinkParser,
     * not here.
     */
    public PopulationEvent(String selection, String amount, String banker) {
        this.selection = selection;
        this.amount = amount;
        this.banker = banker;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.selection);
        dest.writeString(this.amount);
        dest.writeString(this.banker);
    }

    /**
     * Leaves every field null; isBanker then returns false, and equals and hashCode handle the
     * nulls.
     */
    public PopulationEvent() {
    }

    /**
     * Must read in the same order writeToParcel writes. All three fields are strings, so swapping
     * two reads would silently exchange their values.
     */
    protected PopulationEvent(Parcel in) {
        this.selection = in.readString();
        this.amount = in.readString();
        this.banker = in.readString();
    }

    /**
     * A new builder starts with all fields null, and any field not set stays null in the built
     * event.
     */
    public static PopulationEventBuilder builder() {
        return new PopulationEventBuilder();
    }

    /**
     * A subclass that overrides this can refuse equality with a plain PopulationEvent, which keeps
     * equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PopulationEvent;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getBanker() {
        return this.banker;
    }

    public static final Creator<PopulationEvent> CREATOR = new Creator<PopulationEvent>() {
        @Override
        public PopulationEvent createFromParcel(Parcel source) {
            return new PopulationEvent(source);
        }

        @Override
        public PopulationEvent[] newArray(int size) {
            return new PopulationEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSelection() {
        return this.selection;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PopulationEvent)) return false;
        final PopulationEvent other = (PopulationEvent) o;
        // Asks the other object, so a subclass instance can decline to equal this one.
        if (!other.canEqual((Object) this)) return false;
        final Object this$selection = this.getSelection();
        final Object other$selection = other.getSelection();
        // Null-safe: two nulls count as equal, and null against a value does not.
        if (this$selection == null ? other$selection != null : !this$selection.equals(other$selection))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount))
            return false;
        final Object this$banker = this.getBanker();
        final Object other$banker = other.getBanker();
        // The last field's comparison is the result.
        return this$banker == null ? other$banker == null : this$banker.equals(other$banker);
    }

    public boolean isBanker() {
        // "true" gives true; "false", "", null or any other text give false. The emptiness check
        // comes before equals is called on banker.
        return StringUtils.isNotNullOrEmpty(banker) && banker.equals(TRUE_VALUE);
    }

    public void setAmount(final String amount) {
        this.amount = amount;
    }

    public void setBanker(final String banker) {
        this.banker = banker;
    }

    public int hashCode() {
        // Each field is folded in with prime 59, and a null field adds 43. With all fields null:
        // ((1×59+43)×59+43)×59+43 = 357642. It uses the same fields as equals, so equal events
        // hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $selection = this.getSelection();
        result = result * PRIME + ($selection == null ? 43 : $selection.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $banker = this.getBanker();
        result = result * PRIME + ($banker == null ? 43 : $banker.hashCode());
        return result;
    }

    public void setSelection(final String selection) {
        this.selection = selection;
    }

    public String toString() {
        return "PopulationEvent(selection=" + this.getSelection() + ", amount=" + this.getAmount() + ", banker=" + this.getBanker() + ")";
    }

    /**
     * Each setter returns the builder for chaining. build passes the current values to the
     * constructor, so one builder can produce several events.
     */
    public static class PopulationEventBuilder {
        private String selection;
        private String amount;
        private String banker;

        /**
         * Package-private: code outside this package obtains a builder through builder().
         */
        PopulationEventBuilder() {
        }

        public PopulationEventBuilder amount(final String amount) {
            this.amount = amount;
            return this;
        }

        public PopulationEventBuilder banker(final String banker) {
            this.banker = banker;
            return this;
        }

        public PopulationEvent build() {
            return new PopulationEvent(this.selection, this.amount, this.banker);
        }

        public PopulationEventBuilder selection(final String selection) {
            this.selection = selection;
            return this;
        }

        /**
         * Unset fields print as null.
         */
        public String toString() {
            return "PopulationEvent.PopulationEventBuilder(selection=" + this.selection + ", amount=" + this.amount + ", banker=" + this.banker + ")";
        }
    }
}
