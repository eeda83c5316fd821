/*
 * Abstract base for bindings of the fragment_fenrario layout. It keeps six final view references,
 * which the subclass constructor supplies. Static inflate and bind overloads route through
 * ViewDataBinding with a binding component. The one-argument inflate, the three-argument inflate
 * and the one-argument bind only add DataBindingUtil's default component and forward to the
 * overloads that take one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for the outright fragment. It holds the list, the empty text and the loading and
 * refresh wrappers as non-null views.
 */
public abstract class OutrightFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LoadableLayout loadable;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final FrameLayout frame;
    /**
     * OutrightBinding fills these, in this parameter order, from slots 1, 2, 6, 3, 4 and 5 of its
     * binding array.
     */
    protected OutrightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView list
        , TextView emptyText
        , LoadableLayout loadable
        , SwipeRefreshLayout refresh
        , FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.emptyText = emptyText;
        this.loadable = loadable;
        this.refresh = refresh;
        this.frame = frame;
    }

    @NonNull
    public static OutrightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutrightFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OutrightFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument only fixes the generic return type of inflateInternal; the
        // cast to this class does the narrowing and fails for a binding of any other type.
        return (OutrightFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_fenrario, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OutrightFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attachToRoot flag are passed through unchanged, together with
        // the given component.
        return (OutrightFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_fenrario, root, attachToRoot, component);
    }

    public static OutrightFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutrightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind(Object, View, int); putting the component first
        // is what selects it over this class's own bind overloads.
        return (OutrightFragmentBinding)bind(component, view, R.layout.fragment_fenrario);
    }

}
