/*
 * Binds a layout whose root is a ScrollView holding the empty_view TextView. There are no
 * variables or observables, so the binding only locates the two views and clears its dirty state
 * when executed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class EmptyViewBinding extends FragmentEventDetailEmptyBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // The mapping puts the view with id empty_view at bindings[1], even though it carries no
        // binding tag.
        sViewsWithIds.put(R.id.empty_view, 1);
    }

    @NonNull
    private final ScrollView scrollViewRoot;

    /**
     * -1 keeps hasPendingBindings true until executeBindings runs once.
     */
    private long dirtyFlags = -1;

    public EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            // The constructor registers zero observable slots, so every field change is ignored.
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Reports every variable id as handled without storing anything.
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

    private EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // bindings[1] is the empty-view TextView handed to the superclass, and bindings[0] is the
        // root ScrollView kept below.
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);

        this.scrollViewRoot = (ScrollView) bindings[0];
        this.scrollViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
