/*
 * Serializable page of bets with a title and page count, built through a hand-written builder that
 * collects bets in a mutable list. build() snapshots that list into an immutable one, so the built
 * list does not change when the builder is modified or reused afterwards.
 */
package com.dalvodex.velderio.efb.ui.data.bet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class UIBetList implements Serializable {

    private String title;
    public List<UIBet> bets;
    private int pages;

    public static UIBetListBuilder builder() {
        return new UIBetListBuilder();
    }

    /**
     * Placeholder list with an empty title, zero pages and exactly one element from
     * UIBet.createEmpty().
     */
    public static UIBetList empty() {
        UIBetListBuilder builder = UIBetList.builder()
                .title("");
        builder.addBet(UIBet.createEmpty());
        return builder.build();
    }

    public static class UIBetListBuilder {
        private String title;
        private ArrayList<UIBet> bets;

        private int pages;

        UIBetListBuilder() {
        }

        /**
         * Creates the backing list lazily on the first add; duplicate and null bets are kept as
         * given.
         */
        public UIBetList.UIBetListBuilder addBet(UIBet bet) {
            if (this.bets == null) {
                this.bets = new ArrayList();
            }
            this.bets.add(bet);
            return this;
        }

        public UIBetList.UIBetListBuilder addAllBets(Collection<? extends UIBet> bets) {
            Objects.requireNonNull(bets, "bets cannot be null");
            if (this.bets == null) {
                this.bets = new ArrayList();
            }
            this.bets.addAll(bets);
            return this;
        }

        /**
         * A list that was never created stays null, which build() treats the same as empty.
         */
        public UIBetList.UIBetListBuilder clearBets() {
            if (this.bets != null) {
                this.bets.clear();
            }
            return this;
        }

        public UIBetList.UIBetListBuilder pages(int pages) {
            this.pages = pages;
            return this;
        }

        public UIBetList.UIBetListBuilder title(String title) {
            this.title = title;
            return this;
        }

        public UIBetList build() {
            List<UIBet> bets;
            // Picks an immutable form by size: no bets gives the shared empty list, one gives a
            // singleton, and more gives an unmodifiable copy. For example, with three added bets
            // the list is copied, so a later addBet on the builder does not reach the built list.
            switch (this.bets == null ? 0 : this.bets.size()) {
                case 0:
                    bets = Collections.emptyList();
                    break;
                case 1:
                    bets = Collections.singletonList(this.bets.get(0));
                    break;
                default:
                    bets = Collections.unmodifiableList(new ArrayList(this.bets));
            }

            return new UIBetList(this.title, bets, this.pages);
        }

        public String toString() {
            return "UIBetList.UIBetListBuilder(title=" + this.title + ", bets=" + this.bets + ", pages=" + this.pages + ")";
        }
    }
}
