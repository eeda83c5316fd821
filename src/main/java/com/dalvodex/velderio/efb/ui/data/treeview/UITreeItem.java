/*
 * Serializable base model for tree entries, holding an id, display text, an expandable flag and a
 * sort order, all mutable through setters. Equality and hash code depend on the id alone, so two
 * items with the same id compare equal whatever their text, order or subclass fields.
 */
package com.dalvodex.velderio.efb.ui.data.treeview;

import java.io.Serializable;

public class UITreeItem implements Serializable {

    private String id;
    private String text;
    private boolean expandable;
    private int order;

    public UITreeItem() {
    }

    public UITreeItem(String id, String text, boolean expandable, int order) {
        this.id = id;
        this.text = text;
        this.expandable = expandable;
        this.order = order;
    }

    /**
     * Lets a subclass that overrides equals refuse comparison with a plain item; every shown
     * subclass inherits this version, so items of any of these types can match by id.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UITreeItem;
    }

    public String getId() {
        return this.id;
    }

    public int getOrder() {
        return this.order;
    }

    public String getText() {
        return this.text;
    }

    public boolean isExpandable() {
        return this.expandable;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UITreeItem)) return false;
        UITreeItem other = (UITreeItem) o;
        // The check runs on the other object so equality stays symmetric when only one side
        // overrides canEqual.
        if (!other.canEqual(this)) return false;
        Object this$id = getId(), other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        return true;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Hashes only the id, in step with equals; a null id contributes 43, giving 1 * 59 + 43 = 102.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        return result;
    }

    public void setText(String text) {
        this.text = text;
    }
}
