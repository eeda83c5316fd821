/*
 * Declares the views and bindable variables of view_play_limit_item, along with the static ways to
 * get a binding for it: inflate a new tree, optionally under a parent, or attach to a tree that is
 * already inflated. Each entry point without a component argument delegates to a deprecated
 * overload that passes DataBindingUtil's default component, and that overload hands the layout id
 * to ViewDataBinding. The item and helper fields hold the last values given to the abstract
 * setters, which a concrete subclass implements to mark them dirty; the getters return those
 * fields unchanged.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitItemAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

public abstract class PlayLimitItemBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setItem; it is protected so the concrete binding can read it
     * when a click arrives.
     */
    @Bindable
    protected UIPlayLimitItem item;
    @Bindable
    protected PlayLimitItemAdapter playLimitHelper;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView limitLabelText;
    @NonNull
    public final Button editButton;
    @NonNull
    public final LinearLayout minLayout;
    @NonNull
    public final TextView minText;
    @NonNull
    public final LinearLayout maxLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final LinearLayout dailyLayout;
    @NonNull
    public final TextView dailyText;
    @NonNull
    public final TextView dailyValueText;
    @NonNull
    public final LinearLayout weeklyLayout;
    @NonNull
    public final TextView weeklyText;
    @NonNull
    public final TextView weeklyValueText;

    /**
     * Receives every view already mapped by the subclass constructor; each field is declared
     * non-null, so the layout must supply every one of these views.
     */
    protected PlayLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView limitText, TextView limitLabelText, Button editButton, LinearLayout minLayout,
            TextView minText, LinearLayout maxLayout, View divider, TextView maxText, LinearLayout dailyLayout,
            TextView dailyText, TextView dailyValueText,
            LinearLayout weeklyLayout, TextView weeklyText, TextView weeklyValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitText = limitText;
        this.limitLabelText = limitLabelText;
        this.editButton = editButton;
        this.minLayout = minLayout;
        this.minText = minText;
        this.maxLayout = maxLayout;
        this.divider = divider;
        this.maxText = maxText;
        this.dailyLayout = dailyLayout;
        this.dailyText = dailyText;
        this.dailyValueText = dailyValueText;
        this.weeklyLayout = weeklyLayout;
        this.weeklyText = weeklyText;
        this.weeklyValueText = weeklyValueText;
    }

    @NonNull
    public static PlayLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayLimitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container until some caller adds it to one.
        return (PlayLimitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_play_limit_item, null, false, component);
    }

    @NonNull
    public static PlayLimitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root take that parent's layout params
        // without being added to it; passing true adds the root to the parent right away.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayLimitItemBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
                                                            @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (PlayLimitItemBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_play_limit_item, _root, _attachToRoot, _bindingComponent);
    }

    public static PlayLimitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayLimitItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a view_play_limit_item tree; the cast assumes that the
        // binding created for that layout is a PlayLimitItemBinding.
        return (PlayLimitItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_play_limit_item);
    }

    /**
     * Implementations store the helper and schedule a rebind, after which getPlayLimitHelper
     * returns the new value.
     */
    public abstract void setPlayLimitHelper(@Nullable PlayLimitItemAdapter playLimitHelper);

    public @Nullable PlayLimitItemAdapter getPlayLimitHelper() {
        return playLimitHelper;
    }

    /**
     * Works the same way as setPlayLimitHelper, but for the item that getItem returns.
     */
    public abstract void setItem(@Nullable UIPlayLimitItem item);

    public @Nullable UIPlayLimitItem getItem() {
        return item;
    }
}
