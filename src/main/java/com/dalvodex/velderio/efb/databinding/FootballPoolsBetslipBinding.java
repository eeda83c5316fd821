package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip.FootballPoolsBetslipViewModel2;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Generated databinding class for 'view_football_pools_jalvedor.xml'
 */
public abstract class FootballPoolsBetslipBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor is called only by the concrete implementation after it has found every view
     * in the inflated layout, so each view argument must already be non-null.
     */
    protected FootballPoolsBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button clearButton, Button placeBetButton, Button quickBetButton,
                                          RecyclerView selectionsList, TextView totalStakeText,
                                          TextView totalOddsText, TextView potentialWinText) {
        // _localFieldCount is the number of observable fields that ViewDataBinding tracks, and it
        // has to match the count the implementation uses for its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.placeBetButton = placeBetButton;
        this.quickBetButton = quickBetButton;
        this.selectionsList = selectionsList;
        this.totalStakeText = totalStakeText;
        this.totalOddsText = totalOddsText;
        this.potentialWinText = potentialWinText;
    }

    public final @NonNull Button clearButton;
    public final @NonNull Button placeBetButton;
    public final @NonNull Button quickBetButton;
    public final @NonNull RecyclerView selectionsList;
    public final @NonNull TextView totalStakeText;
    public final @NonNull TextView totalOddsText;
    public final @NonNull TextView potentialWinText;

    /**
     * The implementation stores the model in betslipPage, notifies the change and schedules a
     * rebind. Writing the field directly would skip that refresh.
     */
    public abstract void setBetslipPage(@Nullable FootballPoolsBetslipViewModel2 betslipPage);

    /**
     * This returns whatever the setter stored last, which is null until setBetslipPage has been
     * called.
     */
    public @Nullable FootballPoolsBetslipViewModel2 getBetslipPage() {
        return betslipPage;
    }

    @Bindable
    protected FootballPoolsBetslipViewModel2 betslipPage;

    /**
     * Inflates and binds the view using the default binding component.
     *
     * @param _inflater inflater from current layout
     * @return the inflated binding object
     */
    public static @NonNull FootballPoolsBetslipBinding inflate(@NonNull LayoutInflater _inflater) {
        // This passes the process-wide default component, which can be null when none has been
        // set. Layouts that use no binding adapters work without one.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view using the provided binding component.
     *
     * @param _inflater         inflater from current layout
     * @param _bindingComponent the binding component to be used
     * @return the inflated binding object
     */
    @Deprecated
    public static @NonNull FootballPoolsBetslipBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Passing a null root with attachToRoot false returns a detached view whose layout params
        // from the XML root are not applied until it is added to a parent.
        return (FootballPoolsBetslipBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_football_pools_jalvedor, null, false, _bindingComponent);
    }

    /**
     * Inflates and binds the view using the default binding component.
     *
     * @param _inflater   inflater from current layout
     * @param _root       parent layout
     * @param _attachToRoot defines whether if the inflated view needs to be attached to the parent
     * @return the inflated binding object
     */
    public static @NonNull FootballPoolsBetslipBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // Pass attachToRoot false when the caller adds the view itself, for example in a
        // RecyclerView adapter. Attaching it twice would throw.
        return inflateWithComponent(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view using the provided binding component.
     *  @param _inflater         inflater from current layout
     * @param _root             parent layout
     * @param _attachToRoot     defines whether if the inflated view needs to be attached to the parent
     * @param _bindingComponent the binding component to be used
     * @return the inflated binding object
     */
    @Deprecated
    public static @NonNull FootballPoolsBetslipBinding inflateWithComponent(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because the generated factory maps this layout id to a subclass of this
        // binding.
        return (FootballPoolsBetslipBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_football_pools_jalvedor, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * Binds the view using the default binding component.
     *
     * @param view the root view of the view to be bound
     * @return the generated binding object
     */
    public static FootballPoolsBetslipBinding bind(@NonNull View view) {
        // The view must be the root of a view_football_pools_jalvedor layout that has not been
        // bound yet. Otherwise ViewDataBinding.bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view using the provided binding component.
     *
     * @param view          the root view of the view to be bound
     * @param _bindingComponent the binding component to be used
     * @return the generated binding object
     */
    @Deprecated
    public static FootballPoolsBetslipBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // If the view's tag does not match this layout, the library throws instead of returning a
        // wrong binding type.
        return (FootballPoolsBetslipBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_football_pools_jalvedor);
    }
}
