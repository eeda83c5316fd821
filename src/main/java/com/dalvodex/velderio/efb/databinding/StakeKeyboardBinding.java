/*
 * Base type for binding the stake keyboard layout, exposing its grid of keys as a field. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.view_stake_keyboard. The overloads without a component pass DataBindingUtil's default
 * component instead.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.oh.prod.R;

public abstract class StakeKeyboardBinding extends ViewDataBinding
{
    /**
     * The grid holding the keys, set once through the constructor by a subclass.
     */
    @NonNull
    public final GridLayout keyboard;


    /**
     * The local field count is passed straight to ViewDataBinding and sizes the observable fields
     * the subclass may register.
     */
    protected StakeKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   GridLayout keyboard)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyboard = keyboard;
    }

    /**
     * Wraps a view already inflated from the keyboard layout instead of inflating a new one.
     */
    public static StakeKeyboardBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StakeKeyboardBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (StakeKeyboardBinding) ViewDataBinding.bind(component, view, R.layout.view_stake_keyboard);
    }

    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component)
    {
        return (StakeKeyboardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_stake_keyboard, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument inflate with no parent and attachToRoot false, so the returned
     * root is not attached anywhere.
     */
    @Deprecated
    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (StakeKeyboardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_stake_keyboard, null, false, component);
    }

}
