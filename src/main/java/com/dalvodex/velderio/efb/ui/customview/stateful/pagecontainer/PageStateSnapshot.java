package com.dalvodex.velderio.efb.ui.customview.stateful.pagecontainer;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.customview.stateful.page.StatefulPage;

import pagefactory.PageFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Class representing the saved pages of a {@link PageStack}.
 */
public class PageStateSnapshot {

    public static final String SEPARATOR = "-XOX-";
    static final String EMPTY = "";

    private List<StatefulPage> pages;

    /**
     * Serializes the {@link #pages}.
     *
     * @return the serialized pages.
     */
    public String serialize() {
        // Keys are joined by SEPARATOR, e.g. "a" and "b" give "a-XOX-b"; no pages give the empty
        // string.
        StringBuilder builder = new StringBuilder();
        if (CollectionUtils.hasItems(pages)) {
            for (StatefulPage statefulPage : pages) {
                builder.append(statefulPage.getStateKey());
                builder.append(SEPARATOR);
            }

            // Drops the separator after the last key so that splitting yields only the keys.
            builder.delete(builder.length() - SEPARATOR.length(), builder.length());
        }

        return builder.toString();
    }

    /**
     * Deserializes the {@link #pages} of this instance.
     *
     * @param factory      the {@link PageFactory}.
     * @param pagesAsKeys the pages as a serialized {@link String} value.
     */
    public void deserialize(PageFactory factory, String pagesAsKeys) {
        // A fresh list each time, so an empty or null input leaves no pages, never null.
        this.pages = new ArrayList<>();

        if (StringUtils.isNotNullOrEmpty(pagesAsKeys)) {
            // split takes a regex; the separator has no regex metacharacters, so it matches
            // literally.
            String[] keys = pagesAsKeys.split(SEPARATOR);
            for (String key : keys) {
                // One page per key in saved order, so the top of the stack stays last.
                StatefulPage page = factory.createPage(key);
                pages.add(page);
            }
        }
    }

    public List<StatefulPage> getPages() {
        return pages;
    }

    public void setPages(List<StatefulPage> pages) {
        this.pages = pages;
    }

}
