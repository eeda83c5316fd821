/*
 * Serializable favorite entry whose equality and hash depend only on its id, so changing its name,
 * image, flag or events never moves it within a set or map. The hand-written builder fills each
 * field of a new object, and afterwards only the faved flag has a setter.
 */
package com.dalvodex.velderio.efb.ui.data.favorites;

import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
public class UIFavorite implements Serializable {

    /**
     * Lombok's class-level getter is switched off for id because getId is written out below.
     */
    @Getter(AccessLevel.NONE)
    private String id;
    private String name;
    private String image;
    @Setter
    private boolean isFaved;
    private UIFavoriteType type;
    private List<UICompetition> events;

    public static UIFavoriteBuilder builder() {
        return new UIFavoriteBuilder();
    }

    public String getId() {
        return id;
    }

    // Identity is based on the id only
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing runtime classes rather than using instanceof means a subclass instance never
        // equals a UIFavorite with the same id.
        if (o != null && getClass() == o.getClass()) {
            UIFavorite favorite = (UIFavorite) o;
            return Objects.equals(id, favorite.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing the id alone keeps hashCode consistent with equals, and two instances with null
        // ids count as equal.
        return Objects.hash(id);
    }

    public static class UIFavoriteBuilder {

        private String id;
        private String name;
        private String image;
        private boolean faved;
        private UIFavoriteType type;
        private List<UICompetition> events;

        public UIFavorite build() {
            UIFavorite uiFavorite = new UIFavorite();
            uiFavorite.id = id;
            uiFavorite.name = name;
            uiFavorite.image = image;
            uiFavorite.isFaved = faved;
            uiFavorite.type = type;
            // The list reference is stored as given, so later changes to the caller's list show
            // through the built object.
            uiFavorite.events = events;
            return uiFavorite;
        }

        public UIFavoriteBuilder events(List<UICompetition> events) {
            this.events = events;
            return this;
        }

        public UIFavoriteBuilder id(String id) {
            this.id = id;
            return this;
        }

        public UIFavoriteBuilder image(String image) {
            this.image = image;
            return this;
        }

        public UIFavoriteBuilder faved(boolean faved) {
            this.faved = faved;
            return this;
        }

        public UIFavoriteBuilder name(String name) {
            this.name = name;
            return this;
        }

        public UIFavoriteBuilder type(UIFavoriteType type) {
            this.type = type;
            return this;
        }
    }
}
