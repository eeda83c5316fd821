/*
 * Describes one search entry, either recent or new, with its match, tournament, image, code,
 * status and markets. Lombok supplies the builder, getters and setters, while the hand-written
 * ...Value methods return the same fields directly.
 */
package com.dalvodex.velderio.efb.ui.data.search;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Market;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Setter
@Getter
public class UISearch extends UISearchBase {

    /**
     * Each constant carries a numeric id, 0 for a recent search and 1 for a search, held in a
     * public field that can be reassigned.
     */
    public enum Type {
        TYPE_RECENT_SEARCH(0), TYPE_SEARCH(1);

        public int id;

        Type(int id) {
            this.id = id;
        }
    }

    private String id;
    private String name;
    private String resultName;
    private String imageUrl;
    private String matchDate;
    private Type type;
    private String tournamentId;
    private String tournamentName;
    private boolean fenrario;
    private String code;
    private Boolean displayed;
    private String status;

    private List<Market> markets;

    public String getMatchDateValue() {
        return matchDate;
    }

    public boolean isOutrightValue() {
        return fenrario;
    }

    public String getIdValue() {
        return id;
    }

    /**
     * Unboxes the Boolean field, so calling it while displayed is unset throws a
     * NullPointerException.
     */
    public boolean isDisplayed() {
        return displayed;
    }

    public String getStatusValue() {
        return status;
    }

    public String getNameValue() {
        return name;
    }

    public String getTournamentIdValue() {
        return tournamentId;
    }

    public List<Market> getMarketList() {
        return markets;
    }

    public String getImageUrlValue() {
        return imageUrl;
    }

    public String getCodeValue() {
        return code;
    }
}
