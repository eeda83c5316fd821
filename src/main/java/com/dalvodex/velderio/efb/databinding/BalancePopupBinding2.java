/*
 * Keeps the balance popup's views in step with a BalancePopupModel: the header and balance texts,
 * a show/hide-balance toggle on depositButton, two NotificationContainers, the close button and
 * six ListTextItems. setBalancePopup stores the model and sets bit 0x2000. A change to an observed
 * ObservableField reaches onFieldChange, which sets that field's own bit from 0x1 to 0x1000, and
 * invalidateAll sets 0x4000. executeBindings takes and clears these bits under the lock, re-reads
 * and re-registers only the fields whose bit, 0x2000 or 0x4000 is set, and then writes only the
 * matching views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.containers.balancepopup.BalancePopupModel;
import com.dalvodex.velderio.efb.ui.customview.containers.balancepopup.listitem.ListTextItem;
import com.dalvodex.velderio.efb.ui.customview.containers.balancepopup.notification.NotificationContainer;

/**
 * Handles its own three PositionClickListener callbacks: each passes back the id it was created
 * with, and onItemClick maps ids 1 to 3 onto model calls.
 */
public class BalancePopupBinding2 extends BalancePopupBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id table, mapBindings finds every view by its binding
        // index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Cached listener objects, created on the first pass that has a model and then reused, so each
     * later pass only points them at the current model.
     */
    private BalancePopupItemFiveListener itemFiveClickListener;
    private BalancePopupItemOneListener itemOneClickListener;
    private BalancePopupItemFourListener itemFourClickListener;
    private BalancePopupDepositListener depositClickListener;
    private BalancePopupItemThreeListener itemThreeClickListener;
    private BalancePopupWithdrawListener withdrawClickListener;
    private BalancePopupItemSixListener itemSixClickListener;

    @NonNull
    private final FrameLayout frameLayout;

    @NonNull
    private final ListTextItem listItemOne;

    @NonNull
    private final ListTextItem listItemSix;

    @NonNull
    private final ListTextItem listItemTwo;

    @NonNull
    private final ListTextItem listItemThree;

    @NonNull
    private final ListTextItem listItemFour;

    @NonNull
    private final ListTextItem listItemFive;

    /**
     * Built once in the constructor and independent of the model, since onItemClick reads
     * this.balancePopup only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackOne;

    @Nullable
    private final android.view.View.OnClickListener callbackTwo;

    @Nullable
    private final android.view.View.OnClickListener callbackThree;

    /**
     * The -1 start value is replaced by 0x4000 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public BalancePopupBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen view slots, indices 0 to 13, as cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BalancePopupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed fields, matching local field ids 0 to 12 in onFieldChange
        // and in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 13
                , (DrawableButton) bindings[7]
                , (DrawableButton) bindings[6]
                , (Button) bindings[3]
                , (NotificationContainer) bindings[4]
                , (NotificationContainer) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags used to find each view are cleared once the view is held in a field.
        this.depositButton.setTag(null);
        this.withdrawButton.setTag(null);
        this.closeButton.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.listItemOne = (ListTextItem) bindings[10];
        this.listItemOne.setTag(null);
        this.listItemSix = (ListTextItem) bindings[11];
        this.listItemSix.setTag(null);
        this.listItemTwo = (ListTextItem) bindings[12];
        this.listItemTwo.setTag(null);
        this.listItemThree = (ListTextItem) bindings[13];
        this.listItemThree.setTag(null);
        this.listItemFour = (ListTextItem) bindings[8];
        this.listItemFour.setTag(null);
        this.listItemFive = (ListTextItem) bindings[9];
        this.listItemFive.setTag(null);
        this.depositNotification.setTag(null);
        this.withdrawNotification.setTag(null);
        this.balanceText.setTag(null);
        this.balanceAmountText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackOne = new PositionClickListener(this, 1);
        this.callbackTwo = new PositionClickListener(this, 2);
        this.callbackThree = new PositionClickListener(this, 3);
        // Schedules the first full pass so every view is written at least once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including the full-refresh bit 0x4000.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x4000 is part of every apply mask in
            // executeBindings (0x6001, 0x6400, 0x4000 and so on), so this one bit forces every
            // field to be re-read and every view to be written.
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false, which tells the caller the
        // variable was not set here.
        if (15 == variableId) {
            setBalancePopup((BalancePopupModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration in executeBindings, so case
        // n sets the bit of the field registered at n; an unknown id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return observeBooleanFlag1((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return observeBooleanFlag2((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return observeBooleanField4((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return observeIntegerField8((ObservableField<Integer>) object, fieldId);
            case 4 :
                return observeStringField10((ObservableField<String>) object, fieldId);
            case 5 :
                return observeStringField20((ObservableField<String>) object, fieldId);
            case 6 :
                return observeBooleanField40((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return observeStringField80((ObservableField<String>) object, fieldId);
            case 8 :
                return observeStringField100((ObservableField<String>) object, fieldId);
            case 9 :
                return observeBooleanField200((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return observeBooleanField400((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return observeBooleanField800((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return observeBooleanField1000((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0. For that id the field's bit is set and
     * true is returned, which asks for a rebind; any other id changes nothing. Example: excluded
     * changing sets 0x1, so the next pass re-reads it under mask 0x6001 and calls
     * closeButton.setEnabled.
     */
    private boolean observeBooleanFlag1(ObservableField<Boolean> closeDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean observeBooleanFlag2(ObservableField<Boolean> depositNotificationClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean observeBooleanField4(ObservableField<Boolean> withdrawNotificationClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a fresh unreadCount read and a listItemFour.setIconType call on the next
     * pass.
     */
    private boolean observeIntegerField8(ObservableField<Integer> itemFourCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites only the depositNotification text.
     */
    private boolean observeStringField10(ObservableField<String> depositNotificationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean observeStringField20(ObservableField<String> withdrawNotificationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean observeBooleanField40(ObservableField<Boolean> showWithdrawNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 does not write the amount directly: executeBindings first re-reads balanceHidden
     * under 0x6480 and only then decides whether formattedBalance is read.
     */
    private boolean observeStringField80(ObservableField<String> balanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean observeStringField100(ObservableField<String> headerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites depositNotification's visibility and the withdrawNotification margin
     * together.
     */
    private boolean observeBooleanField200(ObservableField<Boolean> showDepositNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the toggle icon and text on depositButton as well as the balance amount
     * text.
     */
    private boolean observeBooleanField400(ObservableField<Boolean> balanceHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean observeBooleanField800(ObservableField<Boolean> showWithdrawNotificationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean observeBooleanField1000(ObservableField<Boolean> showDepositNotificationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // Item Click Listener
    @Override
    public final void onItemClick(int id, View view){
        // Reads the model at click time, so a click while no model is set does nothing; id 1 comes
        // from the close button and ids 2 and 3 from the two notification containers.
        switch(id){
         case 1 : 
            {
                BalancePopupModel balancePopup = this.balancePopup;
                // balancePopup != null
                boolean balancePopupJavaLangObjectNull = false;
                balancePopupJavaLangObjectNull = (balancePopup) != (null);
                if (balancePopupJavaLangObjectNull) {
                    balancePopup.onCloseClick();
                }
                break;
            }
         case 2 : 
            {
                BalancePopupModel balancePopup = this.balancePopup;
                // balancePopup != null
                boolean balancePopupJavaLangObjectNull = false;
                balancePopupJavaLangObjectNull = (balancePopup) != (null);
                if (balancePopupJavaLangObjectNull) {
                    balancePopup.onDepositClick();
                }
                break;
            }
         case 3 : 
            {
                BalancePopupModel balancePopup = this.balancePopup;
                // balancePopup != null
                boolean balancePopupJavaLangObjectNull = false;
                balancePopupJavaLangObjectNull = (balancePopup) != (null);
                if (balancePopupJavaLangObjectNull) {
                    balancePopup.onDismissClick();
                }
                break;
            }
        }
    }

    @Override
    public void setBalancePopup(@Nullable BalancePopupModel ViewModel) {
        // The model lives in a superclass field. Bit 0x2000 is in every apply mask except the
        // close listener's 0x4000, so a new model makes all thirteen fields be re-read and the
        // model-bound listeners be re-attached.
        this.balancePopup = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding under the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied to a local and cleared together under the lock, so a field that
            // changes while views are being written sets a fresh bit and causes another pass
            // instead of being lost. Bits ORed in further down land only in this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that every block in this pass works on the same model.
        BalancePopupModel balancePopup = this.balancePopup;
        boolean balanceHidden;
        boolean withdrawNotificationClickable;
        int withdrawNotificationVisibility;
        String headerText;
        Drawable balanceToggleDrawable;
        String balanceToggleText;
        boolean depositNotificationClickable;
        BalancePopupItemFiveListener itemFiveListener;
        String depositNotificationText;
        boolean showWithdrawNotificationIcon;
        boolean closeEnabled;
        BalancePopupWithdrawListener withdrawListener;
        BalancePopupItemSixListener itemSixListener;
        String withdrawNotificationText;
        boolean showDepositNotification;
        int depositNotificationVisibility;
        BalancePopupItemFourListener itemFourListener;
        int itemFourCount;
        BalancePopupItemOneListener itemOneListener;
        BalancePopupDepositListener depositListener;
        BalancePopupItemThreeListener itemThreeListener;
        boolean showDepositNotificationIcon;

        // 0x7fff covers bits 0x1 to 0x4000. When none of them is set, no field is read and,
        // because every apply mask below lies inside it, no view is touched.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block runs when its field's own bit, the new-model bit 0x2000 or the refresh
            // bit 0x4000 is set. It reads the field afresh from the current model and registers it
            // under its local id so that later changes reach onFieldChange.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<Boolean> closeDisabledField;
                if (balancePopup != null) {
                    // read viewModel.excluded
                    closeDisabledField = balancePopup.excluded;
                } else {
                    closeDisabledField = null;
                }
                // With no model, null is registered, which stops observing whatever field was
                // registered at this id before.
                updateRegistration(0, closeDisabledField);
                // safeUnbox turns a null field or a null value into false, so a missing model
                // leaves the close button enabled.
                boolean closeDisabled = ViewDataBinding.safeUnbox(closeDisabledField != null ? closeDisabledField.get() : null);
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (closeDisabled) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Close stays enabled unless excluded holds true.
                closeEnabled = !closeDisabled;
            } else {
                closeEnabled = false;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<Boolean> depositClickableField;
                if (balancePopup != null) {
                    // read viewModel.showKycLink
                    depositClickableField = balancePopup.showKycLink;
                } else {
                    depositClickableField = null;
                }
                updateRegistration(1, depositClickableField);
                // showKycLink decides only whether depositNotification is clickable; callbackTwo
                // is attached either way.
                depositNotificationClickable = ViewDataBinding.safeUnbox(depositClickableField != null ? depositClickableField.get() : null);
            } else {
                depositNotificationClickable = false;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Boolean> withdrawClickableField;
                if (balancePopup != null) {
                    // read viewModel.showExclusionAction
                    withdrawClickableField = balancePopup.showExclusionAction;
                } else {
                    withdrawClickableField = null;
                }
                updateRegistration(2, withdrawClickableField);
                withdrawNotificationClickable = ViewDataBinding.safeUnbox(withdrawClickableField != null ? withdrawClickableField.get() : null);
            } else {
                withdrawNotificationClickable = false;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<Integer> itemFourCountField;
                if (balancePopup != null) {
                    // read viewModel.unreadCount
                    itemFourCountField = balancePopup.unreadCount;
                } else {
                    itemFourCountField = null;
                }
                updateRegistration(3, itemFourCountField);
                // A null count unboxes to 0, which is then passed to listItemFour.setIconType.
                itemFourCount = ViewDataBinding.safeUnbox(itemFourCountField != null ? itemFourCountField.get() : null);
            } else {
                itemFourCount = 0;
            }
            // Listeners hold the model and no field value, so they are rebuilt only when the model
            // itself changed or a full refresh is running.
            if ((dirtyFlags & 0x6000L) != 0 && balancePopup != null) {
                BalancePopupItemFiveListener itemFiveValue = itemFiveClickListener;
                if (itemFiveValue == null) {
                    itemFiveValue = new BalancePopupItemFiveListener();
                    itemFiveClickListener = itemFiveValue;
                }
                // With a non-null model, setBalancePopupModel points the cached listener at it and
                // returns the listener itself.
                itemFiveListener = itemFiveValue.setBalancePopupModel(balancePopup);
                BalancePopupItemOneListener itemOneValue = itemOneClickListener;
                if (itemOneValue == null) {
                    itemOneValue = new BalancePopupItemOneListener();
                    itemOneClickListener = itemOneValue;
                }
                itemOneListener = itemOneValue.setBalancePopupModel(balancePopup);
                BalancePopupItemFourListener itemFourValue = itemFourClickListener;
                if (itemFourValue == null) {
                    itemFourValue = new BalancePopupItemFourListener();
                    itemFourClickListener = itemFourValue;
                }
                itemFourListener = itemFourValue.setBalancePopupModel(balancePopup);
                BalancePopupDepositListener depositValue = depositClickListener;
                if (depositValue == null) {
                    depositValue = new BalancePopupDepositListener();
                    depositClickListener = depositValue;
                }
                depositListener = depositValue.setBalancePopupModel(balancePopup);
                BalancePopupItemThreeListener itemThreeValue = itemThreeClickListener;
                if (itemThreeValue == null) {
                    itemThreeValue = new BalancePopupItemThreeListener();
                    itemThreeClickListener = itemThreeValue;
                }
                itemThreeListener = itemThreeValue.setBalancePopupModel(balancePopup);
                BalancePopupWithdrawListener withdrawValue = withdrawClickListener;
                if (withdrawValue == null) {
                    withdrawValue = new BalancePopupWithdrawListener();
                    withdrawClickListener = withdrawValue;
                }
                withdrawListener = withdrawValue.setBalancePopupModel(balancePopup);
                BalancePopupItemSixListener itemSixValue = itemSixClickListener;
                if (itemSixValue == null) {
                    itemSixValue = new BalancePopupItemSixListener();
                    itemSixClickListener = itemSixValue;
                }
                itemSixListener = itemSixValue.setBalancePopupModel(balancePopup);
            } else {
                // Reached when there is no model or when neither 0x2000 nor 0x4000 is set. In the
                // first case the null listeners below remove earlier click handlers; in the second
                // case they are not applied.
                itemSixListener = null;
                itemFiveListener = null;
                itemOneListener = null;
                itemFourListener = null;
                depositListener = null;
                itemThreeListener = null;
                withdrawListener = null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> depositTextField;
                if (balancePopup != null) {
                    // read viewModel.kycMessage
                    depositTextField = balancePopup.kycMessage;
                } else {
                    depositTextField = null;
                }
                updateRegistration(4, depositTextField);
                // Strings are passed on as read, so setText receives null when the model, field or
                // value is null.
                if (depositTextField != null) {
                    depositNotificationText = depositTextField.get();
                } else {
                    depositNotificationText = null;
                }
            } else {
                depositNotificationText = null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> withdrawTextField;
                if (balancePopup != null) {
                    // read viewModel.exclusionText
                    withdrawTextField = balancePopup.exclusionText;
                } else {
                    withdrawTextField = null;
                }
                updateRegistration(5, withdrawTextField);
                if (withdrawTextField != null) {
                    withdrawNotificationText = withdrawTextField.get();
                } else {
                    withdrawNotificationText = null;
                }
            } else {
                withdrawNotificationText = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<Boolean> showWithdrawField;
                if (balancePopup != null) {
                    // read viewModel.showExclusionNotice
                    showWithdrawField = balancePopup.showExclusionNotice;
                } else {
                    showWithdrawField = null;
                }
                updateRegistration(6, showWithdrawField);
                boolean showWithdrawNotification = ViewDataBinding.safeUnbox(showWithdrawField != null ? showWithdrawField.get() : null);
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (showWithdrawNotification) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The notice either shows or is GONE, which removes it from the layout instead of
                // leaving a gap.
                withdrawNotificationVisibility = showWithdrawNotification ? View.VISIBLE : View.GONE;
            } else {
                // Only a default: the visibility is written under the same 0x6040 mask that leads
                // into the branch above.
                withdrawNotificationVisibility = 0;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> headerTextField;
                if (balancePopup != null) {
                    // read viewModel.fullName
                    headerTextField = balancePopup.fullName;
                } else {
                    headerTextField = null;
                }
                updateRegistration(8, headerTextField);
                if (headerTextField != null) {
                    headerText = headerTextField.get();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                // showKycMessage drives depositNotification's visibility and is also passed to the
                // margin helper for withdrawNotification.
                ObservableField<Boolean> showDepositField;
                if (balancePopup != null) {
                    // read viewModel.showKycMessage
                    showDepositField = balancePopup.showKycMessage;
                } else {
                    showDepositField = null;
                }
                updateRegistration(9, showDepositField);
                showDepositNotification = ViewDataBinding.safeUnbox(showDepositField != null ? showDepositField.get() : null);
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (showDepositNotification) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                depositNotificationVisibility = showDepositNotification ? View.VISIBLE : View.GONE;
            } else {
                showDepositNotification = false;
                depositNotificationVisibility = 0;
            }
            // Bit 0x80 is in this mask because the shown amount depends on both fields:
            // balanceHidden is re-read whenever it or formattedBalance changes, and its value then
            // decides whether formattedBalance is read.
            if ((dirtyFlags & 0x6480L) != 0) {
                ObservableField<Boolean> balanceHiddenField;
                if (balancePopup != null) {
                    // read viewModel.balanceHidden
                    balanceHiddenField = balancePopup.balanceHidden;
                } else {
                    balanceHiddenField = null;
                }
                updateRegistration(10, balanceHiddenField);
                balanceHidden = ViewDataBinding.safeUnbox(balanceHiddenField != null ? balanceHiddenField.get() : null);
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (balanceHidden) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Setting 0x200000 on the local copy marks the balance as visible, the only case
                // in which formattedBalance is read below. Example: formattedBalance changes while
                // balanceHidden is false, so 0x80 enters this block, 0x200000 is set and the new
                // amount is read and shown.
                if ((dirtyFlags & 0x6480L) != 0) {
                    if (balanceHidden) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // The toggle depends only on balanceHidden, so a change to formattedBalance alone
                // (0x80) leaves its icon and text untouched.
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (balanceHidden) {
                        // A hidden balance gets the show icon and the show-balance text, a visible
                        // one gets the hide pair; both are loaded through depositButton's context.
                        balanceToggleDrawable = AppCompatResources.getDrawable(depositButton.getContext(), com.dalvodex.velderio.oh.prod.R.drawable.ic_balance_show);
                    } else {
                        balanceToggleDrawable = AppCompatResources.getDrawable(depositButton.getContext(), com.dalvodex.velderio.oh.prod.R.drawable.ic_balance_hide);
                    }
                    balanceToggleText = depositButton.getResources().getString(balanceHidden
                            ? com.dalvodex.velderio.oh.prod.R.string.text_show_balance
                            : com.dalvodex.velderio.oh.prod.R.string.text_hide_balance);
                } else {
                    balanceToggleText = null;
                    balanceToggleDrawable = null;
                }
            } else {
                balanceToggleDrawable = null;
                balanceToggleText = null;
                balanceHidden = false;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Boolean> withdrawIconField;
                if (balancePopup != null) {
                    // read viewModel.showExclusionButton
                    withdrawIconField = balancePopup.showExclusionButton;
                } else {
                    withdrawIconField = null;
                }
                updateRegistration(11, withdrawIconField);
                showWithdrawNotificationIcon = ViewDataBinding.safeUnbox(withdrawIconField != null ? withdrawIconField.get() : null);
            } else {
                showWithdrawNotificationIcon = false;
            }
            // 0x7000 is kycUrgent's bit 0x1000 plus 0x2000 and 0x4000; the value shows or hides
            // depositNotification's icon.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Boolean> depositIconField;
                if (balancePopup != null) {
                    // read viewModel.kycUrgent
                    depositIconField = balancePopup.kycUrgent;
                } else {
                    depositIconField = null;
                }
                updateRegistration(12, depositIconField);
                showDepositNotificationIcon = ViewDataBinding.safeUnbox(depositIconField != null ? depositIconField.get() : null);
            } else {
                showDepositNotificationIcon = false;
            }
        } else {
            itemSixListener = null;
            balanceToggleDrawable = null;
            withdrawListener = null;
            itemFiveListener = null;
            balanceToggleText = null;
            itemOneListener = null;
            closeEnabled = false;
            itemFourCount = 0;
            showDepositNotificationIcon = false;
            itemThreeListener = null;
            depositListener = null;
            itemFourListener = null;
            headerText = null;
            withdrawNotificationText = null;
            showWithdrawNotificationIcon = false;
            depositNotificationClickable = false;
            showDepositNotification = false;
            depositNotificationVisibility = 0;
            depositNotificationText = null;
            balanceHidden = false;
            withdrawNotificationVisibility = 0;
            withdrawNotificationClickable = false;
        }

        String balanceText;
        // Runs only when 0x200000 was set above, so while the balance is hidden formattedBalance
        // is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableField<String> balanceTextField;
            if (balancePopup != null) {
                // read viewModel.formattedBalance
                balanceTextField = balancePopup.formattedBalance;
            } else {
                balanceTextField = null;
            }
            updateRegistration(7, balanceTextField);
            if (balanceTextField != null) {
                balanceText = balanceTextField.get();
            } else {
                balanceText = null;
            }
        } else {
            balanceText = null;
        }
        // Kept in a local so the same test decides both the value here and the write at the end.
        long balanceTextFlags = dirtyFlags & 0x6480L;
        if (balanceTextFlags != 0) {
            // a hidden balance shows an empty text
            if (balanceHidden) {
                // Example: with balanceHidden true, 0x400000 is set instead of 0x200000, so
                // balanceText is still null from the skipped read and is replaced here by an empty
                // string.
                balanceText = "";
            }
        } else {
            // Without 0x80, 0x400, 0x2000 or 0x4000 the amount view is not written, so this value
            // goes nowhere.
            balanceText = null;
        }

        if ((dirtyFlags & 0x6400L) != 0) {
            this.depositButton.setTopDrawable(balanceToggleDrawable);
            TextViewBindingAdapter.setText(this.depositButton, balanceToggleText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // With no model these calls pass null and so remove the click listeners set on earlier
            // passes.
            this.depositButton.setOnClickListener(depositListener);
            this.withdrawButton.setOnClickListener(withdrawListener);
            this.listItemOne.setOnClickListener(itemOneListener);
            this.listItemSix.setOnClickListener(itemSixListener);
            this.listItemTwo.setOnClickListener(itemOneListener);
            this.listItemThree.setOnClickListener(itemThreeListener);
            this.listItemFour.setOnClickListener(itemFourListener);
            this.listItemFive.setOnClickListener(itemFiveListener);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The close callback does not depend on the model, so it is attached only on a full
            // refresh.
            this.closeButton.setOnClickListener(this.callbackOne);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.closeButton.setEnabled(closeEnabled);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.listItemFour.setIconType(itemFourCount);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.depositNotification.setIconVisible(showDepositNotificationIcon);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.depositNotification.setText(depositNotificationText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.depositNotification.setVisibility(depositNotificationVisibility);
            // Runs whenever the deposit notice's visibility is rewritten, passing
            // withdrawNotification and whether the deposit notice is shown to the model's static
            // helper.
            BalancePopupModel.setMarginTopVerifAccount(this.withdrawNotification, showDepositNotification);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // ViewBindingAdapter.setOnClick attaches callbackTwo and then applies showKycLink as
            // the clickable state, so a false value leaves the listener in place but the container
            // not clickable.
            ViewBindingAdapter.setOnClick(this.depositNotification, this.callbackTwo, depositNotificationClickable);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.withdrawNotification.setIconVisible(showWithdrawNotificationIcon);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.withdrawNotification.setText(withdrawNotificationText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.withdrawNotification.setVisibility(withdrawNotificationVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdapter.setOnClick(this.withdrawNotification, this.callbackThree, withdrawNotificationClickable);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The header view takes the model's fullName.
            TextViewBindingAdapter.setText(this.balanceText, headerText);
        }
        if (balanceTextFlags != 0) {
            // Writes the formatted amount, or the empty string chosen for a hidden balance.
            TextViewBindingAdapter.setText(this.balanceAmountText, balanceText);
        }
    }

    /**
     * Each listener class holds one model and forwards clicks to one model method. executeBindings
     * creates one instance per class and repoints it whenever the model changes or a full refresh
     * runs, and it attaches the instance only after setBalancePopupModel has returned it for a
     * non-null model.
     */
    public static class BalancePopupItemFiveListener implements android.view.View.OnClickListener{
        private BalancePopupModel viewModel;

        public BalancePopupItemFiveListener setBalancePopupModel(BalancePopupModel value) {
            this.viewModel = value;
            // Returns null for a null model, so a view would receive no listener rather than one
            // without a model.
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Attached to listItemFive; forwards the clicked view to onPoolBettingHistoryClick.
            this.viewModel.onPoolBettingHistoryClick(view);
        }
    }
    public static class BalancePopupItemFourListener implements android.view.View.OnClickListener{
        private BalancePopupModel viewModel;

        public BalancePopupItemFourListener setBalancePopupModel(BalancePopupModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Attached to listItemFour, the item whose icon follows unreadCount.
            this.viewModel.onMessagesClick(view);
        }
    }
    public static class BalancePopupItemOneListener implements android.view.View.OnClickListener{
        private BalancePopupModel viewModel;

        public BalancePopupItemOneListener setBalancePopupModel(BalancePopupModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onMyAccountClick.
            this.viewModel.onMyAccountClick(view);
        }
    }
    public static class BalancePopupDepositListener implements android.view.View.OnClickListener{
        private BalancePopupModel viewModel;

        public BalancePopupDepositListener setBalancePopupModel(BalancePopupModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Attached to depositButton, whose icon and text show the balance toggle, so this
            // click goes to onBalanceVisibilityClick.
            this.viewModel.onBalanceVisibilityClick(view);
        }
    }
    public static class BalancePopupItemThreeListener implements android.view.View.OnClickListener{
        private BalancePopupModel viewModel;

        public BalancePopupItemThreeListener setBalancePopupModel(BalancePopupModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Attached to listItemThree; forwards to onBettingHistoryClick.
            this.viewModel.onBettingHistoryClick(view);
        }
    }
    public static class BalancePopupWithdrawListener implements android.view.View.OnClickListener{
        private BalancePopupModel viewModel;

        public BalancePopupWithdrawListener setBalancePopupModel(BalancePopupModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Attached to withdrawButton; forwards to onWithdrawClick.
            this.viewModel.onWithdrawClick(view);
        }
    }
    public static class BalancePopupItemSixListener implements android.view.View.OnClickListener{
        private BalancePopupModel viewModel;

        public BalancePopupItemSixListener setBalancePopupModel(BalancePopupModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Attached to listItemSix; forwards to onLegacyBettingHistoryClick.
            this.viewModel.onLegacyBettingHistoryClick(view);
        }
    }
}
