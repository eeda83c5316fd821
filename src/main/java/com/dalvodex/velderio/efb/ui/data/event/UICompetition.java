/*
 * Describes a competition within a category, with its events, display order, and three odd column
 * titles and type strings. Instances come from builder(). The nested builder declares its chaining
 * setters and toString by hand, and Lombok adds the fields, build() and builder() that it lacks.
 * Equality and hash use only id and name, so two competitions with the same id and name but
 * different events or order are equal.
 */
package com.dalvodex.velderio.efb.ui.data.event;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(builderClassName = "UICompetitionBuilder")
@EqualsAndHashCode(of = {"id", "name"})
@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@ToString
public class UICompetition implements Serializable {

    private UICategory category;
    private List<UIEvent> events;
    private String id;
    private String name;
    private String odd1Title;
    private String odd2Title;
    private String odd3Title;
    private String odd1Type;
    private String odd2Type;
    private String odd3Type;
    private int order;

    public static class UICompetitionBuilder {

        /**
         * This constructor is package-private, like the all-args constructor, so code outside this
         * package must go through UICompetition.builder().
         */
        UICompetitionBuilder() {
        }

        /**
         * Each setter stores its value and returns this so calls can chain. Any field left unset
         * builds as null, or as 0 for order.
         */
        public UICompetitionBuilder category(UICategory category) {
            this.category = category;
            return this;
        }

        public UICompetitionBuilder events(List<UIEvent> events) {
            this.events = events;
            return this;
        }

        public UICompetitionBuilder id(String id) {
            this.id = id;
            return this;
        }

        public UICompetitionBuilder name(String name) {
            this.name = name;
            return this;
        }

        public UICompetitionBuilder odd1Title(String odd1Title) {
            this.odd1Title = odd1Title;
            return this;
        }

        public UICompetitionBuilder odd2Title(String odd2Title) {
            this.odd2Title = odd2Title;
            return this;
        }

        public UICompetitionBuilder odd3Title(String odd3Title) {
            this.odd3Title = odd3Title;
            return this;
        }

        public UICompetitionBuilder odd1Type(String odd1Type) {
            this.odd1Type = odd1Type;
            return this;
        }

        public UICompetitionBuilder odd2Type(String odd2Type) {
            this.odd2Type = odd2Type;
            return this;
        }

        public UICompetitionBuilder odd3Type(String odd3Type) {
            this.odd3Type = odd3Type;
            return this;
        }

        public UICompetitionBuilder order(int order) {
            this.order = order;
            return this;
        }

        /**
         * Prints every builder field, so category and events are rendered through their own
         * toString methods, and a category's Lombok toString in turn prints its events list.
         */
        public String toString() {
            return "UICompetition.UICompetitionBuilder(category=" + this.category + ", events=" + this.events + ", id=" + this.id + ", name=" + this.name + ", odd1Title=" + this.odd1Title + ", odd2Title=" + this.odd2Title + ", odd3Title=" + this.odd3Title + ", odd1Type=" + this.odd1Type + ", odd2Type=" + this.odd2Type + ", odd3Type=" + this.odd3Type + ", order=" + this.order + ")";
        }
    }
}
