/*
 * Wraps the view_promotion_list_item layout, whose one exposed view is a SelectableListItem from
 * the app's options views. Instances come from inflating the layout or from binding a view that
 * already holds it. Either way, ViewDataBinding builds the object for this layout id and it is
 * cast here. DataBindingUtil's default component is filled in when none is passed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.options.SelectableListItem;
import com.dalvodex.velderio.oh.prod.R;

public abstract class PromotionListItemBinding extends ViewDataBinding {
    /**
     * Typed as the custom SelectableListItem, so callers can use its own methods without a cast.
     */
    @NonNull
    public final SelectableListItem optionItem;

    protected PromotionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SelectableListItem optionItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionItem = optionItem;
    }

    @NonNull
    public static PromotionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the hierarchy comes back detached. Whoever calls this
        // has to add it to a container.
        return (PromotionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_promotion_list_item, null, false, component);
    }

    @NonNull
    public static PromotionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionListItemBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
                                                                @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (PromotionListItemBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_promotion_list_item, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * Use this when the view already exists, for example one inflated earlier, so that no second
     * hierarchy is created for it.
     */
    public static PromotionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (PromotionListItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_promotion_list_item);
    }
}
