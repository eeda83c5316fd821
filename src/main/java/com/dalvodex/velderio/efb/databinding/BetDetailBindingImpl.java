/*
 * Binds the views of a bet detail layout to a BetDetailViewModelImpl, whose 31 ObservableField
 * members each get one local listener slot and one bit in a long dirty mask. A field change
 * arrives through onFieldChange, which sets that field's bit. setViewModel sets bit 31 and
 * invalidateAll sets bit 32, and both of those bits are part of every per-field mask, so either
 * one refreshes everything. executeBindings takes and clears the mask under the lock, reads only
 * the fields whose bits are set, moves their listeners, and then writes text or VISIBLE/GONE to
 * the matching views, mostly to label/value pairs that a Boolean field shows or hides. The two
 * included single-bet item bindings are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailViewModelImpl;

/**
 * Concrete binding for FragmentBetDetailBinding: the superclass holds the named view fields, which
 * are passed in through its constructor. This class adds the dirty-flag bookkeeping, the view
 * model wiring and four extra views that the superclass does not expose.
 */
public class BetDetailBindingImpl extends FragmentBetDetailBinding  {

    /**
     * Describes the included layouts. mapBindings reads it to inflate-bind the two single-bet item
     * layouts into their reserved slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array that mapBindings fills (slots 0 to 41). It must
        // match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 5 is the parent (cast to LinearLayout and passed to the superclass as its first
        // view). Both includes use the same layout, view_single_bet_item, and they land in slots
        // 32 and 33, which are later cast to SingleBetItemBinding.
        sIncludes.setIncludes(5, 
            new String[] {"view_single_bet_item", "view_single_bet_item"},
            new int[] {32, 33},
            new int[] {com.dalvodex.velderio.oh.prod.R.layout.view_single_bet_item,
                com.dalvodex.velderio.oh.prod.R.layout.view_single_bet_item});
        // Maps view ids to bindings-array slots for views that carry an id but have no binding
        // expression. They fill slots 34 to 41, after the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs an R.id with a slot. For example, the swipe refresh layout ends up at
        // bindings[34], which the private constructor casts to SwipeRefreshLayout. Changing an
        // index here without changing the matching cast would hand the superclass a view of the
        // wrong type.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.swipe_refresh_layout, 34);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.no_child_bets, 35);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_child_bets, 36);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_stake_title, 37);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.wrapper_history, 38);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.expandable_header_history, 39);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.expandable_history, 40);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.container_history, 41);
    }
    /**
     * Container at slot 30 that the superclass does not hold. Its visibility follows hasBonusType
     * (VISIBLE when true, GONE otherwise).
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Container at slot 7 whose visibility is the inverse of isEventParlay: it is GONE when
     * isEventParlay is true and VISIBLE when it is false, the opposite of the two selection views.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Child binding for the first included single-bet item (slot 32). It is registered as a
     * contained binding, so its own expressions run at the end of each executeBindings pass here.
     */
    @Nullable
    private final com.dalvodex.velderio.efb.databinding.SingleBetItemBinding mboundView32;
    /**
     * Child binding for the second included single-bet item (slot 33). It is handled the same way
     * as mboundView32 in every override.
     */
    @Nullable
    private final com.dalvodex.velderio.efb.databinding.SingleBetItemBinding mboundView33;

    /**
     * Entry point: mapBindings walks the root view, using sIncludes and sViewsWithIds, to fill a
     * 42-slot array. The private constructor then picks views out of that array by index.
     */
    public BetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each index used below must agree with the slots defined
     * in sIncludes, sViewsWithIds and the layout's tags.
     */
    private BetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of local observable slots (ids 0 to 30) that updateRegistration and
        // onFieldChange use. A larger local id would fall outside the listener table the base
        // class allocates from this count.
        super(bindingComponent, root, 31
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout) bindings[10]
            , (com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader) bindings[9]
            , (com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader) bindings[39]
            , (com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout) bindings[40]
            , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so the views
        // carry no leftover binding tags once they are wired.
        this.betInfoLayout.setTag(null);
        this.expandableSelections.setTag(null);
        this.expandableHeaderSelections.setTag(null);
        this.loadableLayout.setTag(null);
        // Slot 30 is cast here rather than in the superclass call because this class keeps it
        // privately. The cast type must match the view in the layout.
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        // The include slots hold bindings, not views, so they are cast to SingleBetItemBinding.
        this.mboundView32 = (com.dalvodex.velderio.efb.databinding.SingleBetItemBinding) bindings[32];
        // Links the child binding to this one, so it shares this binding's lifecycle-related
        // setup.
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.dalvodex.velderio.efb.databinding.SingleBetItemBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.labelSubtitle.setTag(null);
        this.textStake.setTag(null);
        this.textOdds.setTag(null);
        this.textWinnings.setTag(null);
        this.textPlacedDate.setTag(null);
        this.textBetId.setTag(null);
        this.textStatus.setTag(null);
        this.textEventName.setTag(null);
        this.textMarket.setTag(null);
        this.textSelection.setTag(null);
        this.textHomeTeam.setTag(null);
        this.textAwayTeam.setTag(null);
        this.textLeague.setTag(null);
        this.textSport.setTag(null);
        this.textStartTime.setTag(null);
        this.textTotalOdds.setTag(null);
        this.textPayout.setTag(null);
        this.textTax.setTag(null);
        this.textBonus.setTag(null);
        this.textReference.setTag(null);
        this.textBetType.setTag(null);
        this.textCurrency.setTag(null);
        this.textDate.setTag(null);
        this.textTime.setTag(null);
        this.textNote.setTag(null);
        this.textFooter.setTag(null);
        // Marks the root view as owned by this binding, which lets the binding be looked up from
        // the root later.
        setRootTag(root);
        // Schedules the first full pass. It also overwrites the all-ones field initializer with
        // the single invalidate bit (see invalidateAll).
        invalidateAll();
    }

    /**
     * Forces a full refresh: only bit 32 is set, but every per-field mask in executeBindings
     * includes that bit, so all 31 fields are re-read and every view is rewritten on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits still pending are replaced, which is
                // harmless because bit 32 alone already selects every block.
                mDirtyFlags = 0x100000000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        // Otherwise their views would be refreshed only when their own fields change.
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        // Posts the pass instead of running it inline. Several invalidations before that pass
        // collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own mask is non-zero or when either included
     * binding has pending work. A child with pending bindings therefore keeps the parent reporting
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks happen outside the synchronized block, so each child's lock is taken
        // without this binding's lock held.
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter used by the data binding framework. It accepts only variable id 15,
     * casting the value to BetDetailViewModelImpl, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding variable id of the view model
        if (15 == variableId) {
            setViewModel((com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailViewModelImpl) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller the
            // value was ignored, not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the owner to both included bindings after applying it here. Otherwise observers
     * inside the included layouts would not follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Must run after the super call so that this binding and its children have the same owner
        // by the time any pass executes.
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from local observable slot localFieldId to its handler. The slot numbers
     * are those given to updateRegistration in executeBindings, so slot n's handler marks bit
     * 1<<n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast type per slot must match what was registered under that slot: slot 0
                // holds hasFreeBet, a Boolean field, while slot 1 holds a String field.
                return onChangeViewModelField0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelField3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelField4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelField5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelField8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelField10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelField11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelField12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelField13((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelField14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelField15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelField16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelField17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelField18((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelField19((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelField20((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelField21((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelField22((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelField23((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelField24((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelField25((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelField26((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelField27((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelField28((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelField29((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelField30((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot ids make no change and request no rebind.
        return false;
    }
    /**
     * Handler for slot 0 (hasFreeBet). Every handler below follows the same shape, differing only
     * in the bit: slot n ORs 1<<n into the mask. The bit then selects the block in executeBindings
     * whose mask contains it.
     */
    private boolean onChangeViewModelField0(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasFreeBet, int fieldId) {
        // ObservableField.set reports its change with property id 0, meaning the whole value
        // changed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR under the lock, because changes can arrive off the main thread while
                    // executeBindings is swapping the mask out. Without the lock, a set bit could
                    // be lost between its read and its clear.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind for the newly dirty bit.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField1(androidx.databinding.ObservableField<java.lang.String> ViewModelWinnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField2(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalOdds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTotalOdds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasWinnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField5(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField6(androidx.databinding.ObservableField<java.lang.String> ViewModelPayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField7(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeBet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField8(androidx.databinding.ObservableField<java.lang.String> ViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField9(androidx.databinding.ObservableField<java.lang.String> ViewModelBonusAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField10(androidx.databinding.ObservableField<java.lang.String> ViewModelPotentialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField11(androidx.databinding.ObservableField<java.lang.String> ViewModelExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField12(androidx.databinding.ObservableField<java.lang.String> ViewModelSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField13(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBonusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField14(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField15(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField16(androidx.databinding.ObservableField<java.lang.String> ViewModelBonusTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField17(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 (bonusType) shares one execute block with slot 16 (bonusTypeLabel): mask 0x180050000
     * contains both 0x10000 and 0x40000. A change to either one re-formats the release-bonus text
     * from both values.
     */
    private boolean onChangeViewModelField18(androidx.databinding.ObservableField<java.lang.String> ViewModelBonusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField19(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField20(androidx.databinding.ObservableField<java.lang.String> ViewModelBetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField21(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEventParlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField22(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBonusAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 (isCashout) sets bit 0x800000, and that bit is part of the isGamingHistory mask
     * 0x184800000 rather than a block of its own. A cashout change therefore re-reads
     * isGamingHistory first, and isCashout itself is read only if that flag is false.
     */
    private boolean onChangeViewModelField23(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCashout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField24(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField25(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 (isGamingHistory) shares its execute mask with slot 23, because the home/away
     * visibility is computed from both values together.
     */
    private boolean onChangeViewModelField26(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGamingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField27(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPotential, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField28(androidx.databinding.ObservableField<java.lang.String> ViewModelParlayOddsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField29(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasStake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 is the last observable slot and uses bit 0x40000000. Bit 31 belongs to the view
     * model variable and bit 32 to invalidateAll, so a new slot would need a bit above 32 and a
     * change to every mask.
     */
    private boolean onChangeViewModelField30(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model and marks bit 31, which every per-field mask includes. The next
     * pass therefore re-reads all 31 fields from this instance and moves each listener over from
     * the previous one.
     */
    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailViewModelImpl ViewModel) {
        // Written outside the lock. executeBindings copies mViewModel into a local once, so a
        // single pass reads all its fields from one instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit before the notify and the rebind request below means the pass those
            // calls trigger already sees the new view model as dirty.
            mDirtyFlags |= 0x80000000L;
        }
        // 15 is the binding variable id of the view model
        notifyPropertyChanged(15);
        // Schedules the pass. A null view model is allowed: every field then reads as null, texts
        // become null, and all Boolean-driven views go GONE because safeUnbox(null) yields false.
        super.requestRebind();
    }

    /**
     * Runs in two phases. It first computes values for every dirty field and then writes them to
     * views, both guarded by the same masks. After that it runs the included bindings. Worked
     * example: winnings.set marks 0x2, and in the pass 0x2 & 0x180000002 is non-zero, so winnings
     * is re-read and only textSport's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        // The mask is swapped out under the lock and cleared in one step. A change that arrives
        // during the pass sets a fresh bit and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every field in this pass comes from the same instance, even if setViewModel
        // runs concurrently.
        BetDetailViewModelImpl viewModel = mViewModel;
        // Each local keeps its default (0 for visibility, which is VISIBLE, and null for text)
        // unless its block runs. The apply phase uses the same mask as the compute phase, so a
        // default is never written to a view whose field was not read.
        int viewModelHasFreeBetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWinningsGet = null;
        java.lang.String viewModelTotalOddsGet = null;
        int viewModelHasTotalOddsViewVISIBLEViewGONE = 0;
        int viewModelHasWinningsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHasWinningsTotalReturnsText = null;
        int viewModelHasExtraViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPayoutTextGet = null;
        java.lang.String viewModelFreeBetGet = null;
        java.lang.String viewModelReferenceGet = null;
        java.lang.String viewModelBonusAmountGet = null;
        java.lang.String viewModelPotentialTextGet = null;
        java.lang.String viewModelExtraGet = null;
        java.lang.String viewModelSelectionGet = null;
        int viewModelHasBonusTypeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelResultGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelReleaseBonusWonText = null;
        java.lang.String viewModelHistoryTypeTextWithPrefix = null;
        java.lang.String viewModelReceiptTextGet = null;
        java.lang.String viewModelBetNumberGet = null;
        int viewModelIsEventParlayViewVISIBLEViewGONE = 0;
        int viewModelIsEventParlayViewGONEViewVISIBLE = 0;
        int viewModelHasBonusAmountViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTypeTextGet = null;
        int viewModelHasPayoutViewVISIBLEViewGONE = 0;
        boolean viewModelIsGamingHistoryGet = false;
        int viewModelHasPotentialViewVISIBLEViewGONE = 0;
        java.lang.String viewModelParlayOddsTextGet = null;
        int viewModelHasStakeViewVISIBLEViewGONE = 0;
        int viewModelHasResultViewVISIBLEViewGONE = 0;
        boolean viewModelIsCashoutGet = false;
        int viewModelIsGamingHistoryOrIsCashoutViewVISIBLEViewGONE = 0;

        // 0x1ffffffff covers bits 0 to 32 (the 31 slots, the view model and invalidateAll). When
        // only higher bits are set, all field reads are skipped.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {

                // Each block mask is one field bit ORed with 0x180000000 (bits 31 and 32). Here
                // 0x180000001 = hasFreeBet | view model | invalidate, so a new view model or
                // invalidateAll also selects this block.
                if ((dirtyFlags & 0x180000001L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasFreeBet = null;
                        if (viewModel != null) {
                            // read viewModel.hasFreeBet
                            viewModelHasFreeBet = viewModel.hasFreeBet;
                        }
                        // Moves the listener for slot 0 to this observable, or drops it when the
                        // field or view model is null. This is what routes later hasFreeBet.set
                        // calls back into onFieldChange slot 0.
                        updateRegistration(0, viewModelHasFreeBet);

                        // safeUnbox maps a null Boolean to false, so a missing field or an unset
                        // value hides the bound views instead of throwing.
                        boolean viewModelHasFreeBetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFreeBet != null ? viewModelHasFreeBet.get() : null);
                        // Records which branch was taken in bits above 32 of the local copy. Only
                        // the isGamingHistory false branch (0x800000000) is tested later in this
                        // method.
                        if((dirtyFlags & 0x180000001L) != 0) {
                            if(viewModelHasFreeBetGet) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                        // 0x0 is View.VISIBLE and 0x8 is View.GONE. GONE removes the view from
                        // layout, not just from drawing.
                        viewModelHasFreeBetViewVISIBLEViewGONE = viewModelHasFreeBetGet ? 0x0 : 0x8;
                }

                // String fields need no branch bits. The value stays null when the view model or
                // the field is null, and a null text is passed on to the view as-is.
                if ((dirtyFlags & 0x180000002L) != 0) {
                        ObservableField<java.lang.String> viewModelWinnings = null;
                        if (viewModel != null) {
                            // read viewModel.winnings
                            viewModelWinnings = viewModel.winnings;
                        }
                        // Registration happens even when the value is unchanged, so a field object
                        // replaced on the same view model is picked up whenever this block runs.
                        updateRegistration(1, viewModelWinnings);

                        if (viewModelWinnings != null) {
                            viewModelWinningsGet = viewModelWinnings.get();
                        }
                }

                if ((dirtyFlags & 0x180000004L) != 0) {
                        ObservableField<java.lang.String> viewModelTotalOdds = null;
                        if (viewModel != null) {
                            // read viewModel.totalOdds
                            viewModelTotalOdds = viewModel.totalOdds;
                        }
                        updateRegistration(2, viewModelTotalOdds);

                        if (viewModelTotalOdds != null) {
                            viewModelTotalOddsGet = viewModelTotalOdds.get();
                        }
                }

                if ((dirtyFlags & 0x180000008L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasTotalOdds = null;
                        if (viewModel != null) {
                            // read viewModel.hasTotalOdds
                            viewModelHasTotalOdds = viewModel.hasTotalOdds;
                        }
                        updateRegistration(3, viewModelHasTotalOdds);

                        boolean viewModelHasTotalOddsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTotalOdds != null ? viewModelHasTotalOdds.get() : null);
                        if((dirtyFlags & 0x180000008L) != 0) {
                            if(viewModelHasTotalOddsGet) {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }
                        viewModelHasTotalOddsViewVISIBLEViewGONE = viewModelHasTotalOddsGet ? 0x0 : 0x8;
                }

                if ((dirtyFlags & 0x180000010L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasWinnings = null;
                        if (viewModel != null) {
                            // read viewModel.hasWinnings
                            viewModelHasWinnings = viewModel.hasWinnings;
                        }
                        updateRegistration(4, viewModelHasWinnings);

                        // hasWinnings drives two things: the visibility of the winnings label and
                        // value, and which of two resource strings textDate shows.
                        boolean viewModelHasWinningsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWinnings != null ? viewModelHasWinnings.get() : null);
                        // hasWinnings sets two pairs of branch bits because it drives two outputs:
                        // the label/value visibility and the textDate resource choice below.
                        if((dirtyFlags & 0x180000010L) != 0) {
                            if(viewModelHasWinningsGet) {
                                    dirtyFlags |= 0x40000000000L;
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                        }
                        viewModelHasWinningsViewVISIBLEViewGONE = viewModelHasWinningsGet ? 0x0 : 0x8;
                        // When there are winnings, textDate shows
                        // bet_detail_total_pot_returns; otherwise it shows
                        // bet_detail_total_returns. The visibility of that same label is driven
                        // separately by hasFreeBet, further down.
                        if (viewModelHasWinningsGet) {
                            viewModelHasWinningsTotalReturnsText = textDate.getResources().getString(com.dalvodex.velderio.oh.prod.R.string.bet_detail_total_pot_returns);
                        } else {
                            viewModelHasWinningsTotalReturnsText = textDate.getResources().getString(com.dalvodex.velderio.oh.prod.R.string.bet_detail_total_returns);
                        }
                }

                if ((dirtyFlags & 0x180000020L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasExtra = null;
                        if (viewModel != null) {
                            // read viewModel.hasExtra
                            viewModelHasExtra = viewModel.hasExtra;
                        }
                        updateRegistration(5, viewModelHasExtra);

                        boolean viewModelHasExtraGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasExtra != null ? viewModelHasExtra.get() : null);
                        if((dirtyFlags & 0x180000020L) != 0) {
                            if(viewModelHasExtraGet) {
                                    dirtyFlags |= 0x400000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000000L;
                            }
                        }
                        viewModelHasExtraViewVISIBLEViewGONE = viewModelHasExtraGet ? 0x0 : 0x8;
                }

                if ((dirtyFlags & 0x180000040L) != 0) {
                        ObservableField<java.lang.String> viewModelPayoutText = null;
                        if (viewModel != null) {
                            // read viewModel.payoutText
                            viewModelPayoutText = viewModel.payoutText;
                        }
                        updateRegistration(6, viewModelPayoutText);

                        if (viewModelPayoutText != null) {
                            viewModelPayoutTextGet = viewModelPayoutText.get();
                        }
                }

                if ((dirtyFlags & 0x180000080L) != 0) {
                        ObservableField<java.lang.String> viewModelFreeBet = null;
                        if (viewModel != null) {
                            // read viewModel.freeBet
                            viewModelFreeBet = viewModel.freeBet;
                        }
                        updateRegistration(7, viewModelFreeBet);

                        if (viewModelFreeBet != null) {
                            viewModelFreeBetGet = viewModelFreeBet.get();
                        }
                }

                if ((dirtyFlags & 0x180000100L) != 0) {
                        ObservableField<java.lang.String> viewModelReference = null;
                        if (viewModel != null) {
                            // read viewModel.reference
                            viewModelReference = viewModel.reference;
                        }
                        updateRegistration(8, viewModelReference);

                        if (viewModelReference != null) {
                            viewModelReferenceGet = viewModelReference.get();
                        }
                }

                if ((dirtyFlags & 0x180000200L) != 0) {
                        ObservableField<java.lang.String> viewModelBonusAmount = null;
                        if (viewModel != null) {
                            // read viewModel.bonusAmount
                            viewModelBonusAmount = viewModel.bonusAmount;
                        }
                        updateRegistration(9, viewModelBonusAmount);

                        if (viewModelBonusAmount != null) {
                            viewModelBonusAmountGet = viewModelBonusAmount.get();
                        }
                }

                if ((dirtyFlags & 0x180000400L) != 0) {
                        ObservableField<java.lang.String> viewModelPotentialText = null;
                        if (viewModel != null) {
                            // read viewModel.potentialText
                            viewModelPotentialText = viewModel.potentialText;
                        }
                        updateRegistration(10, viewModelPotentialText);

                        if (viewModelPotentialText != null) {
                            viewModelPotentialTextGet = viewModelPotentialText.get();
                        }
                }

                if ((dirtyFlags & 0x180000800L) != 0) {
                        ObservableField<java.lang.String> viewModelExtra = null;
                        if (viewModel != null) {
                            // read viewModel.extra
                            viewModelExtra = viewModel.extra;
                        }
                        updateRegistration(11, viewModelExtra);

                        if (viewModelExtra != null) {
                            viewModelExtraGet = viewModelExtra.get();
                        }
                }

                if ((dirtyFlags & 0x180001000L) != 0) {
                        ObservableField<java.lang.String> viewModelSelection = null;
                        if (viewModel != null) {
                            // read viewModel.selection
                            viewModelSelection = viewModel.selection;
                        }
                        updateRegistration(12, viewModelSelection);

                        if (viewModelSelection != null) {
                            viewModelSelectionGet = viewModelSelection.get();
                        }
                }

                if ((dirtyFlags & 0x180002000L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasBonusType = null;
                        if (viewModel != null) {
                            // read viewModel.hasBonusType
                            viewModelHasBonusType = viewModel.hasBonusType;
                        }
                        updateRegistration(13, viewModelHasBonusType);

                        boolean viewModelHasBonusTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBonusType != null ? viewModelHasBonusType.get() : null);
                        if((dirtyFlags & 0x180002000L) != 0) {
                            if(viewModelHasBonusTypeGet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        viewModelHasBonusTypeViewVISIBLEViewGONE = viewModelHasBonusTypeGet ? 0x0 : 0x8;
                }

                if ((dirtyFlags & 0x180004000L) != 0) {
                        ObservableField<java.lang.String> viewModelResult = null;
                        if (viewModel != null) {
                            // read viewModel.result
                            viewModelResult = viewModel.result;
                        }
                        updateRegistration(14, viewModelResult);

                        if (viewModelResult != null) {
                            viewModelResultGet = viewModelResult.get();
                        }
                }

                if ((dirtyFlags & 0x180008000L) != 0) {
                        ObservableField<java.lang.String> viewModelDescription = null;
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.description;
                        }
                        updateRegistration(15, viewModelDescription);

                        if (viewModelDescription != null) {
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }

                // Runs when either bonusTypeLabel (bit 16) or bonusType (bit 18) changes. Both are
                // read and both listeners are refreshed, because the formatted string needs the
                // two values together.
                if ((dirtyFlags & 0x180050000L) != 0) {
                        ObservableField<java.lang.String> viewModelBonusTypeLabel = null;
                        ObservableField<java.lang.String> viewModelBonusType = null;
                        if (viewModel != null) {
                            // read viewModel.bonusTypeLabel
                            viewModelBonusTypeLabel = viewModel.bonusTypeLabel;
                            // read viewModel.bonusType
                            viewModelBonusType = viewModel.bonusType;
                        }
                        // Slots 16 and 18 are registered separately, so each one can trigger this
                        // block on its own.
                        updateRegistration(16, viewModelBonusTypeLabel);
                        updateRegistration(18, viewModelBonusType);

                        java.lang.String viewModelBonusTypeLabelGet = viewModelBonusTypeLabel != null ? viewModelBonusTypeLabel.get() : null;
                        java.lang.String viewModelBonusTypeGet = viewModelBonusType != null ? viewModelBonusType.get() : null;
                        // Formats bet_detail_release_bonus_won with bonusType as the first
                        // argument and bonusTypeLabel as the second. A null value is passed
                        // through to the formatter, which renders it as the text "null".
                        viewModelReleaseBonusWonText = textPayout.getResources().getString(com.dalvodex.velderio.oh.prod.R.string.bet_detail_release_bonus_won, viewModelBonusTypeGet, viewModelBonusTypeLabelGet);
                }

                // Produces the textAwayTeam text by plain concatenation. For example,
                // historyTypeText "Sports" gives "Type: Sports", while a null field or value gives
                // "Type: null".
                if ((dirtyFlags & 0x180020000L) != 0) {
                        ObservableField<java.lang.String> viewModelHistoryTypeText = null;
                        if (viewModel != null) {
                            // read viewModel.historyTypeText
                            viewModelHistoryTypeText = viewModel.historyTypeText;
                        }
                        updateRegistration(17, viewModelHistoryTypeText);

                        // read ("Type: ") + (viewModel.historyTypeText.get())
                        viewModelHistoryTypeTextWithPrefix = ("Type: ") + (viewModelHistoryTypeText != null ? viewModelHistoryTypeText.get() : null);
                }

                if ((dirtyFlags & 0x180080000L) != 0) {
                        ObservableField<java.lang.String> viewModelReceiptText = null;
                        if (viewModel != null) {
                            // read viewModel.receiptText
                            viewModelReceiptText = viewModel.receiptText;
                        }
                        updateRegistration(19, viewModelReceiptText);

                        if (viewModelReceiptText != null) {
                            viewModelReceiptTextGet = viewModelReceiptText.get();
                        }
                }

                if ((dirtyFlags & 0x180100000L) != 0) {
                        ObservableField<java.lang.String> viewModelBetNumber = null;
                        if (viewModel != null) {
                            // read viewModel.betNumber
                            viewModelBetNumber = viewModel.betNumber;
                        }
                        updateRegistration(20, viewModelBetNumber);

                        if (viewModelBetNumber != null) {
                            viewModelBetNumberGet = viewModelBetNumber.get();
                        }
                }

                // One flag, two complementary visibilities. The selections header and expandable
                // are VISIBLE when isEventParlay is true, and the slot 7 container is VISIBLE when
                // it is false, so exactly one of the two areas is shown.
                if ((dirtyFlags & 0x180200000L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsEventParlay = null;
                        if (viewModel != null) {
                            // read viewModel.isEventParlay
                            viewModelIsEventParlay = viewModel.isEventParlay;
                        }
                        updateRegistration(21, viewModelIsEventParlay);

                        boolean viewModelIsEventParlayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEventParlay != null ? viewModelIsEventParlay.get() : null);
                        if((dirtyFlags & 0x180200000L) != 0) {
                            if(viewModelIsEventParlayGet) {
                                    dirtyFlags |= 0x10000000000000L;
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000000L;
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }
                        // Both results come from the same unboxed value, so the two areas can
                        // never be visible or hidden at the same time.
                        viewModelIsEventParlayViewVISIBLEViewGONE = viewModelIsEventParlayGet ? 0x0 : 0x8;
                        viewModelIsEventParlayViewGONEViewVISIBLE = viewModelIsEventParlayGet ? 0x8 : 0x0;
                }

                if ((dirtyFlags & 0x180400000L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasBonusAmount = null;
                        if (viewModel != null) {
                            // read viewModel.hasBonusAmount
                            viewModelHasBonusAmount = viewModel.hasBonusAmount;
                        }
                        updateRegistration(22, viewModelHasBonusAmount);

                        boolean viewModelHasBonusAmountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBonusAmount != null ? viewModelHasBonusAmount.get() : null);
                        if((dirtyFlags & 0x180400000L) != 0) {
                            if(viewModelHasBonusAmountGet) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }
                        viewModelHasBonusAmountViewVISIBLEViewGONE = viewModelHasBonusAmountGet ? 0x0 : 0x8;
                }

                if ((dirtyFlags & 0x181000000L) != 0) {
                        ObservableField<java.lang.String> viewModelTypeText = null;
                        if (viewModel != null) {
                            // read viewModel.typeText
                            viewModelTypeText = viewModel.typeText;
                        }
                        updateRegistration(24, viewModelTypeText);

                        if (viewModelTypeText != null) {
                            viewModelTypeTextGet = viewModelTypeText.get();
                        }
                }

                if ((dirtyFlags & 0x182000000L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasPayout = null;
                        if (viewModel != null) {
                            // read viewModel.hasPayout
                            viewModelHasPayout = viewModel.hasPayout;
                        }
                        updateRegistration(25, viewModelHasPayout);

                        boolean viewModelHasPayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPayout != null ? viewModelHasPayout.get() : null);
                        if((dirtyFlags & 0x182000000L) != 0) {
                            if(viewModelHasPayoutGet) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        viewModelHasPayoutViewVISIBLEViewGONE = viewModelHasPayoutGet ? 0x0 : 0x8;
                }

                // Mask 0x184800000 covers isGamingHistory (bit 26), isCashout (bit 23) and bits 31
                // and 32. A change to either source re-evaluates the combined home/away
                // visibility.
                if ((dirtyFlags & 0x184800000L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsGamingHistory = null;
                        if (viewModel != null) {
                            // read viewModel.isGamingHistory
                            viewModelIsGamingHistory = viewModel.isGamingHistory;
                        }
                        updateRegistration(26, viewModelIsGamingHistory);

                        // Stored in a method-level local, not a block-local one, because the OR
                        // below runs outside this block.
                        viewModelIsGamingHistoryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGamingHistory != null ? viewModelIsGamingHistory.get() : null);
                        if((dirtyFlags & 0x184800000L) != 0) {
                            // The false branch sets 0x800000000, which is the only trigger for
                            // reading isCashout below. When isGamingHistory is true, isCashout is
                            // not read in this pass.
                            if(viewModelIsGamingHistoryGet) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                }

                if ((dirtyFlags & 0x188000000L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasPotential = null;
                        if (viewModel != null) {
                            // read viewModel.hasPotential
                            viewModelHasPotential = viewModel.hasPotential;
                        }
                        updateRegistration(27, viewModelHasPotential);

                        boolean viewModelHasPotentialGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPotential != null ? viewModelHasPotential.get() : null);
                        if((dirtyFlags & 0x188000000L) != 0) {
                            if(viewModelHasPotentialGet) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                        viewModelHasPotentialViewVISIBLEViewGONE = viewModelHasPotentialGet ? 0x0 : 0x8;
                }

                if ((dirtyFlags & 0x190000000L) != 0) {
                        ObservableField<java.lang.String> viewModelParlayOddsText = null;
                        if (viewModel != null) {
                            // read viewModel.parlayOddsText
                            viewModelParlayOddsText = viewModel.parlayOddsText;
                        }
                        updateRegistration(28, viewModelParlayOddsText);

                        if (viewModelParlayOddsText != null) {
                            viewModelParlayOddsTextGet = viewModelParlayOddsText.get();
                        }
                }

                if ((dirtyFlags & 0x1a0000000L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasStake = null;
                        if (viewModel != null) {
                            // read viewModel.hasStake
                            viewModelHasStake = viewModel.hasStake;
                        }
                        updateRegistration(29, viewModelHasStake);

                        boolean viewModelHasStakeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStake != null ? viewModelHasStake.get() : null);
                        if((dirtyFlags & 0x1a0000000L) != 0) {
                            if(viewModelHasStakeGet) {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                        }
                        viewModelHasStakeViewVISIBLEViewGONE = viewModelHasStakeGet ? 0x0 : 0x8;
                }

                if ((dirtyFlags & 0x1c0000000L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasResult = null;
                        if (viewModel != null) {
                            // read viewModel.hasResult
                            viewModelHasResult = viewModel.hasResult;
                        }
                        updateRegistration(30, viewModelHasResult);

                        boolean viewModelHasResultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasResult != null ? viewModelHasResult.get() : null);
                        if((dirtyFlags & 0x1c0000000L) != 0) {
                            if(viewModelHasResultGet) {
                                    dirtyFlags |= 0x1000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                        }
                        viewModelHasResultViewVISIBLEViewGONE = viewModelHasResultGet ? 0x0 : 0x8;
                }
        }

        // isCashout is only read when isGamingHistory is false
        if ((dirtyFlags & 0x800000000L) != 0) {
                // Reached only when isGamingHistory was false in this pass. Otherwise
                // viewModelIsCashoutGet stays false, which does not matter because the OR below is
                // already true.
                ObservableField<java.lang.Boolean> viewModelIsCashout = null;
                if (viewModel != null) {
                    // read viewModel.isCashout
                    viewModelIsCashout = viewModel.isCashout;
                }
                // Slot 23 is re-registered only on this path, so its listener is refreshed only in
                // passes where isGamingHistory is false.
                updateRegistration(23, viewModelIsCashout);

                viewModelIsCashoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCashout != null ? viewModelIsCashout.get() : null);
        }
        // Same mask as the isGamingHistory block, so it runs exactly when that block ran and sees
        // both inputs.
        if ((dirtyFlags & 0x184800000L) != 0) {
                // Equivalent to isGamingHistory || isCashout. For example, isGamingHistory false
                // and isCashout true gives true, so both team views become VISIBLE.
                boolean viewModelIsGamingHistoryOrIsCashout = viewModelIsGamingHistoryGet ? true : viewModelIsCashoutGet;
                if((dirtyFlags & 0x184800000L) != 0) {
                    if(viewModelIsGamingHistoryOrIsCashout) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // The same visibility is applied to textHomeTeam and textAwayTeam. Both are
                // shown only for gaming history or cashout.
                viewModelIsGamingHistoryOrIsCashoutViewVISIBLEViewGONE = viewModelIsGamingHistoryOrIsCashout ? 0x0 : 0x8;
        }
        // The apply phase starts here. Each guard repeats the mask of the block that computed its
        // local, so only views whose inputs were read in this pass are touched.
        if ((dirtyFlags & 0x180200000L) != 0) {
            this.expandableSelections.setVisibility(viewModelIsEventParlayViewVISIBLEViewGONE);
            this.expandableHeaderSelections.setVisibility(viewModelIsEventParlayViewVISIBLEViewGONE);
            // The slot 7 container gets the inverted value computed alongside the selections
            // visibility.
            this.mboundView7.setVisibility(viewModelIsEventParlayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            // The hidden-by-default bonus type container at slot 30 follows hasBonusType.
            this.mboundView30.setVisibility(viewModelHasBonusTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            // TextViewBindingAdapter.setText is used rather than TextView.setText so that text
            // equal to what is already shown is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSubtitle, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            // textStake shows receiptText, and textOdds below shows typeText. The view names do
            // not match the fields, so go by these assignments when changing either side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStake, viewModelReceiptTextGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOdds, viewModelTypeTextGet);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            // textWinnings receives the reference value, not winnings. Winnings goes to textSport
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWinnings, viewModelReferenceGet);
        }
        // hasBonusAmount shows or hides textPlacedDate and textBetId together. The value view
        // textBetId then gets bonusAmount as its text.
        if ((dirtyFlags & 0x180400000L) != 0) {
            this.textPlacedDate.setVisibility(viewModelHasBonusAmountViewVISIBLEViewGONE);
            this.textBetId.setVisibility(viewModelHasBonusAmountViewVISIBLEViewGONE);
        }
        // Guarded separately from the visibility, so a bonusAmount change rewrites only the text
        // and a hasBonusAmount change rewrites only the visibility.
        if ((dirtyFlags & 0x180000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBetId, viewModelBonusAmountGet);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            // hasPayout controls textStatus and textEventName as a pair, and textEventName carries
            // payoutText.
            this.textStatus.setVisibility(viewModelHasPayoutViewVISIBLEViewGONE);
            this.textEventName.setVisibility(viewModelHasPayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, viewModelPayoutTextGet);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            // hasStake controls textMarket and textSelection, and textSelection carries selection.
            this.textMarket.setVisibility(viewModelHasStakeViewVISIBLEViewGONE);
            this.textSelection.setVisibility(viewModelHasStakeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSelection, viewModelSelectionGet);
        }
        // textHomeTeam shows parlayOddsText, while its visibility comes from the combined
        // gaming-history/cashout value.
        if ((dirtyFlags & 0x190000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHomeTeam, viewModelParlayOddsTextGet);
        }
        if ((dirtyFlags & 0x184800000L) != 0) {
            this.textHomeTeam.setVisibility(viewModelIsGamingHistoryOrIsCashoutViewVISIBLEViewGONE);
            this.textAwayTeam.setVisibility(viewModelIsGamingHistoryOrIsCashoutViewVISIBLEViewGONE);
        }
        // textAwayTeam gets the "Type: " prefixed history type text computed earlier.
        if ((dirtyFlags & 0x180020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAwayTeam, viewModelHistoryTypeTextWithPrefix);
        }
        // hasWinnings drives three writes here: visibility of textLeague and textSport, and the
        // returns label text on textDate.
        if ((dirtyFlags & 0x180000010L) != 0) {
            this.textLeague.setVisibility(viewModelHasWinningsViewVISIBLEViewGONE);
            this.textSport.setVisibility(viewModelHasWinningsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelHasWinningsTotalReturnsText);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            // Winnings text goes to textSport, the value view of the pair shown by hasWinnings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSport, viewModelWinningsGet);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            // hasTotalOdds controls textStartTime and textTotalOdds, and textTotalOdds carries
            // totalOdds.
            this.textStartTime.setVisibility(viewModelHasTotalOddsViewVISIBLEViewGONE);
            this.textTotalOdds.setVisibility(viewModelHasTotalOddsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalOdds, viewModelTotalOddsGet);
        }
        // Uses the combined bonusType/bonusTypeLabel mask, so the formatted text is written
        // whenever either input changed.
        if ((dirtyFlags & 0x180050000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPayout, viewModelReleaseBonusWonText);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            // hasPotential controls textTax and textBonus, and textBonus carries potentialText.
            this.textTax.setVisibility(viewModelHasPotentialViewVISIBLEViewGONE);
            this.textBonus.setVisibility(viewModelHasPotentialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBonus, viewModelPotentialTextGet);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            // betNumber is written to textReference. No visibility flag guards this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReference, viewModelBetNumberGet);
        }
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            // hasResult controls textBetType and textCurrency, and textCurrency carries result.
            this.textBetType.setVisibility(viewModelHasResultViewVISIBLEViewGONE);
            this.textCurrency.setVisibility(viewModelHasResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrency, viewModelResultGet);
        }
        // textDate has its visibility set by hasFreeBet, while its text is set by
        // hasWinnings. Each of the two flags updates it independently.
        if ((dirtyFlags & 0x180000001L) != 0) {
            this.textDate.setVisibility(viewModelHasFreeBetViewVISIBLEViewGONE);
            this.textTime.setVisibility(viewModelHasFreeBetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            // freeBet text goes to textTime, the value view of the pair shown by hasFreeBet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewModelFreeBetGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            // hasExtra controls textNote and textFooter, and textFooter carries extra.
            this.textNote.setVisibility(viewModelHasExtraViewVISIBLEViewGONE);
            this.textFooter.setVisibility(viewModelHasExtraViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooter, viewModelExtraGet);
        }
        // Runs the included bindings after this binding's views are written, flushing any work
        // they have pending, including the invalidation passed to them from invalidateAll.
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    /**
     * Bit layout: bits 0 to 30 are the observable slots, bit 31 is the view model and bit 32 is
     * invalidateAll. The all-ones initializer applies only after the superclass constructor
     * returns; the constructor's invalidateAll then replaces it with 0x100000000. All reads and
     * writes happen under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
