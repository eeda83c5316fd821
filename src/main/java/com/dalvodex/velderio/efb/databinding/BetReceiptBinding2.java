/*
 * Concrete binding for the rookie-mode placed-bet receipt: it copies text and loading state from a
 * RookieModePresenter's observable fields into the receipt's views and wires the action button to
 * the presenter. Each change source sets one bit in mDirtyFlags: loading 0x1, odd name 0x2, event
 * display id 0x4, included title 0x8, market 0x10, wager text 0x20, presenter 0x40 and full
 * invalidation 0x80. executeBindings later consumes the bits, re-reads only the affected fields
 * and updates only the views whose masks match. Field observers are registered inside
 * executeBindings, so a newly set presenter's fields are watched only after its first binding
 * pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter;
import com.dalvodex.velderio.oh.prod.R;

public class BetReceiptBinding2 extends RookieModePlacedBetBinding {

    /**
     * Describes one included layout: the view at index 1 hosts view_bet_receipt_title, and its
     * binding is stored at index 8 of the 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices 9 to 22 so mapBindings can place views that are
     * found only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reused listener instance. It is created on the first pass that has a presenter and
     * re-pointed at the current presenter on later passes.
     */
    private ReceiptClickListener clickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
                1,
                new String[]{"view_bet_receipt_title"},
                new int[]{8},
                new int[]{R.layout.view_bet_receipt_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.bet_receipt_title, 11);
        sViewsWithIds.put(R.id.jalvedor_close, 12);
        sViewsWithIds.put(R.id.cardLayout, 13);
        sViewsWithIds.put(R.id.cardContentsLayout, 14);
        sViewsWithIds.put(R.id.top_contents_layout, 15);
        sViewsWithIds.put(R.id.bet_type_text, 16);
        sViewsWithIds.put(R.id.date_time_text, 17);
        sViewsWithIds.put(R.id.bet_id_text, 18);
        sViewsWithIds.put(R.id.large_divider, 19);
        sViewsWithIds.put(R.id.odd_value, 20);
        sViewsWithIds.put(R.id.large_divider_2, 21);
        sViewsWithIds.put(R.id.winnings_text, 22);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces the value
     * with 0x80.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public BetReceiptBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 23-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BetReceiptBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches local field ids 0 to 5 in
        // onFieldChange. The cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 6
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (ViewBetReceiptTitleBinding) bindings[8]
                , (TextView) bindings[16]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[14]
                , (CardView) bindings[13]
                , (TextView) bindings[17]
                , (View) bindings[10]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[19]
                , (View) bindings[21]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (Button) bindings[6]
                , (TextView) bindings[20]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[22]
        );
        // Registers the included title binding as a child of this binding.
        this.setContainedBinding(this.headerBinding);
        // Clears the binding tags that mapBindings used to locate these views.
        this.payoutText.setTag(null);
        this.infoLayout.setTag(null);
        this.badgeFrame.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        // Index 0 is the layout's root view. The superclass does not expose it, so this class
        // keeps its own reference.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Sets 0x80 so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags. The included binding's
        // pending state also counts, because executeBindings rebinds it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x80 is in every view mask in executeBindings (0xc1,
            // 0xc2, 0xc4, 0xd0, 0xc0, 0xe0), so it alone forces a full pass.
            mDirtyFlags = 128L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the title
        // section.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVisibleFlag((ObservableField<Boolean>) observable, fieldId);
            case 1:
                return onChangeBetTypeText((ObservableField<String>) observable, fieldId);
            case 2:
                return onChangeBetIdText((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangeIncludedTitle((ViewBetReceiptTitleBinding) observable, fieldId);
            case 4:
                return onChangeDateTimeText((ObservableField<String>) observable, fieldId);
            case 5:
                return onChangeWinningsText((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedTitle(ViewBetReceiptTitleBinding IncludedTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change notification, marks this dirty.
            // Notifications for individual property ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds the presenter's event display id field, registered in executeBindings, so bit
     * 0x4 drives payoutText.
     */
    private boolean onChangeBetIdText(ObservableField<String> betIdText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDateTimeText(ObservableField<String> dateTimeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds the presenter's oddName2 field, so bit 0x2 drives valueText.
     */
    private boolean onChangeBetTypeText(ObservableField<String> betTypeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 holds the presenter's loading field, so bit 0x1 drives badgeFrame's visibility.
     */
    private boolean onChangeVisibleFlag(ObservableField<Boolean> visibleFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds the presenter's wager text field, so bit 0x20 drives noteText.
     */
    private boolean onChangeWinningsText(ObservableField<String> winningsText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (15 == variableId) {
            setRookieMode((RookieModePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRookieMode(@Nullable RookieModePresenter RookieMode) {
        // The presenter itself is not registered as an observable. Only its fields are, during the
        // next executeBindings pass.
        this.mRookieMode = RookieMode;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own property 15 learn that the presenter changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rookieModeEventDisplayIdGet = null;
        java.lang.String rookieModeOddName2Get = null;
        String rookieModeSelectedMarket2Get = null;
        RookieModePresenter rookieMode = this.mRookieMode;
        boolean rookieModeLoadingValue = false;
        java.lang.String rookieModeWagerTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rookieModeLoadingGet = null;
        int rookieModeLoadingVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> rookieModeOddName2 = null;
        com.dalvodex.velderio.efb.databinding.BetReceiptBinding2.ReceiptClickListener rookieModeClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> rookieModeEventDisplayId = null;
        androidx.databinding.ObservableField<java.lang.String> rookieModeSelectedMarket2 = null;
        androidx.databinding.ObservableField<java.lang.String> rookieModeWagerText = null;

        // 0xf7 covers every bit except 0x8, so a change in the included title alone skips every
        // read and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xf7L) != 0) {

            // Mask 0xc1 means loading, presenter or full invalidation. For example, a presenter
            // swap sets 0x40, and 0x40 & 0xc1 is nonzero, so the loading field is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (rookieMode != null) {
                    rookieModeLoadingGet = rookieMode.getLoading();
                }
                // Registering in slot 0 replaces any observer left on a previous presenter's
                // field. With a null field, the slot is left unobserved.
                updateRegistration(0, rookieModeLoadingGet);

                // safeUnbox turns a null field or a null value into false, so a missing presenter
                // leaves badgeFrame GONE.
                rookieModeLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(rookieModeLoadingGet != null ? rookieModeLoadingGet.get() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (rookieModeLoadingValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                rookieModeLoadingVisibility = ((rookieModeLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (rookieMode != null) {
                    rookieModeOddName2 = rookieMode.getOddName2();
                }
                updateRegistration(1, rookieModeOddName2);

                rookieModeOddName2Get = ((rookieModeOddName2 != null) ? (rookieModeOddName2.get()) : (null));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (rookieMode != null) {
                    rookieModeEventDisplayId = rookieMode.getEventDisplayId();
                }
                updateRegistration(2, rookieModeEventDisplayId);

                rookieModeEventDisplayIdGet = ((rookieModeEventDisplayId != null) ? (rookieModeEventDisplayId.get()) : (null));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (rookieMode != null) {
                    rookieModeSelectedMarket2 = rookieMode.getSelectedMarket2();
                }
                updateRegistration(4, rookieModeSelectedMarket2);

                rookieModeSelectedMarket2Get = ((rookieModeSelectedMarket2 != null) ? (rookieModeSelectedMarket2.get()) : (null));
            }
            // With a null presenter this block is skipped and the listener stays null, so the
            // action button's click listener is cleared below.
            if (((dirtyFlags & 0xc0L) != 0) && (rookieMode != null)) {

                if (clickListener == null) {
                    rookieModeClickListener = new ReceiptClickListener();
                    clickListener = rookieModeClickListener;
                } else {
                    rookieModeClickListener = clickListener;
                }
                // withViewModel returns the shared listener only for a non-null presenter.
                rookieModeClickListener = rookieModeClickListener.withViewModel(rookieMode);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (rookieMode != null) {
                    rookieModeWagerText = rookieMode.getWagerText();
                }
                updateRegistration(5, rookieModeWagerText);
                // A null wager field leaves the text null, which clears noteText.
                if (rookieModeWagerText != null) {
                    rookieModeWagerTextGet = rookieModeWagerText.get();
                }
            }
        }
        // Each view update uses the same mask as its read above, so a view changes only when its
        // source or the presenter changed. For example, a wager text change alone (0x20) updates
        // only noteText.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.payoutText, rookieModeEventDisplayIdGet);

        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.badgeFrame.setVisibility(rookieModeLoadingVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, rookieModeSelectedMarket2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, rookieModeOddName2Get);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionButton.setOnClickListener(rookieModeClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.noteText, rookieModeWagerTextGet);
        }
        // Runs the included title's pending bindings after this binding's own views, on every
        // pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations

    public static class ReceiptClickListener implements android.view.View.OnClickListener {
        /**
         * Set by withViewModel. executeBindings attaches the listener to a view only when this
         * value is non-null.
         */
        private RookieModePresenter viewModel;

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the presenter's onInfoClick.
            this.viewModel.onInfoClick(view);
        }

        public com.dalvodex.velderio.efb.databinding.BetReceiptBinding2.ReceiptClickListener withViewModel(RookieModePresenter value) {
            this.viewModel = value;
            // Returning null lets the caller clear a view's listener when there is no presenter.
            return (value == null) ? null : this;
        }
    }
}
