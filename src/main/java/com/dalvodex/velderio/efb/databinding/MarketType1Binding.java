/*
 * Holds typed references to the views of the view_market_type_1 layout: three OddView cells, two
 * LinearLayout rows, three MiddleMultilineTextView labels and the binding of an included header,
 * so callers skip repeated view lookups. bind wraps a view tree that already exists, while inflate
 * and inflateAttached build a new one. Each plain factory forwards to its WithComponent variant
 * with DataBindingUtil.getDefaultComponent(), and that variant hands R.layout.view_market_type_1
 * and the component to ViewDataBinding. The default component is null unless one has been
 * registered with DataBindingUtil.setDefaultComponent.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView;
import com.dalvodex.velderio.oh.prod.R;

public abstract class MarketType1Binding extends ViewDataBinding {
    @NonNull
    public final OddView oddFirst;
    @NonNull
    public final OddView oddSecond;
    @NonNull
    public final OddView oddThird;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final MiddleMultilineTextView firstText;
    @NonNull
    public final MiddleMultilineTextView secondText;
    @NonNull
    public final MiddleMultilineTextView thirdText;
    /**
     * This is a binding object for the included header, not a View, so the header's own views are
     * reached through its fields.
     */
    @NonNull
    public final MarketHeaderBinding includedLayout;

    /**
     * Protected, so instances come from a concrete subclass for this layout; _root is the layout's
     * root view and _localFieldCount sizes the table ViewDataBinding uses to watch observable
     * fields.
     */
    protected MarketType1Binding(Object _legacyBindingComponent, View _root, int _localFieldCount,
            OddView oddFirst, OddView oddSecond, OddView oddThird, LinearLayout firstLinearLayout,
            LinearLayout secondLinearLayout, MiddleMultilineTextView firstText,
            MiddleMultilineTextView secondText, MiddleMultilineTextView thirdText,
            MarketHeaderBinding includedLayout) {
        super(_legacyBindingComponent, _root, _localFieldCount);
        // Each reference is final and assigned once here, so a binding keeps pointing at the same
        // view tree for its whole life.
        this.oddFirst = oddFirst;
        this.oddSecond = oddSecond;
        this.oddThird = oddThird;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.includedLayout = includedLayout;
    }

    /**
     * Nothing is inflated here; the binding is attached to a view hierarchy the caller already
     * has, such as a recycled list item.
     */
    public static MarketType1Binding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link MarketType1Binding#inflate(LayoutInflater)} or {@link MarketType1Binding#bind(android.view.View)} instead.
     */
    @Deprecated
    public static MarketType1Binding bindWithComponent(@NonNull View view,
            @Nullable Object legacyBindingComponent) {
        // The layout id tells the data binding library which concrete binding to build, so the
        // view passed in is expected to be the root of view_market_type_1.
        return ViewDataBinding.<MarketType1Binding>bind(legacyBindingComponent, view, R.layout.view_market_type_1);
    }

    @NonNull
    public static MarketType1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and the caller must
        // add the view to a container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketType1Binding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout params, the usual choice for a RecyclerView adapter that passes its
        // parent.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link MarketType1Binding#inflate(LayoutInflater, android.view.ViewGroup, boolean)} or {@link MarketType1Binding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static MarketType1Binding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object legacyBindingComponent) {
        return ViewDataBinding.<MarketType1Binding>inflateInternal(inflater, R.layout.view_market_type_1, root, attachToRoot, legacyBindingComponent);
    }

    /**
     * @deprecated Use {@link MarketType1Binding#inflate(LayoutInflater)} or {@link MarketType1Binding#bind(android.view.View)} instead.
     */
    @Deprecated
    @NonNull
    public static MarketType1Binding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object legacyBindingComponent) {
        // Same as inflateAttachedWithComponent(inflater, null, false, component): a null parent
        // and false leave the tree detached.
        return ViewDataBinding.<MarketType1Binding>inflateInternal(inflater, R.layout.view_market_type_1, null, false, legacyBindingComponent);
    }
}
