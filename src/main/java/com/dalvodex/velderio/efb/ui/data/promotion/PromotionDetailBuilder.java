/*
 * Fluent builder for PromotionDetail: each setter records one field and returns this. build passes
 * all six values, in constructor order, to the package-private PromotionDetail constructor.
 */
package com.dalvodex.velderio.efb.ui.data.promotion;

public class PromotionDetailBuilder {
    private String id;
    private String title;
    private String description;
    private String longDescription;
    private String deepLink;
    private String asset;

    /**
     * Package-private; outside code obtains a builder from PromotionDetail.builder().
     */
    PromotionDetailBuilder() {
    }

    public PromotionDetailBuilder id(String id) {
        this.id = id;
        return this;
    }

    public PromotionDetailBuilder title(String title) {
        this.title = title;
        return this;
    }

    public PromotionDetailBuilder description(String description) {
        this.description = description;
        return this;
    }

    public PromotionDetailBuilder longDescription(String longDescription) {
        this.longDescription = longDescription;
        return this;
    }

    public PromotionDetailBuilder deepLink(String deepLink) {
        this.deepLink = deepLink;
        return this;
    }

    public PromotionDetailBuilder asset(String asset) {
        this.asset = asset;
        return this;
    }

    /**
     * Unset fields arrive as null and nothing is checked here, so a detail with a null id is
     * built, and all such details compare equal to each other.
     */
    public PromotionDetail build() {
        return new PromotionDetail(id, title, description, longDescription, deepLink, asset);
    }

    @Override
    public String toString() {
        return "UIPromotionDetail.UIPromotionDetailBuilder(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", longDescription=" + this.longDescription + ", deepLink=" + this.deepLink + ", asset=" + this.asset + ")";
    }
}
