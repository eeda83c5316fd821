/*
 * Binds a promo code entry row to a BetslipPromotionPresenter set through setPromotion. Four views
 * are found by their layout tags and the linear list by id. The binding then keeps the input's
 * text and status, the submit button's click handler and the actions row's visibility in step with
 * the presenter. Changes arrive three ways: setPromotion, change events from the presenter's two
 * ObservableFields, and invalidateAll. Each sets a bit in dirtyFlags; executeBindings reads and
 * clears the mask, then rewrites only the views whose mask matches. Text typed into the input
 * flows back to the presenter through the inverse listener.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.BetslipPromotionPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

public class PromoCodeBinding extends ViewBetslipPromotionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the linear list is found by id; slots 0 to 3 come from layout tags.
        sViewsWithIds.put(R.id.promotion_linear_list, 4);
    }
    /**
     * Cached click listener, created on first use in executeBindings and then rebound to each new
     * presenter instead of being allocated again.
     */
    private PromoClickListener promoClickListener;
    // Writes text typed into the input back to promotion.promoCode
    private InverseBindingListener promoCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of promotion.promoCode
            //         is promotion.setPromoCode((String) callbackArg_0)
            String promoCodeValue = TextViewBindingAdapter.getTextString(input);
            // promotion != null
            boolean promotionJavaLangObjectNull = false;
            // promotion
            BetslipPromotionPresenter promotion = PromoCodeBinding.this.promotion;



            // With no presenter set, the typed text is not stored anywhere.
            promotionJavaLangObjectNull = (promotion) != (null);
            if (promotionJavaLangObjectNull) {




                promotion.setPromoCode(((String) (promoCodeValue)));
            }
        }
    };
    // Bit mask of bindings still to be executed
    private long dirtyFlags = -1L;

    public PromoCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromoCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for promoSelectedState and 1 for
        // promoStatus. These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
                , (EditTextWithStatusIndicator) bindings[2]
                , (LinearLayout) bindings[1]
                , (Button) bindings[3]
                , (LinearListLayout) bindings[4]
        );
        // Clears the layout tags on the four tagged views after mapping.
        this.container.setTag(null);
        this.input.setTag(null);
        this.actions.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 stands for a full refresh. It falls inside every mask tested in executeBindings,
            // and it is the only bit that attaches the text watcher.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setPromotion((BetslipPromotionPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setPromotion(@Nullable BetslipPromotionPresenter Promotion) {
        this.promotion = Promotion;
        synchronized(this) {
            // Bit 0x4 marks the presenter as replaced. It falls in masks 0xd, 0xc and 0xe, so
            // every presenter-derived view is recomputed. It is not in 0x8, so the text watcher is
            // not attached again.
            dirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 15 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selected-state field and
        // 1 for the status field.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableField<Boolean>) localFieldObj, fieldId);
            case 1 :
                return onStatusChanged((ObservableField<EditTextWithStatusIndicator.Status>) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableField<Boolean> PromoPromoSelectedState, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the binding dirty;
        // other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Among the masks, only 0xd includes bit 0x1, so a selected-state change
                    // refreshes only the actions row's visibility.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<EditTextWithStatusIndicator.Status> PromoPromoStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a status change reapplies only the
                    // input's status.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Changes that arrive while views are being
        // updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // visibility of actions
        int memberVisibility = 0;
        // promotion.promoStatus.get()
        EditTextWithStatusIndicator.Status memberState = null;
        // promotion.promoStatus
        ObservableField<EditTextWithStatusIndicator.Status> promoPromoStatus = null;
        // click listener of the submit button
        PromoClickListener member = null;
        // promotion.promoCode
        String promotionPromoCode = null;
        // promotion.promoSelectedState.get()
        Boolean promoPromoSelectedStateVarsGet = null;
        // promotion.promoSelectedState.get(), null read as false
        boolean promoPromoSelectedStateVarsGetSafeUnbox = false;
        // member != null
        boolean memberJavaLangObjectNull = false;
        // promotion.promoSelectedState
        ObservableField<Boolean> promoPromoSelectedState = null;
        // promotion
        BetslipPromotionPresenter promotion = this.promotion;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    promoPromoSelectedState = null;
                    if (promotion != null) {
                        // read promotion.promoSelectedState
                        promoPromoSelectedState = promotion.promoSelectedState;
                    }
                    // Registering on every pass moves the change listener to the current
                    // presenter's field; passing null when no presenter is set drops the old
                    // registration.
                    updateRegistration(0, promoPromoSelectedState);


                    if (promoPromoSelectedState != null) {
                        // read promotion.promoSelectedState.get()
                        promoPromoSelectedStateVarsGet = promoPromoSelectedState.get();
                    }


                    // safeUnbox turns a null value into false, so with no presenter the actions
                    // row ends up GONE.
                    promoPromoSelectedStateVarsGetSafeUnbox = ViewDataBinding.safeUnbox(promoPromoSelectedStateVarsGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(promoPromoSelectedStateVarsGetSafeUnbox) {
                            // Records the chosen branch in the local mask copy: 0x20 for true,
                            // 0x10 for false.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                    // read promotion.promoSelectedState.get() ? View.VISIBLE : View.GONE
                    memberVisibility = ((promoPromoSelectedStateVarsGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no presenter, promotionPromoCode and member stay null, so the input
                    // receives null text and the button gets a null click listener. Otherwise bind
                    // returns the cached listener, now pointing at this presenter.
                    if (promotion != null) {
                        // read promotion.promoCode
                        promotionPromoCode = promotion.getPromoCode();


                        // listener calling promotion.onApplyClicked(view)
                        PromoClickListener promotion2OnApplyClicked = ((promoClickListener == null) ? (promoClickListener = new PromoClickListener()) : promoClickListener).bind(promotion);
                        // read member != null
                        memberJavaLangObjectNull = (promotion2OnApplyClicked) != (null);
                        // read member != null ? promotion.onApplyClicked(view) : null
                        member = ((memberJavaLangObjectNull) ? (promotion2OnApplyClicked) : (PromoClickListener) (null));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // Reset before reading so that a missing presenter registers null at slot 1.
                    promoPromoStatus = null;
                    if (promotion != null) {
                        // read promotion.promoStatus
                        promoPromoStatus = promotion.promoStatus;
                    }
                    updateRegistration(1, promoPromoStatus);


                    if (promoPromoStatus != null) {
                        // read promotion.promoStatus.get()
                        memberState = promoPromoStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.input, promotionPromoCode);
            this.submitButton.setOnClickListener(member);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.input.setStatus(memberState);
        }
        // Only passes that include 0x8, meaning after invalidateAll, attach the watcher. A
        // presenter change alone leaves the existing watcher in place.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, promoCodeInverseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, promoSelectedState holding true gives VISIBLE, and false or null gives
            // GONE.
            this.actions.setVisibility(memberVisibility);
        }
    }
    /**
     * Click adapter that forwards each click to the bound presenter's onApplyClicked. bind returns
     * null for a null presenter, so in that case the button is given no listener at all.
     */
    public static class PromoClickListener implements View.OnClickListener {
        private BetslipPromotionPresenter promotion;
        public PromoClickListener bind(BetslipPromotionPresenter promotion) {
            this.promotion = promotion;
            return (promotion == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.promotion.onApplyClicked(arg0);
        }
    }
}
