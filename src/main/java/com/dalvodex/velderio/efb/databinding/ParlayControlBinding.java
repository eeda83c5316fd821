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

import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayBetslipViewModel;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Generated databinding class for (/res/layout/view_nortarix_control.xml)
 */

public abstract class ParlayControlBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The setter, not this field, triggers the rebind. Assigning the field directly leaves the
     * displayed amount stale.
     */
    @Bindable protected ParlayBetslipViewModel parlayControl;

    // variables bindings
    public abstract void setParlayControl(@Nullable ParlayBetslipViewModel parlayControl);
    /**
     * This returns null until setParlayControl has been called.
     */
    public @Nullable ParlayBetslipViewModel getParlayControl() {
        return parlayControl;
    }

    // views
    @NonNull public final Button removeButton;
    /**
     * The text shown here comes from the bound model when the binding executes, so updates appear
     * after the next frame and not at once.
     */
    @NonNull public final TextView amountText;
    @NonNull public final Button addButton;

    /**
     * Inflates and binds the view using the default binding component.
     *
     * @param _inflater inflater from current layout
     * @return the inflated binding object
     */
    public static @NonNull ParlayControlBinding inflate(@NonNull LayoutInflater _inflater) {
        // There are two spaces before the argument, but it still delegates with the default
        // component.
        return inflate(_inflater,  DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view using the provided binding component.
     *
     * @param _inflater inflater from current layout
     * @param _bindingComponent the binding component to be used
     * @return the inflated binding object
     */
    @Deprecated
    public static @NonNull ParlayControlBinding inflate(@NonNull LayoutInflater _inflater,  @Nullable Object _bindingComponent) {
        // The layout id must stay R.layout.view_nortarix_control. The factory chooses the concrete
        // class by that id, and a different id would break this cast.
        return (ParlayControlBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_nortarix_control, null, false, _bindingComponent);
    }

    /**
     * Inflates and binds the view using the default binding component.
     *
     * @param _inflater inflater from current layout
     * @param _root parent layout
     * @param _attachToRoot defines whether if the inflated view needs to be attached to the parent
     * @return the inflated binding object
     */
    public static @NonNull ParlayControlBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // Set attachToRoot to false inside adapters, because the RecyclerView attaches item views
        // itself.
        return inflateWithComponent(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view using the provided binding component.
     *  @param _inflater inflater from current layout
     * @param _root parent layout
     * @param _attachToRoot defines whether if the inflated view needs to be attached to the parent
     * @param _bindingComponent the binding component to be used
     * @return the inflated binding object
     */
    @Deprecated
    public static @NonNull ParlayControlBinding inflateWithComponent(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true and _root is null, the inflater has nothing to attach to, so
        // the view is returned detached.
        return (ParlayControlBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_nortarix_control, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * Binds the view using the default binding component.
     *
     * @param view the root view of the view to be bound
     * @return the generated binding object
     */
    public static ParlayControlBinding bind(@NonNull View view) {
        // The view must come from view_nortarix_control or bind throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view using the provided binding component.
     *
     * @param view the root view of the view to be bound
     * @param _bindingComponent the binding component to be used
     * @return the generated binding object
     */
    @Deprecated
    public static ParlayControlBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The argument order here is component first, then view. Swapping them will not compile
        // because the types differ.
        return (ParlayControlBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_nortarix_control);
    }

    /**
     * The view arguments must follow the order of the fields declared above, because the
     * implementation passes them positionally.
     */
    protected ParlayControlBinding(Object _bindingComponent, View _root, int _localFieldCount, Button removeButton, TextView amountText, Button addButton ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.removeButton = removeButton;
        this.amountText = amountText;
        this.addButton = addButton;
    }
}
