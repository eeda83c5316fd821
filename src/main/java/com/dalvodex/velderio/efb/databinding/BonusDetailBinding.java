/*
 * Binds the bonus detail screen's views and seven included child bindings, with no variables of
 * its own. The constructor maps 23 view slots from the inflated root and passes them to the base
 * class. It then registers each child as contained and forces a first full rebind. Dirty state
 * lives in mDirtyFlags under the binding's own lock: change callbacks set bits, and
 * executeBindings clears them and then flushes each child's pending bindings. Lifecycle owner,
 * invalidation and pending checks are passed on to all seven children, so the screen and its
 * includes rebind as one unit.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

/**
 * Binding for the bonus detail screen. Seven included child bindings sit inside rowsLayout (slot
 * 1). Local fields 0 to 6 watch those children and set dirty bits 0x1 to 0x40, and 0x80 is the
 * invalidate-all bit.
 */
public class BonusDetailBinding extends FragmentBonusDetailBinding  {

    /**
     * Sized for 23 slots, matching the count passed to mapBindings; the includes below are
     * registered under slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = new ViewDataBinding.IncludedLayouts(23);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers seven included layouts inside slot 1: four plain step items, two boolean step
        // items and one progress bar. mapBindings stores them as child bindings at slots 2 to 8 in
        // that order. The layout names, slot indexes and layout ids must stay aligned position by
        // position.
        sIncludes.setIncludes(1,
                new String[]{"view_bonus_value_step_item", "view_bonus_value_step_item", "view_bonus_value_step_item", "view_bonus_value_step_item", "view_bonus_value_step_item_boolean", "view_bonus_value_step_item_boolean", "bonus_progress_bar"},
                new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{com.dalvodex.velderio.oh.prod.R.layout.view_bonus_value_step_item, com.dalvodex.velderio.oh.prod.R.layout.view_bonus_value_step_item, com.dalvodex.velderio.oh.prod.R.layout.view_bonus_value_step_item, com.dalvodex.velderio.oh.prod.R.layout.view_bonus_value_step_item, com.dalvodex.velderio.oh.prod.R.layout.view_bonus_value_step_item_boolean, com.dalvodex.velderio.oh.prod.R.layout.view_bonus_value_step_item_boolean, com.dalvodex.velderio.oh.prod.R.layout.bonus_progress_bar});
        // Maps view ids to slots 9 to 22 so mapBindings can find those views by id; slots 0 and 1
        // are the root and the rows container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.root, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.toolbar_layout, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.back_button, 11);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title_text_view, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.subtitle_text_view, 13);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.backgroundImg, 14);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.cardView, 15);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.status_view, 16);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.bonus_state_text_view, 17);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.expiration_date_text_view, 18);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.action_button, 19);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.terms_text_view, 20);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.content_text_view, 21);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.loading_view, 22);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with the single
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public BonusDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[23], placing views and included
        // bindings at the slot indexes declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BonusDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, matching the seven child watchers handled in
        // onFieldChange. Each cast must agree with the type inflated at that slot (for example,
        // slot 8 is the progress bar include), or the constructor throws ClassCastException.
        super(bindingComponent, root, 7,
                (CmsActionButton) bindings[19],
                (BonusValueStepItemBinding) bindings[3],
                (ImageView) bindings[11],
                (ImageView) bindings[14],
                (TextView) bindings[17],
                (CardView) bindings[15],
                (TextView) bindings[21],
                (TextView) bindings[18],
                (BonusValueStepItemBinding) bindings[2],
                (ViewBonusValueStepItemBooleanBinding) bindings[7],
                (LoadableLayout) bindings[0],
                (FrameLayout) bindings[22],
                (BonusValueStepItemBinding) bindings[4],
                (ViewBonusValueStepItemBooleanBinding) bindings[6],
                (BonusProgressBarBinding) bindings[8],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[16],
                (LinearLayout) bindings[1],
                (TextView) bindings[13],
                (TextView) bindings[20],
                (TextView) bindings[12],
                (RelativeLayout) bindings[10],
                (BonusValueStepItemBinding) bindings[5]);
        // Marks each included binding as contained so it is tied to this binding; this must run
        // before invalidateAll below, which touches every child.
        setContainedBinding(this.headerBlock);
        setContainedBinding(this.footerBlock);
        setContainedBinding(this.statusBlock);
        // Clears the tag mapBindings used to locate this view, so it carries no binding tag
        // afterwards.
        this.loadable.setTag(null);
        setContainedBinding(this.bodyBlock);
        setContainedBinding(this.detailBlock);
        setContainedBinding(this.innerBlock);
        this.rowsLayout.setTag(null);
        setContainedBinding(this.extraBlock);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind of this binding and of every child.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so lifecycle-aware observers in the includes follow the
        // screen's lifecycle rather than staying unattached.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBlock.setLifecycleOwner(lifecycleOwner);
        this.headerBlock.setLifecycleOwner(lifecycleOwner);
        this.bodyBlock.setLifecycleOwner(lifecycleOwner);
        this.extraBlock.setLifecycleOwner(lifecycleOwner);
        this.detailBlock.setLifecycleOwner(lifecycleOwner);
        this.statusBlock.setLifecycleOwner(lifecycleOwner);
        this.innerBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any per-child bits, since a full rebind covers them.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so a full rebind of this screen also rebinds every
        // include.
        this.footerBlock.invalidateAll();
        this.headerBlock.invalidateAll();
        this.bodyBlock.invalidateAll();
        this.extraBlock.invalidateAll();
        this.detailBlock.invalidateAll();
        this.statusBlock.invalidateAll();
        this.innerBlock.invalidateAll();
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each child in turn, returning on the
        // first one that has work; false needs all seven children to be clean as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBlock.hasPendingBindings()) {
            return true;
        }
        if (this.headerBlock.hasPendingBindings()) {
            return true;
        }
        if (this.bodyBlock.hasPendingBindings()) {
            return true;
        }
        if (this.extraBlock.hasPendingBindings()) {
            return true;
        }
        if (this.detailBlock.hasPendingBindings()) {
            return true;
        }
        if (this.statusBlock.hasPendingBindings()) {
            return true;
        }
        if (this.innerBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so it reports every id as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from watched local field 0 to 6 to its handler. For example,
        // onFieldChange(3, item, 0) reaches onChangeStepItem2, sets 0x8 and returns true. Ids
        // outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStepItem0((BonusValueStepItemBinding) object, fieldId);
            case 1 :
                return onChangeStepItem1((BonusValueStepItemBinding) object, fieldId);
            case 2 :
                return onChangeStepBoolean0((ViewBonusValueStepItemBooleanBinding) object, fieldId);
            case 3 :
                return onChangeStepItem2((BonusValueStepItemBinding) object, fieldId);
            case 4 :
                return onChangeStepBoolean1((ViewBonusValueStepItemBooleanBinding) object, fieldId);
            case 5 :
                return onChangeStepItem3((BonusValueStepItemBinding) object, fieldId);
            case 6 :
                return onChangeProgressBar((BonusProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepItem0(BonusValueStepItemBinding StepItem0, int fieldId) {
        // Only field id 0 marks the bit; any other field id returns false and leaves the flags
        // untouched. The six handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepItem1(BonusValueStepItemBinding StepItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepBoolean0(ViewBonusValueStepItemBooleanBinding StepBoolean0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepItem2(BonusValueStepItemBinding StepItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepBoolean1(ViewBonusValueStepItemBooleanBinding StepBoolean1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepItem3(BonusValueStepItemBinding StepItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handler for local field 6 owns bit 0x40, just below the 0x80 invalidate-all bit, so all
     * eight bits used here fit in the low byte.
     */
    private boolean onChangeProgressBar(BonusProgressBarBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during the child pass
        // sets a fresh bit and is picked up on the next pass rather than lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now instead of waiting for the
        // child's own scheduled pass; the order here decides which include updates first.
        executeBindingsOn(footerBlock);
        executeBindingsOn(headerBlock);
        executeBindingsOn(bodyBlock);
        executeBindingsOn(extraBlock);
        executeBindingsOn(detailBlock);
        executeBindingsOn(statusBlock);
        executeBindingsOn(innerBlock);
    }

}
