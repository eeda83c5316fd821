/*
 * Abstract binding base for the bonus_progress_bar layout, holding final references to a progress
 * bar, two text views and the root constraint layout. It declares no variables or observables. The
 * static factories either inflate the layout through ViewDataBinding.inflateInternal or attach to
 * an existing view through ViewDataBinding.bind; the one-argument forms first fill in
 * DataBindingUtil's default component. A concrete subclass looks up the views and passes them to
 * the protected constructor.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public abstract class BonusProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView label;

    /**
     * The view arguments must come from an inflated bonus_progress_bar hierarchy. _localFieldCount
     * is the number of observable slots reserved in the base class.
     */
    protected BonusProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView percentText, ConstraintLayout rootLayout, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);

        this.progressBar = progressBar;
        this.percentText = percentText;
        this.rootLayout = rootLayout;
        this.label = label;
    }

    @NonNull
    public static BonusProgressBarBinding inflate(@NonNull
                                                  LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return BonusProgressBarBinding.inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusProgressBarBinding inflateWithObject(@NonNull
                                                            LayoutInflater inflater, @Nullable
                                                            Object _bindingComponent) {
        return (BonusProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bonus_progress_bar, null, false, _bindingComponent);
    }

    @NonNull
    public static BonusProgressBarBinding inflateWithParent(@NonNull
                                                            LayoutInflater inflater, @Nullable
                                                            ViewGroup root, boolean attachToRoot) {
        return BonusProgressBarBinding.inflateWithParentAndObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusProgressBarBinding inflateWithParentAndObject(@NonNull
                                                                     LayoutInflater inflater, @Nullable
                                                                     ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root may be null. attachToRoot decides whether the new hierarchy is added to root.
        return (BonusProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bonus_progress_bar, root, attachToRoot, _bindingComponent);
    }

    public static BonusProgressBarBinding bind(@NonNull
                                               View view) {
        return BonusProgressBarBinding.bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusProgressBarBinding bindWith(@NonNull
                                                   View view, @Nullable
                                                   Object _bindingComponent) {
        // Works on a view already inflated from bonus_progress_bar. The cast requires that
        // layout's binding to be a subclass of this type.
        return (BonusProgressBarBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.bonus_progress_bar);
    }

}
