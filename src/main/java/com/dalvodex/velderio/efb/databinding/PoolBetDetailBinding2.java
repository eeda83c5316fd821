/*
 * Shows one pool bet detail view model in nine text views. Each of nine string observables on the
 * model has its own listener slot and dirty bit, and each one feeds exactly one text view. Field
 * callbacks and setPoolBetDetail only record changes in the shared 64-bit mask, always under the
 * binding's lock, and the runtime then schedules executeBindings. executeBindings takes and clears
 * the mask first. It then rereads only the observables whose own bit is set, or whose work is
 * forced by the model bit or the full-invalidate bit, and writes each value to its view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

/**
 * Concrete binding for the pool bet detail layout; the view fields it writes are handed to the
 * superclass through the constructor below.
 */
public class PoolBetDetailBinding2 extends com.dalvodex.velderio.efb.databinding.PoolBetDetailBinding {

    /**
     * There are no included layouts, so mapBindings only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view resource ids to slots 10–18 of the bindings array; slots 0–9 are filled by
        // mapBindings without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.tab_navigator_columns, 11);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.recycler_view, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_predicts_title, 13);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_programme_title, 14);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_bet_type_title, 15);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_stake_title, 16);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_result_title, 17);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_returns_title, 18);
    }

    public PoolBetDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 must exceed the highest slot used, 18; a view added at slot 19 would
        // need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PoolBetDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable listener slots, matching localFieldId 0–8 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (LoadableLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (SwipeRefreshLayout) bindings[10]
            , (ChipTabNavigator) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            );
        // Clears the lookup tags on the root and on the nine text views that receive bound values,
        // once mapBindings has resolved them.
        this.loadableLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        this.seventhText.setTag(null);
        this.ninthText.setTag(null);
        this.eleventhText.setTag(null);
        this.thirteenthText.setTag(null);
        this.fifteenthText.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Queues the first full pass; no text is set until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 to 0x100 are listener slots 0–8, 0x200 means a new model was set, and 0x400
     * means a full rebind. The all-ones start value is replaced by 0x400 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every mask tested in executeBindings, so this single bit forces all
            // nine reads and all nine view writes.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 statusText, 1 receiptNumberText,
        // 2 receiptText, 3 oddsText, 4 displayText, 5 winningsText, 6 stakeText, 7 dateText, 8
        // betTypeText.
        switch (localFieldId) {
            case 0 :
                return onChangePoolBetDetailBetType((ObservableField) object, fieldId);
            case 1 :
                return onChangePoolBetDetailBetNumber((ObservableField) object, fieldId);
            case 2 :
                return onChangePoolBetDetailPredicts((ObservableField) object, fieldId);
            case 3 :
                return onChangePoolBetDetailStake((ObservableField) object, fieldId);
            case 4 :
                return onChangePoolBetDetailResult((ObservableField) object, fieldId);
            case 5 :
                return onChangePoolBetDetailReturns((ObservableField) object, fieldId);
            case 6 :
                return onChangePoolBetDetailProgramme((ObservableField) object, fieldId);
            case 7 :
                return onChangePoolBetDetailBetDate((ObservableField) object, fieldId);
            case 8 :
                return onChangePoolBetDetailStatus((ObservableField) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangePoolBetDetailBetType(ObservableField<String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, receiptNumberText, bit 0x2, drives secondText.
     */
    private boolean onChangePoolBetDetailBetNumber(ObservableField<String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, receiptText, bit 0x4, drives fifthText.
     */
    private boolean onChangePoolBetDetailPredicts(ObservableField<String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, oddsText, bit 0x8, drives thirteenthText.
     */
    private boolean onChangePoolBetDetailStake(ObservableField<String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, displayText, bit 0x10, drives ninthText.
     */
    private boolean onChangePoolBetDetailResult(ObservableField<String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, winningsText, bit 0x20, drives eleventhText.
     */
    private boolean onChangePoolBetDetailReturns(ObservableField<String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, stakeText, bit 0x40, drives seventhText.
     */
    private boolean onChangePoolBetDetailProgramme(ObservableField<String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, dateText, bit 0x80, drives firstText.
     */
    private boolean onChangePoolBetDetailBetDate(ObservableField<String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, betTypeText, bit 0x100, drives fifteenthText.
     */
    private boolean onChangePoolBetDetailStatus(ObservableField<String> FieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the bound model variable
        if (15 == variableId) {
            // Passing an object of another type under id 15 throws ClassCastException at this
            // cast.
            setPoolBetDetail((com.dalvodex.velderio.efb.ui.activities.main.poolbetdetail.PoolBetDetailViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoolBetDetail(@Nullable com.dalvodex.velderio.efb.ui.activities.main.poolbetdetail.PoolBetDetailViewModel poolBetDetail) {
        // A null model is allowed. The next pass then registers null on all nine slots, which
        // drops their listeners, and sets every text to null.
        this.mPoolBetDetail = poolBetDetail;
        synchronized(this) {
            // 0x200 is in every mask of executeBindings, so a new model rereads all nine fields
            // even if some are the same observables as before.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners observing this binding itself that property 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change arriving while the views are
        // written sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodex.velderio.efb.ui.activities.main.poolbetdetail.PoolBetDetailViewModel poolBetDetail = mPoolBetDetail;
        ObservableField<String> poolBetDetailBetType = null;
        ObservableField<String> poolBetDetailBetNumber = null;
        ObservableField<String> poolBetDetailPredicts = null;
        ObservableField<String> poolBetDetailStake = null;
        ObservableField<String> poolBetDetailResult = null;
        ObservableField<String> poolBetDetailReturns = null;
        ObservableField<String> poolBetDetailProgramme = null;
        ObservableField<String> poolBetDetailBetDate = null;
        ObservableField<String> poolBetDetailStatus = null;
        java.lang.String poolBetDetailBetTypeGet = null;
        java.lang.String poolBetDetailBetNumberGet = null;
        java.lang.String poolBetDetailPredictsGet = null;
        java.lang.String poolBetDetailStakeGet = null;
        java.lang.String poolBetDetailResultGet = null;
        java.lang.String poolBetDetailReturnsGet = null;
        java.lang.String poolBetDetailProgrammeGet = null;
        java.lang.String poolBetDetailBetDateGet = null;
        java.lang.String poolBetDetailStatusGet = null;

        // 0x7ff covers all eleven bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: statusText changes, onFieldChange(0, ..., 0) sets 0x1, and 0x1 & 0x601 is
            // nonzero, so only this block runs. Its value then goes to thirdText through the
            // matching 0x601 test below.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (poolBetDetail != null) {
                        // read poolBetDetail.statusText
                        poolBetDetailBetType = poolBetDetail.statusText;
                    }
                    // Moves slot 0's listener to the current observable, detaching it from any
                    // earlier model's observable; null just detaches.
                    updateRegistration(0, poolBetDetailBetType);

                    // A null observable leaves the value null, and the text view is then set to
                    // null.
                    if (poolBetDetailBetType != null) {
                        poolBetDetailBetTypeGet = poolBetDetailBetType.get();
                    }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (poolBetDetail != null) {
                        // read poolBetDetail.receiptNumberText
                        poolBetDetailBetNumber = poolBetDetail.receiptNumberText;
                    }
                    updateRegistration(1, poolBetDetailBetNumber);

                    if (poolBetDetailBetNumber != null) {
                        poolBetDetailBetNumberGet = poolBetDetailBetNumber.get();
                    }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (poolBetDetail != null) {
                        // read poolBetDetail.receiptText
                        poolBetDetailPredicts = poolBetDetail.receiptText;
                    }
                    updateRegistration(2, poolBetDetailPredicts);

                    if (poolBetDetailPredicts != null) {
                        poolBetDetailPredictsGet = poolBetDetailPredicts.get();
                    }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (poolBetDetail != null) {
                        // read poolBetDetail.oddsText
                        poolBetDetailStake = poolBetDetail.oddsText;
                    }
                    updateRegistration(3, poolBetDetailStake);

                    if (poolBetDetailStake != null) {
                        poolBetDetailStakeGet = poolBetDetailStake.get();
                    }
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (poolBetDetail != null) {
                        // read poolBetDetail.displayText
                        poolBetDetailResult = poolBetDetail.displayText;
                    }
                    updateRegistration(4, poolBetDetailResult);

                    if (poolBetDetailResult != null) {
                        poolBetDetailResultGet = poolBetDetailResult.get();
                    }
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (poolBetDetail != null) {
                        // read poolBetDetail.winningsText
                        poolBetDetailReturns = poolBetDetail.winningsText;
                    }
                    updateRegistration(5, poolBetDetailReturns);

                    if (poolBetDetailReturns != null) {
                        poolBetDetailReturnsGet = poolBetDetailReturns.get();
                    }
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (poolBetDetail != null) {
                        // read poolBetDetail.stakeText
                        poolBetDetailProgramme = poolBetDetail.stakeText;
                    }
                    updateRegistration(6, poolBetDetailProgramme);

                    if (poolBetDetailProgramme != null) {
                        poolBetDetailProgrammeGet = poolBetDetailProgramme.get();
                    }
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (poolBetDetail != null) {
                        // read poolBetDetail.dateText
                        poolBetDetailBetDate = poolBetDetail.dateText;
                    }
                    updateRegistration(7, poolBetDetailBetDate);

                    if (poolBetDetailBetDate != null) {
                        poolBetDetailBetDateGet = poolBetDetailBetDate.get();
                    }
            }
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (poolBetDetail != null) {
                        // read poolBetDetail.betTypeText
                        poolBetDetailStatus = poolBetDetail.betTypeText;
                    }
                    updateRegistration(8, poolBetDetailStatus);

                    if (poolBetDetailStatus != null) {
                        poolBetDetailStatusGet = poolBetDetailStatus.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just reread; the other local values are still null.
        if ((dirtyFlags & 0x680L) != 0) {

            // firstText shows dateText; the view names do not follow the order of the model
            // fields.
            TextViewBindingAdapter.setText(this.firstText, poolBetDetailBetDateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, poolBetDetailBetNumberGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, poolBetDetailBetTypeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.fifthText, poolBetDetailPredictsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.seventhText, poolBetDetailProgrammeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.ninthText, poolBetDetailResultGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.eleventhText, poolBetDetailReturnsGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.thirteenthText, poolBetDetailStakeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.fifteenthText, poolBetDetailStatusGet);
        }
    }
}
