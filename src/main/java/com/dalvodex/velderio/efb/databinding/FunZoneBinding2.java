/*
 * Binds the fun zone layout, whose root is a LoadableLayout holding a FunZoneWebView. The
 * constructor maps both views into a two-slot array, hands them to the parent and schedules an
 * initial rebind. The view model is stored by setViewModel, but no view reads it, so
 * executeBindings only clears the dirty flags.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.webview.FunZoneWebView;
import com.dalvodex.velderio.efb.ui.activities.main.funzone.FunZonePresenter;
import com.dalvodex.velderio.oh.prod.R;

public class FunZoneBinding2 extends FunZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The web view is found by id and placed at slot 1; the root takes slot 0.
        viewsWithIds.put(R.id.funzone_webview, 1);
    }

    /**
     * Only bit 0x2 is ever set, by invalidateAll.
     */
    private long dirtyFlags = -1;

    public FunZoneBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                includedLayouts, viewsWithIds));
    }

    private FunZoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FunZoneWebView) bindings[1], (LoadableLayout) bindings[0]);
        loadableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // 15 is the only variable id accepted; any other id returns false, so the caller knows it
        // was not applied.
        if (15 == variableId) {

            setViewModel((FunZonePresenter) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FunZonePresenter viewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // There are no expressions to evaluate, so a pass just clears the flags, which makes
            // hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
