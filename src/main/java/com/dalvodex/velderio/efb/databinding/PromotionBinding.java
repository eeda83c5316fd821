/*
 * Binds a promotion block with no variables or expressions. A LinearLayout root holds an
 * expandable header, an expandable container, a view pager and a page-indicator view, and these
 * four are found by id and passed to the parent class. The root is kept in this class, and every
 * pass only resets the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class PromotionBinding extends BasePromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order is: 1 is the header, 2 the container, 3 the pager and 4 the indicators. Slot
        // 0 is the root.
        sViewsWithIds.put(R.id.promotion_header, 1);
        sViewsWithIds.put(R.id.promotion_container, 2);
        sViewsWithIds.put(R.id.promotion_pager, 3);
        sViewsWithIds.put(R.id.topCarouselAdvertNavIcons, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    private PromotionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        // The parent's parameter order is container, header, pager, indicators, so slots 2 and 1
        // are swapped relative to index order.
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout) bindings[2]
                , (com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader) bindings[1]
                , (com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager) bindings[3]
                , (net.alexandroid.utils.indicators.IndicatorsView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served its purpose once mapping has found it, so it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Scheduling a pass here moves the binding from the -1 start state to a single pending
        // bit.
        invalidateAll();
    }

    public PromotionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the array length: the root plus four views found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout needs only one bit, because there are no variables.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as set even though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
