/*
 * Turns user preferences into titled favorite groups for display, teams first and competitions
 * second. Each raw Favourite is mapped into a UIFavorite that carries its value as the id, along
 * with its name, image and a fixed type. Null entries are dropped from each list before mapping.
 * The group titles come from string resources, which is why a Context is needed.
 */
package app.favorites;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Favourite;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavoriteType;
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorites;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class FavoritesFactory {

    /**
     * The Favourite's value, not its name, becomes the UIFavorite id; teamFavorite differs only in
     * the type it sets.
     */
    private static UIFavorite competitionFavorite(Favourite favourite) {
        return UIFavorite.builder()
                .id(favourite.getValue())
                .name(favourite.getName())
                .image(favourite.getImage())
                .type(UIFavoriteType.COMPETITION)
                .build();
    }

    private static UIFavorite teamFavorite(Favourite favourite) {
        return UIFavorite.builder()
                .id(favourite.getValue())
                .name(favourite.getName())
                .image(favourite.getImage())
                .type(UIFavoriteType.TEAM)
                .build();
    }

    /**
     * withoutNulls skips null elements, so a list such as [a, null, b] yields two favorites, and
     * an empty list yields an empty group rather than no group.
     */
    private static List<UIFavorite> competitionFavorites(List<Favourite> favourites) {
        return Stream.of(favourites).withoutNulls().map(favourite -> competitionFavorite(favourite)).collect(Collectors.toList());
    }

    private static List<UIFavorite> teamFavorites(List<Favourite> favourites) {
        return Stream.of(favourites).withoutNulls().map(favourite -> teamFavorite(favourite)).collect(Collectors.toList());
    }

    /**
     * Always returns exactly two groups, in the order teams then competitions, even when one of
     * the lists is empty. A null preferences argument fails on the first getter call.
     */
    public static List<UIFavorites> buildFavoriteGroups(Context context, Preferences preferences) {
        List<UIFavorites> result = new ArrayList<>();
        result.add(UIFavorites.builder()
                .title(context.getString(R.string.favorites_teams))
                .favorites(FavoritesFactory.teamFavorites(preferences.getFavouriteTeams()))
                .build());
        result.add(UIFavorites.builder()
                .title(context.getString(R.string.favorites_competitions))
                .favorites(FavoritesFactory.competitionFavorites(preferences.getFavouriteCompetitions()))
                .build());
        return result;
    }
}
