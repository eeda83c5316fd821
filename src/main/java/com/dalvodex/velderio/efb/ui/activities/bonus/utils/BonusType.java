package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

import com.dalvodex.velderio.oh.prod.R;

import java.io.Serializable;

/**
 * Jalvedor variants reuse the same tab titles as the plain pages; only the type string tells them
 * apart.
 */
public enum BonusType implements Serializable {

    PROMOTIONS("PROMOTIONS", R.string.title_promotions_tab),
    FREEBETS("FREEBETS", R.string.title_freebets_tab),

    JALVEDOR_PROMOTIONS("JALVEDOR_PROMOTIONS", R.string.title_promotions_tab),
    JALVEDOR_FREEBETS("JALVEDOR_FREEBETS", R.string.title_freebets_tab);

    private String type;
    private int titleRes;

    BonusType(String type, int titleRes) {
        this.type = type;
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getType() {
        return type;
    }
}
