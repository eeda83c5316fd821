/*
 * Contract to toggle a favorite, query its state, and check whether any exist.
 */
package app.favorites;

import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;

public interface FavoriteListener {

    void setFavorite(UIFavorite favorite, boolean isFavored);

    boolean isFavorite(UIFavorite favorite);

    boolean hasFavorites();
}
