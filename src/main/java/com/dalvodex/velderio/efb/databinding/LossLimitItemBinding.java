/*
 * Binds R.layout.view_loss_limit_item, holding twelve final child views: eight TextViews, three
 * LinearLayouts and a Button. It also has two bindable variables, lossLimitSettings and
 * playLimitItem. Its PlayLimitAdapter is imported from the losslimit utils package, a different
 * type from the one used by the time-based limit binding. Static factories bind or inflate through
 * ViewDataBinding, and the undeprecated ones supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements both setters, while the getters here return whatever those setters
 * have stored.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.losslimit.utils.PlayLimitAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

public abstract class LossLimitItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout containerOne;
    @NonNull
    public final TextView labelTextOne;
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final TextView labelTextTwo;
    @NonNull
    public final LinearLayout containerThree;
    @NonNull
    public final TextView valueTextOne;
    @NonNull
    public final TextView valueTextTwo;
    @NonNull
    public final TextView valueTextThree;
    @NonNull
    public final TextView valueTextFour;
    /**
     * Typed to the losslimit utils PlayLimitAdapter, so an adapter of the same simple name from
     * another package will not fit. It starts as null.
     */
    @Bindable
    protected PlayLimitAdapter lossLimitSettings;
    @Bindable
    protected UIPlayLimitItem playLimitItem;
    /**
     * Stores twelve views after the super call. Eight share the TextView type and three share
     * LinearLayout, so the subclass must keep this exact order or values will appear in the wrong
     * widgets without any compile error.
     */
    protected LossLimitItemBinding(Object bindingComponent, View view, int i, TextView titleText, TextView limitText, Button actionButton, LinearLayout containerOne, TextView labelTextOne, LinearLayout containerTwo, TextView labelTextTwo, LinearLayout containerThree, TextView valueTextOne, TextView valueTextTwo, TextView valueTextThree, TextView valueTextFour) {
        super(bindingComponent, view, i);
        this.titleText = titleText;
        this.limitText = limitText;
        this.actionButton = actionButton;
        this.containerOne = containerOne;
        this.labelTextOne = labelTextOne;
        this.containerTwo = containerTwo;
        this.labelTextTwo = labelTextTwo;
        this.containerThree = containerThree;
        this.valueTextOne = valueTextOne;
        this.valueTextTwo = valueTextTwo;
        this.valueTextThree = valueTextThree;
        this.valueTextFour = valueTextFour;
    }

    public static LossLimitItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LossLimitItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // A binding produced here has both variables null until setLossLimitSettings and
        // setPlayLimitItem are called.
        return (LossLimitItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_loss_limit_item);
    }

    @NonNull
    public static LossLimitItemBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LossLimitItemBinding inflateLayoutWithAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateLayoutWithAttachAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LossLimitItemBinding inflateLayoutWithAttachAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, viewGroup can still be passed. By LayoutInflater's rules,
        // the root's layout_ attributes are then resolved against it without adding the view.
        return (LossLimitItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_loss_limit_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LossLimitItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (LossLimitItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_loss_limit_item, null, false, bindingComponent);
    }

    /**
     * Abstract, so the concrete subclass decides how the value is stored and how the layout
     * reacts.
     */
    public abstract void setLossLimitSettings(@Nullable PlayLimitAdapter lossLimitSettings);

    public abstract void setPlayLimitItem(@Nullable UIPlayLimitItem playLimitItem);

    /**
     * Returns the protected field as is, which is null until the subclass's setter has assigned
     * it.
     */
    @Nullable
    public PlayLimitAdapter getLossLimitSettings() {
        return this.lossLimitSettings;
    }

    @Nullable
    public UIPlayLimitItem getPlayLimitItem() {
        return this.playLimitItem;
    }
}
