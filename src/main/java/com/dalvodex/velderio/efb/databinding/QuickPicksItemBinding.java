/*
 * Gives typed handles to the seven views of view_quick_picks_item: six TextViews (title, subtitle,
 * value, price, pick and result) and one icon ImageView. The constructor receives them in a fixed
 * order and assigns each to its matching field. Instances are created through ViewDataBinding,
 * either by inflating the layout or by binding a view that already holds it. The overloads without
 * a component add DataBindingUtil's default component.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public abstract class QuickPicksItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView pickText;
    @NonNull
    public final TextView resultText;

    /**
     * Argument order matters here. Six of the seven arguments are TextViews, so passing two of
     * them in swapped positions would still compile but wire the wrong view to a field, for
     * example the price view into pickText.
     */
    protected QuickPicksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, ImageView iconView, TextView valueText,
            TextView priceText, TextView pickText,
            TextView resultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.valueText = valueText;
        this.priceText = priceText;
        this.pickText = pickText;
        this.resultText = resultText;
    }

    @NonNull
    public static QuickPicksItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickPicksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QuickPicksItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_picks_item, null, false, component);
    }

    @NonNull
    public static QuickPicksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Root and attachToRoot follow LayoutInflater's
        // rules, so a true flag adds the new hierarchy to root, while false leaves it detached.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickPicksItemBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
                                                             @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (QuickPicksItemBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_quick_picks_item, _root, _attachToRoot, _bindingComponent);
    }

    public static QuickPicksItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The one-argument bind calls this method. The cast assumes ViewDataBinding returns an
     * instance of this class for this layout id.
     */
    @Deprecated
    public static QuickPicksItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (QuickPicksItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_quick_picks_item);
    }
}
