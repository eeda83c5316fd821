/*
 * Binds R.layout.view_current_time_based_limit_period, holding eight final child views. It also
 * has two bindable variables: a PlayLimitAdapter from the timebasedlimit util package and a
 * UIPlayLimitItem. Static factories bind an existing view or inflate the layout through
 * ViewDataBinding, with the undeprecated ones adding DataBindingUtil.getDefaultComponent(). The
 * variables are set through abstract setters that a concrete subclass implements, and read through
 * the getters at the end of the class. Calling a getter before its setter returns null.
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

import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.util.PlayLimitAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

public abstract class CurrentTimeBasedLimitPeriodBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout containerOne;
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView textViewFour;
    @NonNull
    public final TextView textViewFive;
    @Bindable
    protected PlayLimitAdapter timeLimitPeriod;
    /**
     * Starts as null, like timeLimitPeriod, and is assigned only by a subclass.
     */
    @Bindable
    protected UIPlayLimitItem playLimitItem;
    /**
     * Stores eight child views after passing the component, root and int to ViewDataBinding. The
     * five TextViews share a type, so their order must match the subclass exactly.
     */
    protected CurrentTimeBasedLimitPeriodBinding(Object bindingComponent, View view, int i, Button actionButton, LinearLayout containerOne, LinearLayout containerTwo, TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour, TextView textViewFive) {
        super(bindingComponent, view, i);
        this.actionButton = actionButton;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
    }

    public static CurrentTimeBasedLimitPeriodBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrentTimeBasedLimitPeriodBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding's variables are still null until the setters are called.
        return (CurrentTimeBasedLimitPeriodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_current_time_based_limit_period);
    }

    @NonNull
    public static CurrentTimeBasedLimitPeriodBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurrentTimeBasedLimitPeriodBinding inflateLayoutWithAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateLayoutWithAttachAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrentTimeBasedLimitPeriodBinding inflateLayoutWithAttachAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CurrentTimeBasedLimitPeriodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_current_time_based_limit_period, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CurrentTimeBasedLimitPeriodBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Returns a detached root, so the caller adds it to a parent and then calls both setters.
        return (CurrentTimeBasedLimitPeriodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_current_time_based_limit_period, null, false, bindingComponent);
    }

    /**
     * Abstract, so what a call does to the view is decided by the concrete subclass. This class
     * only declares the field that setter writes to.
     */
    public abstract void setTimeLimitPeriod(@Nullable PlayLimitAdapter timeLimitPeriod);

    public abstract void setPlayLimitItem(@Nullable UIPlayLimitItem playLimitItem);

    /**
     * Returns the protected field directly, which is null unless setTimeLimitPeriod's
     * implementation has stored a value.
     */
    @Nullable
    public PlayLimitAdapter getTimeLimitPeriod() {
        return this.timeLimitPeriod;
    }

    @Nullable
    public UIPlayLimitItem getPlayLimitItem() {
        return this.playLimitItem;
    }
}
