/*
 * Fluent builder for PopularBet: each setter stores one value and returns this so calls can chain.
 * build passes the stored values to the package-private PopularBet constructor in its declared
 * field order.
 */
package com.dalvodex.velderio.efb.ui.data.promotedcoupons;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

public class PopularBetBuilder {
    private List<UIEvent> events;
    private String id;
    private String name;
    private String odd1Title;
    private String odd2Title;
    private String odd3Title;
    private String iconUrl;
    /**
     * Stays 0 when order is never called; the other fields stay null.
     */
    private int order;

    /**
     * Package-private, so code outside this package gets a builder only through
     * PopularBet.builder().
     */
    PopularBetBuilder() {
    }

    public PopularBetBuilder events(List<UIEvent> events) {
        this.events = events;
        return this;
    }

    public PopularBetBuilder id(String id) {
        this.id = id;
        return this;
    }

    public PopularBetBuilder name(String name) {
        this.name = name;
        return this;
    }

    public PopularBetBuilder odd1Title(String odd1Title) {
        this.odd1Title = odd1Title;
        return this;
    }

    public PopularBetBuilder odd2Title(String odd2Title) {
        this.odd2Title = odd2Title;
        return this;
    }

    public PopularBetBuilder odd3Title(String odd3Title) {
        this.odd3Title = odd3Title;
        return this;
    }

    public PopularBetBuilder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public PopularBetBuilder order(int order) {
        this.order = order;
        return this;
    }

    /**
     * Each call makes a new PopularBet that receives the same events list reference the builder
     * holds, so several beans built from one builder share that list.
     */
    public PopularBet build() {
        return new PopularBet(events, id, name, odd1Title, odd2Title, odd3Title, iconUrl, order);
    }

    @Override
    public String toString() {
        return "UIPopularBet.UIPopularPellaDex(events=" + this.events + ", id=" + this.id + ", name=" + this.name + ", odd1Title=" + this.odd1Title + ", odd2Title=" + this.odd2Title + ", odd3Title=" + this.odd3Title + ", iconUrl=" + this.iconUrl + ", order=" + this.order + ")";
    }
}
