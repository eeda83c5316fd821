package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.dalvodex.velderio.efb.core.android.dialog.datepicker.WheelMonthPicker;
import com.dalvodex.velderio.efb.core.android.dialog.datepicker.WheelYearPicker;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for the date selector dialog, with a title and separate day, month and year wheel
 * pickers.
 */
public abstract class DialogDateSelectorBinding extends ViewDataBinding
{
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WheelDayPicker dayPicker;
    @NonNull
    public final WheelMonthPicker monthPicker;
    @NonNull
    public final WheelYearPicker yearPicker;

    /**
     * The view arguments are stored as public final fields in this order, so the caller must pass
     * them in the same order as the parameters.
     */
    protected DialogDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
        WheelDayPicker dayPicker, WheelMonthPicker monthPicker, WheelYearPicker yearPicker)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static DialogDateSelectorBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDateSelectorBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The layout id lets ViewDataBinding choose the binding for this layout; the cast fails if
        // the view comes from another layout.
        return (DialogDateSelectorBinding)ViewDataBinding.bind(component, view, R.layout.dialog_date_selector);
    }

    /**
     * This method call is deferred to the other
     * inflate method by passing the correct {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater the layout inflater
     * @return The DialogDateSelectorBinding for the inflated View
     */
    @NonNull
    public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method call is deferred to the other
     * inflate method by passing the correct {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater the layout inflater
     * @param root the parent view or {@code null}
     * @param attachToRoot whether the inflated view is attached to the parent view
     * @return The DialogDateSelectorBinding for the inflated View
     */
    @NonNull
    public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent as an argument.
     *
     * @param inflater the layout inflater
     * @param root the parent view or {@code null}
     * @param attachToRoot whether the inflated view is attached to the parent view
     * @param component the binding component or {@code null}
     * @return The DialogDateSelectorBinding(R.layout.dialog_date_selector) for the inflated View
     */
    @Deprecated
    @NonNull
    public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component)
    {
        return (DialogDateSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_selector, root,
            attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent as an argument.
     *
     * @param inflater the layout inflater
     * @param component the binding component or {@code null}
     * @return The DialogDateSelectorBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component)
    {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (DialogDateSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_selector, null,
            false, component);
    }

}
