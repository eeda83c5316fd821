/*
 * Serializable titled list of UIFavorite entries, with Lombok-generated accessors, equals,
 * hashCode and builder.
 */
package com.dalvodex.velderio.efb.ui.data.favorites;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIFavorites implements Serializable {
    private String title;
    private List<UIFavorite> favorites;
}
