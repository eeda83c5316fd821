/*
 * Binds the standard betslip fragment layout to an AbstractBetslipPresenter using the same
 * dirty-flag scheme: notifications set bits in mDirtyFlags and executeBindings reapplies only the
 * views whose inputs changed. It tracks betCount (0x1), isIdle (0x2), isVisible (0x10),
 * hasBetBuilder (0x20) and the presenter (0x40). From these it sets the visibility of three
 * LinearListLayout views and the scroll container, the stateful container's state and a footer
 * click listener. It also passes the presenter to three included bindings. 0x80 is set only by
 * invalidateAll and appears in every mask that updates a view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.containers.stateful.StatefulLinearLayout;
import com.dalvodex.velderio.oh.prod.R;

public class BetslipBinding5 extends FragmentBetslipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout for mapBindings: under the root (index 0) the empty and loading layouts fill
        // slots 8 and 10, and under the view at slot 7 the bottom layout fills slot 9, out of 14
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                0,
                new String[]{"view_jalvedor_empty", "view_jalvedor_loading"},
                new int[]{8, 10},
                new int[]{R.layout.view_jalvedor_empty, R.layout.view_jalvedor_loading}
        );
        sIncludes.setIncludes(
                7,
                new String[]{"view_jalvedor_bottom"},
                new int[]{9},
                new int[]{R.layout.view_jalvedor_bottom}
        );

        // Views found by resource id rather than by tag: slots 11 to 13; they are only passed to
        // the superclass, with no value bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focus_thief, 11);
        sViewsWithIds.put(R.id.promotion_header, 12);
        sViewsWithIds.put(R.id.stake_keyboard, 13);
    }

    @Nullable
    private final BetslipLoadingBinding loadingBinding;
    @NonNull
    private final StatefulLinearLayout statefulContainer;
    /**
     * Created lazily the first time a non-null presenter is bound, then reused with bindTools.
     */
    private BetslipClickListener clickListener;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 (all bits) but the constructor's invalidateAll replaces it with 0x80 before the
     * first pass; every access happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public BetslipBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BetslipBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (LinearListLayout) bindings[3]
                , (ViewBetslipBottomBinding) bindings[9]
                , (FrameLayout) bindings[7]
                , (BetslipEmptyBinding) bindings[8]
                , (View) bindings[11]
                , (ExpandableContainerHeader) bindings[12]
                , (ScrollView) bindings[1]
                , (LinearListLayout) bindings[5]
                , (StakeKeyboard) bindings[13]
                , (FrameLayout) bindings[6]
                , (LinearListLayout) bindings[4]

        );
        this.selectionList.setTag(null);
        setContainedBinding(this.summaryPanel);
        this.contentContainer.setTag(null);
        setContainedBinding(this.bottomBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (BetslipLoadingBinding) bindings[10];
        setContainedBinding(this.loadingBinding);
        this.statefulContainer = (StatefulLinearLayout) bindings[2];
        this.statefulContainer.setTag(null);
        this.scrollContainer.setTag(null);
        this.multiList.setTag(null);
        this.footerContainer.setTag(null);
        this.systemList.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the include bindings and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits, but 0x80 is in every view-updating mask, so the next pass
            // reapplies everything.
            mDirtyFlags = 0x80L;
        }
        this.bottomBar.invalidateAll();
        this.summaryPanel.invalidateAll();
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        if (this.summaryPanel.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted and cast to AbstractBetslipPresenter; any other id returns false
        // and changes nothing.
        switch (variableId) {
            case 15:
                setViewModel((AbstractBetslipPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.summaryPanel.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids follow the registrations in executeBindings, not the handler names: slot 0
        // is betCount, slot 1 isIdle, slot 4 isVisible, slot 5 hasBetBuilder and slot 6 the
        // presenter, so onChangeEditing and onChangeActive mark the isVisible and hasBetBuilder
        // bits.
        switch (localFieldId) {
            case 0:
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeBusy((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeEmptyBinding((BetslipEmptyBinding) object, fieldId);
            case 3:
                return onChangeBottomBinding((ViewBetslipBottomBinding) object, fieldId);
            case 4:
                return onChangeEditing((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeActive((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeTools((AbstractBetslipPresenter) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, ORs in its bit and returns true so the base class
     * schedules a rebind; any other fieldId returns false.
     */
    private boolean onChangeCount(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBusy(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyBinding(BetslipEmptyBinding BetslipEmptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomBinding(ViewBetslipBottomBinding ViewBetslipBottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditing(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActive(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTools(AbstractBetslipPresenter Tools, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AbstractBetslipPresenter Tools) {
        // Registers the presenter in slot 6, replacing the listener on any previous presenter, so
        // its fieldId 0 notifications mark 0x40.
        updateRegistration(6, Tools);
        this.viewModel = Tools;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules the pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so changes during the pass set bits for a following
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractBetslipPresenter Tools = viewModel;
        // 8 is View.GONE, the value the scroll container gets when hidden.
        int goneVisibility = 8;
        Integer countInt = null;
        boolean countGt0 = false;
        boolean busyGet = false;
        boolean visibleNot = false;
        BetslipClickListener toolsOnCloseClickToolsAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldIntegerCount = null;
        int betBuilderVisibility = 0;
        int singleVisibility = 0;
        ObservableField<Integer> count = null;
        int multiVisibility = 0;

        // 0xf3 covers setup, the presenter and the four observed fields; the two include bits are
        // not part of it.
        if ((dirtyFlags & 0xf3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Tools != null) {
                    count = Tools.betCount;
                }
                updateRegistration(0, count);

                if (count != null) {
                    countInt = count.get();
                }

                // Example: betCount 1 gives countGt0 true and countGt1 false, so singleVisibility
                // is 0 (VISIBLE) and multiVisibility 8 (GONE); 2 or more shows both, and a null
                // value unboxes to 0 and hides both.
                int countUnboxed = ViewDataBinding.safeUnbox(countInt);
                countGt0 = countUnboxed > 0;
                boolean countGt1 = countUnboxed > 1;
                dirtyFlags |= countGt0 ? 0x20000L : 0x10000L;
                dirtyFlags |= countGt1 ? 0x200L : 0x100L;
                singleVisibility = countGt0 ? 0 : 8;
                multiVisibility = countGt1 ? 0 : 8;
            }
            // isIdle goes into slot 1; a missing field or null value reads as false, and the
            // result is kept in busyGet.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Boolean> active = null;
                if (Tools != null) {
                    active = Tools.isIdle;
                }
                updateRegistration(1, active);

                busyGet = ViewDataBinding.safeUnbox(active != null ? active.get() : null);
            }
            // 0xd1 includes the betCount bit, so this block also runs when only the count changes,
            // because the scroll rule needs both values. visibleNot is true when isVisible is
            // false or null, and then local bit 0x2000 triggers the count re-read below.
            if ((dirtyFlags & 0xd1L) != 0) {
                ObservableField<Boolean> visible = null;
                if (Tools != null) {
                    visible = Tools.isVisible;
                }
                updateRegistration(4, visible);

                visibleNot = !ViewDataBinding.safeUnbox(visible != null ? visible.get() : null);
                dirtyFlags |= visibleNot ? 0x2000L : 0x1000L;
            }
            // The listener is bound only when a presenter is present; otherwise the local stays
            // null and footerContainer's click listener is cleared below.
            if ((dirtyFlags & 0xc0L) != 0 && Tools != null) {
                toolsOnCloseClickToolsAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldIntegerCount = (clickListener == null) ? (clickListener = new BetslipClickListener()) : clickListener;
                toolsOnCloseClickToolsAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldIntegerCount = toolsOnCloseClickToolsAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldIntegerCount.bindTools(Tools);
            }
            // hasBetBuilder goes into slot 5 and drives selectionList: true gives 0 (VISIBLE),
            // false or null gives 8 (GONE).
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> pellaDex = null;
                if (Tools != null) {
                    pellaDex = Tools.hasBetBuilder;
                }
                updateRegistration(5, pellaDex);

                boolean betBuilderGet = ViewDataBinding.safeUnbox(pellaDex != null ? pellaDex.get() : null);
                dirtyFlags |= betBuilderGet ? 0x800L : 0x400L;
                betBuilderVisibility = betBuilderGet ? 0 : 8;
            }
        }
        // while not visible, the bet count decides whether the scroll container shows
        if ((dirtyFlags & 0x2000L) != 0) {
            if (Tools != null) {
                count = Tools.betCount;
            }
            // Re-read because when only isVisible changed, the count block is skipped and countGt0
            // would still be false; a missing field unboxes to 0.
            updateRegistration(0, count);

            countGt0 = ViewDataBinding.safeUnbox(count != null ? count.get() : countInt) > 0;
            if ((dirtyFlags & 0xc1L) != 0) {
                dirtyFlags |= countGt0 ? 0x20000L : 0x10000L;
            }
        }
        int scrollVisibility = 0;
        // Example: isVisible false with betCount 3 gives 0 (VISIBLE); isVisible true forces
        // countGt0 to false and gives 8 (GONE) whatever the count.
        if ((dirtyFlags & 0xd1L) != 0) {
            if (!visibleNot) {
                countGt0 = false;
            }
            dirtyFlags |= countGt0 ? 0x8000L : 0x4000L;
            scrollVisibility = countGt0 ? 0 : goneVisibility;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.selectionList.setVisibility(betBuilderVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Pushes the current presenter, possibly null, into the three includes and the footer
            // click listener.
            this.summaryPanel.setTools(Tools);
            this.bottomBar.setViewModel(Tools);
            this.loadingBinding.setBetslipTools(Tools);
            this.footerContainer.setOnClickListener(toolsOnCloseClickToolsAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldIntegerCount);
        }
        // Runs only after invalidateAll, including the first pass, to set the bottom bar's fixed
        // message.
        if ((dirtyFlags & 0x80L) != 0) {
            this.bottomBar.setMessage(getRoot().getResources().getString(R.string.text_message_one_event));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The stateful container receives the isIdle value held in busyGet.
            this.statefulContainer.applyState(busyGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            this.scrollContainer.setVisibility(scrollVisibility);
        }
        // multiList shows when betCount > 0 and systemList when betCount > 1.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.multiList.setVisibility(singleVisibility);
            this.systemList.setVisibility(multiVisibility);
        }
        // The includes execute after their inputs were set above, so they bind this pass's
        // presenter.
        ViewDataBinding.executeBindingsOn(this.bottomBar);
        ViewDataBinding.executeBindingsOn(this.summaryPanel);
        ViewDataBinding.executeBindingsOn(this.loadingBinding);
    }

    /**
     * Holds one presenter; each click calls its onCloseClick with the clicked view.
     */
    public static class BetslipClickListener implements View.OnClickListener {
        private AbstractBetslipPresenter tools;

        public BetslipClickListener bindTools(AbstractBetslipPresenter tools) {
            this.tools = tools;
            // Returning null for a null presenter lets the caller use the result directly and so
            // clear the click listener.
            return tools == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.tools.onCloseClick(view);
        }
    }
}
