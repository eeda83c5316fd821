/*
 * Binds a notification container from three slots of one root. The root LinearLayout in slot 0
 * becomes the parent's container, and the message text and indicator image sit in slots 1 and 2.
 * It holds no variables, so rebinding only resets the dirty flags.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class MessageIndicatorBinding extends ViewNotificationContainerBinding {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.message, 1);
        viewsWithIds.put(R.id.indicator, 2);
    }

    public MessageIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
        // Asks for a later executeBindings pass instead of binding inline.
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

    private MessageIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the indicator image (slot 2), then the container (slot 0), then the
        // message (slot 1); zero observed fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0],

                (TextView) bindings[1]);
        // container is the parent's field, already set by super, so its mapping tag can be cleared
        // here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
