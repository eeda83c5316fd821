/*
 * Binds a CoordinatorLayout root whose collapsing toolbar layout holds an included
 * BasePromotionBinding named includedToolbar. The include is the single observed field (local id
 * 0). Pending state, invalidation, lifecycle owner and binding execution are all passed on from
 * this binding to the include. No variables are bound here; the dirty bits record only a full
 * invalidation (0x2) or a whole-object change reported by the include (0x1).
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.oh.prod.R;

public class SportDetailBinding extends FragmentSportDetailEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding has six slots. View slot 1 holds the include, which takes slot 2 and
        // inflates fragment_sport_detail_top_new.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1,
            new String[] {"fragment_sport_detail_top_new"},
            new int[] {2},
            new int[] {R.layout.fragment_sport_detail_top_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tournament_tab, 4);
        sViewsWithIds.put(R.id.event_container, 5);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final CoordinatorLayout rootView;

    public SportDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private SportDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 is the number of observed fields; it covers the include as local field 0.
        super(bindingComponent, view, 1
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (com.dalvodex.velderio.efb.databinding.BasePromotionBinding) bindings[2]
            , (ChipTabNavigator) bindings[4]
            );
        this.collapsingToolbarLayout.setTag(null);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Makes this binding the container of the include, so the include's rebinds are driven
        // from here.
        setContainedBinding(includedToolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a clean parent still reports true
        // while the toolbar is dirty.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both are refreshed in the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; all other ids fall through to false.
                return onChangeInclude((BasePromotionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(BasePromotionBinding Include, int fieldId) {
        // Only the whole-object id 0 sets bit 0x1. A specific property change returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both follow one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
