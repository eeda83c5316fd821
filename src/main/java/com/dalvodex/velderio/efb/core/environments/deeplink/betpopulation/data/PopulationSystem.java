/*
 * Holds one parsed system bet: a name and an amount, both kept as strings from the link. Instances
 * are usually built through PopulationSystemBuilder. They compare and hash by value over both
 * fields, and are parcelled in the order name, amount, which the Parcel constructor must match.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data;

import android.os.Parcel;
import android.os.Parcelable;

public class PopulationSystem implements Parcelable {
    private String name;
    private String amount;

    /**
     * Stores both values unchanged; the "0" amount default comes from DeepLinkParser.
     */
    public PopulationSystem(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.amount);
    }

    /**
     * Leaves both fields null; equals and hashCode handle the nulls.
     */
    public PopulationSystem() {
    }

    /**
     * Reads in the order writeToParcel writes; both fields are strings, so swapping the reads
     * would exchange name and amount without any error.
     */
    protected PopulationSystem(Parcel in) {
        this.name = in.readString();
        this.amount = in.readString();
    }

    public static PopulationSystemBuilder builder() {
        return new PopulationSystemBuilder();
    }

    /**
     * A subclass that overrides this can refuse equality with a plain PopulationSystem, which
     * keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PopulationSystem;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getName() {
        return this.name;
    }

    public static final Creator<PopulationSystem> CREATOR = new Creator<PopulationSystem>() {
        @Override
        public PopulationSystem createFromParcel(Parcel source) {
            return new PopulationSystem(source);
        }

        @Override
        public PopulationSystem[] newArray(int size) {
            return new PopulationSystem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void setAmount(final String amount) {
        this.amount = amount;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PopulationSystem)) return false;
        final PopulationSystem other = (PopulationSystem) o;
        // Asks the other object, so a subclass instance can decline to equal this one.
        if (!other.canEqual((Object) this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        // Null-safe: two null names count as equal, and null against a name does not.
        if (this$name == null ? other$name != null : !this$name.equals(other$name))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        return this$amount == null ? other$amount == null : this$amount.equals(other$amount);
    }

    public void setName(final String name) {
        this.name = name;
    }

    public int hashCode() {
        // Each field is folded in with prime 59, and a null field adds 43. With both fields null:
        // (1×59+43)×59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        return result;
    }

    public String toString() {
        return "PopulationSystem(name=" + this.getName() + ", amount=" + this.getAmount() + ")";
    }

    /**
     * Setters chain, and build copies the current name and amount into a new PopulationSystem each
     * time it is called.
     */
    public static class PopulationSystemBuilder {
        private String name;
        private String amount;

        /**
         * Package-private: code outside this package obtains a builder through builder().
         */
        PopulationSystemBuilder() {
        }

        public PopulationSystemBuilder amount(final String amount) {
            this.amount = amount;
            return this;
        }

        public PopulationSystem build() {
            return new PopulationSystem(this.name, this.amount);
        }

        public PopulationSystemBuilder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Unset fields print as null.
         */
        public String toString() {
            return "PopulationSystem.PopulationSystemBuilder(name=" + this.name + ", amount=" + this.amount + ")";
        }
    }
}
