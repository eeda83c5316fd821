/*
 * Binds the loadable-state layout, with mapBindings filling seven slots from one root. The root
 * FrameLayout in slot 0 becomes the parent's content view, and slots 1 to 6 hold the progress
 * indicator, error container, error image, error title, error text and retry button. Nothing is
 * observed, so invalidateAll only marks the binding dirty and executeBindings only clears that
 * mark.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadableErrorBinding extends ViewLoadableBinding {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings pass.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loadable_progress, 1);
        viewsWithIds.put(R.id.loadable_error_container, 2);
        viewsWithIds.put(R.id.error_image, 3);
        viewsWithIds.put(R.id.error_title, 4);
        viewsWithIds.put(R.id.error_text, 5);
        viewsWithIds.put(R.id.retry_button, 6);
    }

    public LoadableErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private LoadableErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: image 3, text 5, title 4,
        // container 2, progress 1, root 0, button 6; zero observed fields.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[5],

                (TextView) bindings[4], (LinearLayout) bindings[2], (AVLoadingIndicatorView) bindings[1],

                (FrameLayout) bindings[0], (Button) bindings[6]);
        // content is the parent's field, already set by super from slot 0, so its mapping tag can
        // be cleared here.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is answered true, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

}
