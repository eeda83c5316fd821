/*
 * Binds a layout that has no observable fields or variables: a root ScrollView and two TextViews,
 * title and content, found by id. With 0 fields tracked, onFieldChange returns false, and
 * executeBindings only clears the dirty flag. invalidateAll sets bit 0x1, so hasPendingBindings
 * stays true until that pass runs.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class TitleContentBinding extends HowToPlayPoolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is the title and slot 2 the content. The parent constructor takes them in reverse
        // order, content first.
        viewsWithIds.put(R.id.textview_title, 1);
        viewsWithIds.put(R.id.textview_content, 2);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ScrollView scrollView;

    public TitleContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private TitleContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        // Slot 0 is the root ScrollView. Its tag is cleared, as are the other views' tags in
        // PoolBettingBinding.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(view);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass, since no view here takes a bound value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
