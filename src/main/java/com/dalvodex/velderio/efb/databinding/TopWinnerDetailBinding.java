/*
 * Shows one top-winner entry from a DetailViewModel in seven TextViews and keeps the model's seven
 * ObservableField<String> values and those views in step in both directions. It also sends logo
 * clicks to the model's onBackClick. A field change arrives through onFieldChange, which sets one
 * dirty bit (0x1 to 0x40), while setDetail sets 0x80 and invalidateAll sets 0x100. executeBindings
 * takes the bits, re-reads and re-registers only the fields whose masks match, and writes their
 * text. The inverse watchers work the other way, copying text typed into a view back into its
 * field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.detail.DetailViewModel;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Implementing ClickItemHandler lets this binding be passed as the handler of the
 * PositionClickListener built in the constructor.
 */
public class TopWinnerDetailBinding extends FragmentTopWinnersDetailBinding implements PositionClickListener.ClickItemHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is looked up by id, in slot 9 of the ten-slot array. Slots 0–8
        // hold the root, the logo and the seven TextViews, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView logoImage;
    /**
     * firstTextView through seventhTextView show, in order, dateText, nameText, stakeText,
     * secondaryText, winningsText, statusText and payoutText. This is not the order of the local
     * field ids used by updateRegistration.
     */
    @NonNull
    private final TextView firstTextView;
    @NonNull
    private final TextView secondTextView;
    @NonNull
    private final TextView thirdTextView;
    @NonNull
    private final TextView fourthTextView;
    @NonNull
    private final TextView fifthTextView;
    @NonNull
    private final TextView sixthTextView;
    @NonNull
    private final TextView seventhTextView;
    // variables
    @Nullable
    private final View.OnClickListener clickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        // Runs on each text change of firstTextView and copies the text into detail.dateText. The
        // model is read into a local, so the null check and the write use the same object. If
        // there is no model, or its dateText field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of detail.dateText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstTextView);
            // localize variables for thread safety
            // detail
            DetailViewModel detail = TopWinnerDetailBinding.this.detail;
            // detail.dateText != null
            boolean detailDateTextJavaLangObjectNull = false;

            detailDateTextJavaLangObjectNull = (detail) != (null);
            if (detailDateTextJavaLangObjectNull) {

                detailDateTextJavaLangObjectNull = (detail.dateText) != (null);
                if (detailDateTextJavaLangObjectNull) {

                    // Writing the field triggers onChangeDetailDateText, which sets 0x10 and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds the text
                    // unchanged and leaves the view alone, so the round trip stops there.
                    detail.dateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        // Follows the same pattern as the first watcher, copying secondTextView's text into
        // detail.nameText and dropping it when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of detail.nameText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondTextView);
            // localize variables for thread safety
            // detail
            DetailViewModel detail = TopWinnerDetailBinding.this.detail;
            // detail.nameText != null
            boolean detailNameTextJavaLangObjectNull = false;

            detailNameTextJavaLangObjectNull = (detail) != (null);
            if (detailNameTextJavaLangObjectNull) {

                detailNameTextJavaLangObjectNull = (detail.nameText) != (null);
                if (detailNameTextJavaLangObjectNull) {

                    detail.nameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener thirdTextWatcher = new InverseBindingListener() {
        // Copies thirdTextView's text into detail.stakeText, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of detail.stakeText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdTextView);
            // localize variables for thread safety
            // detail
            DetailViewModel detail = TopWinnerDetailBinding.this.detail;
            // detail.stakeText != null
            boolean detailStakeTextJavaLangObjectNull = false;

            detailStakeTextJavaLangObjectNull = (detail) != (null);
            if (detailStakeTextJavaLangObjectNull) {

                detailStakeTextJavaLangObjectNull = (detail.stakeText) != (null);
                if (detailStakeTextJavaLangObjectNull) {

                    detail.stakeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fourthTextWatcher = new InverseBindingListener() {
        // Copies fourthTextView's text into detail.secondaryText, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of detail.secondaryText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthTextView);
            // localize variables for thread safety
            // detail
            DetailViewModel detail = TopWinnerDetailBinding.this.detail;
            // detail.secondaryText != null
            boolean detailSecondaryTextJavaLangObjectNull = false;

            detailSecondaryTextJavaLangObjectNull = (detail) != (null);
            if (detailSecondaryTextJavaLangObjectNull) {

                detailSecondaryTextJavaLangObjectNull = (detail.secondaryText) != (null);
                if (detailSecondaryTextJavaLangObjectNull) {

                    detail.secondaryText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fifthTextWatcher = new InverseBindingListener() {
        // Copies fifthTextView's text into detail.winningsText, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of detail.winningsText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fifthTextView);
            // localize variables for thread safety
            // detail
            DetailViewModel detail = TopWinnerDetailBinding.this.detail;
            // detail.winningsText != null
            boolean detailWinningsTextJavaLangObjectNull = false;

            detailWinningsTextJavaLangObjectNull = (detail) != (null);
            if (detailWinningsTextJavaLangObjectNull) {

                detailWinningsTextJavaLangObjectNull = (detail.winningsText) != (null);
                if (detailWinningsTextJavaLangObjectNull) {

                    detail.winningsText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sixthTextWatcher = new InverseBindingListener() {
        // Copies sixthTextView's text into detail.statusText, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of detail.statusText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sixthTextView);
            // localize variables for thread safety
            // detail
            DetailViewModel detail = TopWinnerDetailBinding.this.detail;
            // detail.statusText != null
            boolean detailStatusTextJavaLangObjectNull = false;

            detailStatusTextJavaLangObjectNull = (detail) != (null);
            if (detailStatusTextJavaLangObjectNull) {

                detailStatusTextJavaLangObjectNull = (detail.statusText) != (null);
                if (detailStatusTextJavaLangObjectNull) {

                    detail.statusText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener seventhTextWatcher = new InverseBindingListener() {
        // Copies seventhTextView's text into detail.payoutText, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of detail.payoutText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(seventhTextView);
            // localize variables for thread safety
            // detail
            DetailViewModel detail = TopWinnerDetailBinding.this.detail;
            // detail.payoutText != null
            boolean detailPayoutTextJavaLangObjectNull = false;

            detailPayoutTextJavaLangObjectNull = (detail) != (null);
            if (detailPayoutTextJavaLangObjectNull) {

                detailPayoutTextJavaLangObjectNull = (detail.payoutText) != (null);
                if (detailPayoutTextJavaLangObjectNull) {

                    detail.payoutText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // secondaryText, 1 payoutText, 2 stakeText, 3 statusText, 4 dateText, 5 nameText, 6
        // winningsText. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailSecondaryText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDetailPayoutText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDetailStakeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDetailStatusText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDetailDateText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDetailNameText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDetailWinningsText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit; any other id returns false. The caller schedules
     * executeBindings only when this returns true.
     */
    private boolean onChangeDetailSecondaryText(ObservableField<String> detailSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings matches with mask 0x182.
     */
    private boolean onChangeDetailPayoutText(ObservableField<String> detailPayoutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which executeBindings matches with mask 0x184.
     */
    private boolean onChangeDetailStakeText(ObservableField<String> detailStakeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which executeBindings matches with mask 0x188.
     */
    private boolean onChangeDetailStatusText(ObservableField<String> detailStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which executeBindings matches with mask 0x190.
     */
    private boolean onChangeDetailDateText(ObservableField<String> detailDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which executeBindings matches with mask 0x1a0.
     */
    private boolean onChangeDetailNameText(ObservableField<String> detailNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which executeBindings matches with mask 0x1c0.
     */
    private boolean onChangeDetailWinningsText(ObservableField<String> detailWinningsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x100, which every mask in executeBindings includes. The next
            // pass therefore re-reads every field, and it also attaches the logo listener and the
            // seven text watchers, which happens only under this bit.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings. After that it is
        // true after any field, model or invalidate change until the next pass.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public TopWinnerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots. The private constructor passes slot 9 to the superclass and
        // keeps slots 0–8 as fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopWinnerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, matching ids 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.firstTextView = (TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[3];
        this.secondTextView.setTag(null);
        this.thirdTextView = (TextView) bindings[4];
        this.thirdTextView.setTag(null);
        this.fourthTextView = (TextView) bindings[5];
        this.fourthTextView.setTag(null);
        this.fifthTextView = (TextView) bindings[6];
        this.fifthTextView.setTag(null);
        this.sixthTextView = (TextView) bindings[7];
        this.sixthTextView.setTag(null);
        this.seventhTextView = (TextView) bindings[8];
        this.seventhTextView.setTag(null);
        // The click listener is created once, with this binding as handler and the value 1, and
        // the first pass attaches it to the logo. invalidateAll runs last so that this pass
        // happens even before setDetail is called.
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // invalidate flag manager
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and any other id returns false. If the value passed for
        // id 15 is not a DetailViewModel, it throws ClassCastException.
        if (15 == variableId) {
            setDetail((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable DetailViewModel Detail) {
        // Bit 0x80 is part of every field mask, so after a new model the next pass re-reads all
        // seven fields and moves each registration from the old model's fields to the new one's.
        // Setting null releases every registration and clears the text of all seven views.
        this.detail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // localize variables for thread safety
        // detail
        DetailViewModel detail = this.detail;

        // detail.secondaryText.get()
        java.lang.String detailSecondaryTextGet = null;
        // detail.payoutText.get()
        java.lang.String detailPayoutTextGet = null;
        // detail.stakeText.get()
        java.lang.String detailStakeTextGet = null;
        // detail.statusText.get()
        java.lang.String detailStatusTextGet = null;
        // detail.dateText.get()
        java.lang.String detailDateTextGet = null;
        // detail.nameText.get()
        java.lang.String detailNameTextGet = null;
        // detail.winningsText.get()
        java.lang.String detailWinningsTextGet = null;

        // Mask 0x1ff covers all nine bits, and nothing is read unless at least one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block uses the same rule: its mask is the field's own bit plus 0x80 and 0x100.
            // For example, after dateText changes alone the flags are 0x10, so only the 0x190
            // block runs and only firstTextView gets new text below.
            if ((dirtyFlags & 0x181L) != 0) {
                // detail.secondaryText
                ObservableField<java.lang.String> detailSecondaryText = null;
                if (detail != null) {
                    detailSecondaryText = detail.secondaryText;
                }
                // updateRegistration points slot 0 at the current secondaryText field, or releases
                // the slot when that field is null. Changes on a previous model's field then no
                // longer reach onFieldChange.
                updateRegistration(0, detailSecondaryText);
                if (detailSecondaryText != null) {
                    detailSecondaryTextGet = detailSecondaryText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // detail.payoutText
                ObservableField<java.lang.String> detailPayoutText = null;
                if (detail != null) {
                    detailPayoutText = detail.payoutText;
                }
                updateRegistration(1, detailPayoutText);
                if (detailPayoutText != null) {
                    detailPayoutTextGet = detailPayoutText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // detail.stakeText
                ObservableField<java.lang.String> detailStakeText = null;
                if (detail != null) {
                    detailStakeText = detail.stakeText;
                }
                updateRegistration(2, detailStakeText);
                if (detailStakeText != null) {
                    detailStakeTextGet = detailStakeText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // detail.statusText
                ObservableField<java.lang.String> detailStatusText = null;
                if (detail != null) {
                    detailStatusText = detail.statusText;
                }
                updateRegistration(3, detailStatusText);
                if (detailStatusText != null) {
                    detailStatusTextGet = detailStatusText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // detail.dateText
                ObservableField<java.lang.String> detailDateText = null;
                if (detail != null) {
                    detailDateText = detail.dateText;
                }
                updateRegistration(4, detailDateText);
                if (detailDateText != null) {
                    detailDateTextGet = detailDateText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // detail.nameText
                ObservableField<java.lang.String> detailNameText = null;
                if (detail != null) {
                    detailNameText = detail.nameText;
                }
                updateRegistration(5, detailNameText);
                if (detailNameText != null) {
                    detailNameTextGet = detailNameText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // detail.winningsText
                ObservableField<java.lang.String> detailWinningsText = null;
                if (detail != null) {
                    detailWinningsText = detail.winningsText;
                }
                updateRegistration(6, detailWinningsText);
                if (detailWinningsText != null) {
                    detailWinningsTextGet = detailWinningsText.get();
                }
            }
        }

        // Only a full invalidate attaches the logo listener and the watchers. setDetail does not
        // attach them again, because each watcher reads the current detail field when it fires.
        if ((dirtyFlags & 0x100L) != 0) {
                this.logoImage.setOnClickListener(clickListener);
                // The three nulls add no before, on or after text listeners. Only the inverse
                // listener is attached, which copies the text back to the model.
                TextViewBindingAdapter.setTextWatcher(this.firstTextView, null, null, null, firstTextWatcher);
                TextViewBindingAdapter.setTextWatcher(this.secondTextView, null, null, null, secondTextWatcher);
                TextViewBindingAdapter.setTextWatcher(this.thirdTextView, null, null, null, thirdTextWatcher);
                TextViewBindingAdapter.setTextWatcher(this.fourthTextView, null, null, null, fourthTextWatcher);
                TextViewBindingAdapter.setTextWatcher(this.fifthTextView, null, null, null, fifthTextWatcher);
                TextViewBindingAdapter.setTextWatcher(this.sixthTextView, null, null, null, sixthTextWatcher);
                TextViewBindingAdapter.setTextWatcher(this.seventhTextView, null, null, null, seventhTextWatcher);
        }
        // Each view's text is written under the same mask used to read its value. A view is
        // therefore never written from a local that this pass left null without reading.
        if ((dirtyFlags & 0x190L) != 0) {
                TextViewBindingAdapter.setText(this.firstTextView, detailDateTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                TextViewBindingAdapter.setText(this.secondTextView, detailNameTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                TextViewBindingAdapter.setText(this.thirdTextView, detailStakeTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                TextViewBindingAdapter.setText(this.fourthTextView, detailSecondaryTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                TextViewBindingAdapter.setText(this.fifthTextView, detailWinningsTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                TextViewBindingAdapter.setText(this.sixthTextView, detailStatusTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                TextViewBindingAdapter.setText(this.seventhTextView, detailPayoutTextGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The position is ignored. If a model is present, the clicked view is passed to onBackClick;
     * if not, the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // detail
        DetailViewModel detail = this.detail;
        // detail != null
        boolean detailJavaLangObjectNull = false;

        detailJavaLangObjectNull = (detail) != (null);
        if (detailJavaLangObjectNull) {

            detail.onBackClick(view);
        }
    }
}
