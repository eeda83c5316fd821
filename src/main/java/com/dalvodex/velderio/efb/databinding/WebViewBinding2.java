/*
 * Binds a page layout with no variables: a LinearLayout root, a RelativeLayout toolbar with a
 * close ImageView and a title TextView, a TouchyWebView and an AVLoadingIndicatorView. mapBindings
 * fills a six-slot array, the root at slot 0 by its layout tag and the other five by id. Those
 * five go to the superclass, while the root is kept in rootLayout. executeBindings only clears
 * dirtyFlags, so nothing about the page is set through this binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.ui.customview.webview.TouchyWebView;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public class WebViewBinding2 extends ViewLoadingWebpageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageview_close, 2);
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.loadable_progress, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // Bit mask of bindings still to be executed
    private long dirtyFlags = -1L;

    public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slots: close icon (2), progress indicator
        // (5), title (3), toolbar (1), web view (4).
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (AVLoadingIndicatorView) bindings[5]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TouchyWebView) bindings[4]
        );
        // The root is held here because the superclass constructor does not take it; its layout
        // tag is then cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings reports true until that pass runs.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // No local observables were declared (the count is 0 in the constructor), so no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
