/*
 * Connects a bank-information screen to BankInformationViewModelImpl. Six observable values on the
 * view model drive the text and visibility of the views: the bank information object, the edit,
 * has-account, delete and save flags, and a label. Four buttons send clicks back to the presenter.
 * Setting the presenter, or a change in any registered observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-registers
 * the observables it reads by local field id, and updates only the views whose mask intersects the
 * bits.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.BankInformationViewModelImpl;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.BankAccountStatus;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Implements ClickItemHandler so that each of the four PositionClickListener instances calls back
 * into onItemClick with its own id.
 */
public class BankInformationBinding extends FragmentBankInformationBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the bank image has an id without a binding expression; mapBindings places it at
        // index 9 of the ten-slot array that the private constructor receives.
        sViewsWithIds.put(R.id.bank_img, 9);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public BankInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the ten views into an array whose indexes the private constructor
        // casts into the superclass fields, so 10 must stay one above the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BankInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, matching the observables registered as slots 0
        // through 5 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (LoadableLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.logoImage.setTag(null);
        this.editButton.setTag(null);
        this.loadableLayout.setTag(null);
        this.bankNameText.setTag(null);
        this.accountNumberText.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, so assigning it alone, rather
                // than OR-ing it in, is enough to make every section run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit set by a field
            // change that arrived while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; a false return tells the caller that this binding has no
        // variable with that id.
        if (15 == variableId) {
            setBankInformation((BankInformationViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInformation(@Nullable BankInformationViewModelImpl presenter) {
        // The presenter is stored before the dirty bit is set, so the pass that requestRebind
        // schedules sees the new object; its observables are registered later, in executeBindings,
        // not here.
        this.mPresenter = presenter;
        synchronized(this) {
            // 0x40 is part of every section's mask, so a new presenter, or null, re-reads all six
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankInformation((ObservableField<UIBankInformation>) object, fieldId);
            case 1 :
                return onChangeViewModelEditVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasBankAccount((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSaveVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankInformation(ObservableField<UIBankInformation> viewModelBankInformation, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0, and any other id is
        // ignored; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the handler above; the handlers for slots 0 to 5 set bits 0x1 to 0x20, so
     * each bit is 1 shifted left by its slot number.
     */
    private boolean onChangeViewModelEditVisible(ObservableBoolean viewModelEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasBankAccount(ObservableBoolean viewModelHasBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisible(ObservableBoolean viewModelDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSaveVisible(ObservableBoolean viewModelSaveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> viewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that a change reported while this
            // pass runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once; a null presenter leaves every observable null, so the
        // booleans fall back to false and the texts to null.
        BankInformationViewModelImpl viewModel = mPresenter;
        ObservableField<UIBankInformation> viewModelBankInformation;
        UIBankInformation bankInformation;
        BankAccountStatus bankAccountInfoStatus;
        int editButtonVisibility;
        boolean hasBankAccount;
        int accountDetailsVisibility;
        int deleteButtonVisibility;
        String label;
        int saveButtonVisibility;
        int submitButtonVisibility;

        // 0xff covers the six field bits, the presenter bit and the full-refresh bit; with none of
        // them set, the else branch keeps the defaults and none of the view updates below run.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 is the bank-information bit plus the presenter and full-refresh bits; every
            // later mask follows the same pattern of its own bits OR 0xc0.
            if ((dirtyFlags & 0xc1L) != 0L) {
                if (viewModel != null) {
                    viewModelBankInformation = viewModel.bankInformation;
                } else {
                    viewModelBankInformation = null;
                }
                // Registering under slot 0 links this field to onChangeViewModelBankInformation;
                // passing null removes any earlier registration for that slot.
                updateRegistration(0, viewModelBankInformation);
                if (viewModelBankInformation != null) {
                    bankInformation = viewModelBankInformation.get();
                } else {
                    bankInformation = null;
                }
                // The status is the only part of the bank information used in this block; it feeds
                // the account-number view at the end.
                bankAccountInfoStatus = bankInformation != null ? bankInformation.getStatus() : null;
            } else {
                viewModelBankInformation = null;
                bankInformation = null;
                bankAccountInfoStatus = null;
            }
            // Save starts as GONE and becomes VISIBLE only when saveVisible is true; when the save
            // bits are clean, the value is set to VISIBLE but never applied.
            saveButtonVisibility = View.GONE;
            long editFlags = dirtyFlags & 0xc2L;
            if (editFlags != 0L) {
                ObservableBoolean viewModelEditVisible;
                if (viewModel != null) {
                    viewModelEditVisible = viewModel.editVisible;
                } else {
                    viewModelEditVisible = null;
                }
                updateRegistration(1, viewModelEditVisible);
                boolean editVisible;
                if (viewModelEditVisible != null) {
                    editVisible = viewModelEditVisible.get();
                } else {
                    editVisible = false;
                }
                if (editFlags != 0L) {
                    dirtyFlags |= editVisible ? 0x200L : 0x100L;
                }
                editButtonVisibility = editVisible ? View.VISIBLE : View.GONE;
            } else {
                editButtonVisibility = View.VISIBLE;
            }
            // 0xc5 also includes the bank-information bit because the title built from this flag
            // needs the account name, which comes from that field.
            if ((dirtyFlags & 0xc5L) != 0L) {
                ObservableBoolean viewModelHasBankAccount;
                if (viewModel != null) {
                    viewModelHasBankAccount = viewModel.hasBankAccount;
                } else {
                    viewModelHasBankAccount = null;
                }
                updateRegistration(2, viewModelHasBankAccount);
                if (viewModelHasBankAccount != null) {
                    hasBankAccount = viewModelHasBankAccount.get();
                } else {
                    hasBankAccount = false;
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    if (hasBankAccount) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                    }
                }
                // Bit 0x2000 records that the title will show the account name, which the block
                // after this one reads; it is set only when hasBankAccount is true.
                if ((dirtyFlags & 0xc5L) != 0L) {
                    if (hasBankAccount) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    // With an account, the name and number views show and the submit button hides;
                    // without one it is the reverse, so hasBankAccount false gives submit VISIBLE
                    // and both detail views GONE.
                    accountDetailsVisibility = hasBankAccount ? View.VISIBLE : View.GONE;
                    submitButtonVisibility = hasBankAccount ? View.GONE : View.VISIBLE;
                } else {
                    accountDetailsVisibility = View.VISIBLE;
                    submitButtonVisibility = View.VISIBLE;
                }
            } else {
                hasBankAccount = false;
                accountDetailsVisibility = View.VISIBLE;
                submitButtonVisibility = View.VISIBLE;
            }
            long deleteFlags = dirtyFlags & 0xc8L;
            if (deleteFlags != 0L) {
                ObservableBoolean viewModelDeleteVisible;
                if (viewModel != null) {
                    viewModelDeleteVisible = viewModel.deleteVisible;
                } else {
                    viewModelDeleteVisible = null;
                }
                updateRegistration(3, viewModelDeleteVisible);
                boolean deleteVisible;
                if (viewModelDeleteVisible != null) {
                    deleteVisible = viewModelDeleteVisible.get();
                } else {
                    deleteVisible = false;
                }
                if (deleteFlags != 0L) {
                    dirtyFlags |= deleteVisible ? 0x8000L : 0x4000L;
                }
                // The delete flag sets the visibility of the logo image, which is also the view
                // that fires the delete callback.
                deleteButtonVisibility = deleteVisible ? View.VISIBLE : View.GONE;
            } else {
                deleteButtonVisibility = View.VISIBLE;
            }
            long saveFlags = dirtyFlags & 0xd0L;
            if (saveFlags != 0L) {
                ObservableBoolean viewModelSaveVisible;
                if (viewModel != null) {
                    viewModelSaveVisible = viewModel.saveVisible;
                } else {
                    viewModelSaveVisible = null;
                }
                updateRegistration(4, viewModelSaveVisible);
                boolean saveVisible;
                if (viewModelSaveVisible != null) {
                    saveVisible = viewModelSaveVisible.get();
                } else {
                    saveVisible = false;
                }
                if (saveFlags != 0L) {
                    dirtyFlags |= saveVisible ? 0x80000L : 0x40000L;
                }
                if (saveVisible) {
                    saveButtonVisibility = View.VISIBLE;
                }
            } else {
                saveButtonVisibility = View.VISIBLE;
            }
            // 0xe0 pairs the label bit with the presenter and full-refresh bits; the label is
            // shown in the subtitle.
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField<String> viewModelLabel;
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                } else {
                    viewModelLabel = null;
                }
                updateRegistration(5, viewModelLabel);
                if (viewModelLabel != null) {
                    label = viewModelLabel.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
        } else {
            viewModelBankInformation = null;
            bankInformation = null;
            bankAccountInfoStatus = null;
            label = null;
            hasBankAccount = false;
            saveButtonVisibility = View.VISIBLE;
            deleteButtonVisibility = View.VISIBLE;
            submitButtonVisibility = View.VISIBLE;
            editButtonVisibility = View.VISIBLE;
            accountDetailsVisibility = View.VISIBLE;
        }
        // the account name is only read when the title shows it
        String bankAccountName;
        // When only the has-account bit changed, the first block skipped the bank information, so
        // it is fetched and registered again here; for example, dirty bits 0x4 with hasBankAccount
        // true set 0x2000 and reach this branch with viewModelBankInformation still null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                viewModelBankInformation = viewModel.bankInformation;
            }
            updateRegistration(0, viewModelBankInformation);
            if (viewModelBankInformation != null) {
                bankInformation = viewModelBankInformation.get();
            }
            if (bankInformation != null) {
                bankAccountName = bankInformation.getBankAccountName();
            } else {
                bankAccountName = null;
            }
        } else {
            bankAccountName = null;
        }
        long titleFlags = dirtyFlags & 0xc5L;
        // For a title refresh, no account gives the bank_information_bank_account string, and an
        // account gives the account name, which is null if the bank information is missing.
        String titleTextValue = titleFlags != 0L
                ? !hasBankAccount
                ? this.titleText.getResources().getString(R.string.bank_information_bank_account)
                : bankAccountName : null;
        // Listeners are attached only on a full refresh; they read mPresenter at click time, so
        // changing the presenter needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.submitButton.setOnClickListener(mCallback4);
            this.logoImage.setOnClickListener(mCallback3);
            this.editButton.setOnClickListener(mCallback2);
            this.save.setOnClickListener(mCallback1);
        }
        // Only views whose mask intersects the current bits are written, so a change in one
        // observable leaves the other views untouched.
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.submitButton.setVisibility(submitButtonVisibility);
            this.bankNameText.setVisibility(accountDetailsVisibility);
            this.accountNumberText.setVisibility(accountDetailsVisibility);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, label);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.logoImage.setVisibility(deleteButtonVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.editButton.setVisibility(editButtonVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // The account-number view is styled by ViewBindingAdapters.setBankAccountStatus, which
            // receives null when there is no bank information.
            ViewBindingAdapters.setBankAccountStatus(this.accountNumberText, bankAccountInfoStatus);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.save.setVisibility(saveButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each case copies mPresenter to a local, so the null check and the call use the same
        // object; a click with no presenter does nothing.
        switch (sourceId) {
            case 1: {
                BankInformationViewModelImpl presenter = mPresenter;
                if (presenter != null) {
                    presenter.onViewClicked();
                }
                break;
            }
            case 2: {
                BankInformationViewModelImpl presenter = mPresenter;
                if (presenter != null) {
                    presenter.onEditClicked();
                }
                break;
            }
            case 3: {
                BankInformationViewModelImpl presenter = mPresenter;
                if (presenter != null) {
                    presenter.onDeleteClicked();
                }
                break;
            }
            case 4: {
                BankInformationViewModelImpl presenter = mPresenter;
                if (presenter != null) {
                    presenter.onAddClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1-0x20 observed fields by local field id, 0x40 presenter, 0x80 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
