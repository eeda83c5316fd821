/*
 * Binds the bonus screen layout to a BonusViewModel and drives a nested binding for the included
 * top section. The constructor maps the inflated views into a seven-slot array. It passes the
 * loadable layout, tab layout and pager to the parent, and keeps the root, background image, tab
 * container and nested binding itself. setViewModel and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, sets a back-click
 * handler on the background image and hands the same model to the nested binding. The nested
 * binding shares this binding's lifecycle owner, invalidation and pending-state checks.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.efb.ui.activities.bonus.bonus.BonusViewModel;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.LockableViewPager;
import com.dalvodex.velderio.oh.prod.R;

public class BonusFragmentBinding extends FragmentBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Seven slots in the bindings array; the view at slot 2 holds an include of
        // fragment_bonus_top, whose binding is placed at slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(2, new String[]{"fragment_bonus_top"}, new int[]{3}, new int[]{R.layout.fragment_bonus_top});
        viewsWithIds = new SparseIntArray();
        // Views found by id land at slots 4 to 6, which the private constructor casts and passes
        // to the parent.
        viewsWithIds.put(R.id.loadable_layout, 4);
        viewsWithIds.put(R.id.tabLayout, 5);
        viewsWithIds.put(R.id.lockable_view_pager, 6);
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView backgroundImage;
    @NonNull
    private final LinearLayout tabContainer;
    @Nullable
    private final BonusTopBinding includedBinding;
    /**
     * Reused across rebinds; created lazily the first time a non-null model is bound.
     */
    private BonusClickHandler clickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;

    public BonusFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private BonusFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LoadableLayout) bindings[4], (LockableViewPager) bindings[6], (TabLayout) bindings[5]);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        backgroundImage = (ImageView) bindings[1];
        backgroundImage.setTag(null);
        tabContainer = (LinearLayout) bindings[2];
        tabContainer.setTag(null);
        includedBinding = (BonusTopBinding) bindings[3];
        setContainedBinding(includedBinding);
        setRootTag(root);
        // Sets dirtyFlags to 0x2 and requests a rebind, so the first pass sets the click listener
        // (null if no model yet) and pushes the model into the included binding.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {

        super.setLifecycleOwner(lifecycle_owner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        includedBinding.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so callers see pending bindings even
        // when this binding's own flags are clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x2;
        }
        // The nested binding is invalidated too, so a full rebind refreshes both layouts.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The parent was given 0 observable fields, so no change is ever routed here and this
        // always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BonusViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // 15 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (15 == variableId) {

            setViewModel((BonusViewModel) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {

            // Flags are read and cleared under the lock, so bits set during the pass are kept for
            // the next rebind rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BonusViewModel viewModel = this.viewModel;

        final BonusClickHandler _boundClickListener;
        // Example: after the constructor dirtyFlags is 0x2, and setViewModel ORs in 0x1 to give
        // 0x3. Either bit passes this mask, so a non-null model gets the cached handler bound to
        // it, while a null model leaves the listener null.
        if ((dirtyFlags & 0x3) != 0) {

            if (viewModel != null) {

                if (clickListener == null) {

                    clickListener = new BonusClickHandler();
                }
                _boundClickListener = clickListener;
                _boundClickListener.bindModel(viewModel);
            } else {
                _boundClickListener = null;
            }
        } else {

            _boundClickListener = null;
        }
        if ((dirtyFlags & 0x3) != 0) {

            // With a null model this clears the click listener and gives the nested binding a null
            // model.
            this.backgroundImage.setOnClickListener(_boundClickListener);
            includedBinding.setViewModel((viewModel));
        }
        // Runs on every pass, whatever the flags, so the nested binding also flushes its own
        // pending changes.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    public static class BonusClickHandler implements android.view.View.OnClickListener {

        private BonusViewModel value;

        public BonusClickHandler bindModel(BonusViewModel value) {

            this.value = value;
            // A null model yields null so no click listener is set; onBackClick needs a model to
            // be bound.
            return (this.value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {

            // The handler is set on a view only after bindModel stored a non-null model, so value
            // is set when a click arrives.
            this.value.onBackClick(view);
        }
    }
}
