/*
 * Binds an in-app web layout: a FrameLayout root containing a WebView and an
 * AVLoadingIndicatorView progress view. It has no variables or observables, so the binding only
 * locates the three views and clears its dirty state when executed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public class WebViewBinding extends FragmentInAppWebBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.loadable_progress, 2);
    }

    @NonNull
    private final FrameLayout container;

    /**
     * -1 keeps hasPendingBindings true until executeBindings runs once.
     */
    private long dirtyFlags = -1;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x1;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            // Zero observable slots are registered, so field changes never cause a rebind.
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass takes the progress indicator from bindings[2] before the WebView from
        // bindings[1], so the argument order differs from the index order.
        super(bindingComponent, root, 0,
                (AVLoadingIndicatorView) bindings[2],
                (WebView) bindings[1]);

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
