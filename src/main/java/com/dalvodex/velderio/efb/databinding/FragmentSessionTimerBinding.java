/*
 * Binds the session-timer layout, holding a text view, a RecyclerView, a button and a nullable
 * TimeLimitPresenterImpl kept in the viewModel slot. The static factories funnel into
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with fragment_session_timer. When the
 * caller gives no component, they add DataBindingUtil.getDefaultComponent(). The views are fixed
 * at construction, while the presenter is set later through the abstract setViewModel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.sessiontimer.timelimit.TimeLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentSessionTimerBinding extends ViewDataBinding {
    @Bindable
    protected TimeLimitPresenterImpl viewModel;
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * The parameter order (textView, recyclerView, button) differs from the field declaration
     * order, so callers must pass the views as listed here; the int is ViewDataBinding's observed
     * local field count.
     */
    protected FragmentSessionTimerBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, Button button) {
        super(obj, view, i);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    public static FragmentSessionTimerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSessionTimerBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast expects a root inflated from fragment_session_timer; the component argument may
        // be null.
        return (FragmentSessionTimerBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_session_timer);
    }

    @NonNull
    public static FragmentSessionTimerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSessionTimerBinding inflateWithAttachment(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // If z is true and viewGroup is non-null, the root is added to viewGroup; if z is false,
        // the root stays detached but takes that parent's layout parameters.
        return inflateWithAttachmentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSessionTimerBinding inflateWithAttachmentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentSessionTimerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_session_timer, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSessionTimerBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the returned root has no container layout
        // parameters yet.
        return (FragmentSessionTimerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_session_timer, null, false, obj);
    }

    @Nullable
    public TimeLimitPresenterImpl getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract; the concrete subclass decides how the presenter is stored, and getViewModel only
     * reads the resulting field.
     */
    public abstract void setViewModel(@Nullable TimeLimitPresenterImpl timeLimitPresenterImpl);
}
