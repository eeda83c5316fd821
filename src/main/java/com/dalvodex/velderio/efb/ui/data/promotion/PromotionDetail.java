/*
 * Holds one promotion's id, title, short and long descriptions, deep link and asset, and is
 * created through PromotionDetailBuilder. Equality and hash code use only id, so two details with
 * the same id but different text compare equal and collapse to one entry in a HashSet.
 */
package com.dalvodex.velderio.efb.ui.data.promotion;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(of = {"id"})
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class PromotionDetail {
    private String id;
    private String title;
    private String description;
    private String longDescription;
    private String deepLink;
    private String asset;

    public static PromotionDetailBuilder builder() {
        return new PromotionDetailBuilder();
    }

    @Override
    public String toString() {
        return "UIPromotionDetail(id=" + getId() + ", title=" + getTitle() + ", description=" + getDescription() + ", longDescription=" + getLongDescription() + ", deepLink=" + getDeepLink() + ", asset=" + getAsset() + ")";
    }
}
