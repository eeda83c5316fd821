/*
 * Binds five communication-preference switches to CommunicationViewModelImpl. Each switch's
 * checked state follows one ObservableField<Boolean> on the view model, and one shared listener
 * reports every toggle back to it. The view model is registered as slot 5 and its five fields as
 * slots 0 to 4; a change in any of them sets the matching dirty bit and requests a rebind.
 * executeBindings then re-reads and re-registers only the fields whose masks intersect the bits,
 * and writes only the matching switches.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.communication.CommunicationViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class CommunicationPreferencesBinding extends FragmentCommunicationPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These seven views have ids but no binding expressions; mapBindings places them at
        // indexes 6 to 12 of the 13-slot array.
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.divider0, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.divider5, 12);
    }
    // listeners
    private CheckedChangeListener mOldListener;

    public CommunicationPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommunicationPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids: the five Boolean fields plus the view model itself.
        super(bindingComponent, root, 6
            , (SwitchCompat) bindings[1]
            , (SwitchCompat) bindings[2]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[5]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (LoadableLayout) bindings[0]
            , (LinearLayout) bindings[6]
            );
        this.emailSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        this.phoneSwitch.setTag(null);
        this.pushSwitch.setTag(null);
        this.postSwitch.setTag(null);
        this.switchesContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask, so this one bit makes every switch update and the
                // listener attach on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCommunicationPreferences((CommunicationViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunicationPreferences(@Nullable CommunicationViewModelImpl communicationPreferences) {
        // The view model is registered as slot 5 here rather than in executeBindings, so its own
        // change notifications reach onChangeViewModel; registering null removes the earlier
        // registration.
        updateRegistration(5, communicationPreferences);
        this.mCommunicationPreferences = communicationPreferences;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new view model re-reads all five fields and
            // repoints the shared listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelByThirdParties((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelByPost((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelByEmail((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelByPhone((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBySms((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((CommunicationViewModelImpl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelByThirdParties(ObservableField<Boolean> byThirdParties, int fieldId) {
        // A value change on an ObservableField arrives with fieldId 0, and other ids are ignored;
        // the next three handlers follow the same pattern, setting 1 shifted left by their slot
        // number.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelByPost(ObservableField<Boolean> byPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelByEmail(ObservableField<Boolean> byEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelByPhone(ObservableField<Boolean> byPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBySms(ObservableField<Boolean> bySms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(CommunicationViewModelImpl viewModel, int fieldId) {
        // Only fieldId 0, the all-properties change, marks the view model dirty; a notification
        // for a single property id returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every field null, and safeUnbox turns each null Boolean into
        // false, so all switches show unchecked.
        CommunicationViewModelImpl vm = mCommunicationPreferences;
        boolean byThirdPartiesChecked;
        boolean byPostChecked;
        boolean byEmailChecked;
        boolean byPhoneChecked;
        CheckedChangeListener checkedChangeListener;
        boolean bySmsChecked;

        // 0x7f covers the five field bits, the view-model bit and the initial bit; with none set,
        // no switch is touched.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<Boolean> vmByThirdParties;
                if (vm != null) {
                    vmByThirdParties = vm.byThirdParties;
                } else {
                    vmByThirdParties = null;
                }
                updateRegistration(0, vmByThirdParties);
                // byThirdParties drives the push switch, as the calls at the end show; a missing
                // value unboxes to false.
                byThirdPartiesChecked = ViewDataBinding.safeUnbox(vmByThirdParties != null ? vmByThirdParties.get() : null);
            } else {
                byThirdPartiesChecked = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<Boolean> vmByPost;
                if (vm != null) {
                    vmByPost = vm.byPost;
                } else {
                    vmByPost = null;
                }
                updateRegistration(1, vmByPost);
                byPostChecked = ViewDataBinding.safeUnbox(vmByPost != null ? vmByPost.get() : null);
            } else {
                byPostChecked = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<Boolean> vmByEmail;
                if (vm != null) {
                    vmByEmail = vm.byEmail;
                } else {
                    vmByEmail = null;
                }
                updateRegistration(2, vmByEmail);
                byEmailChecked = ViewDataBinding.safeUnbox(vmByEmail != null ? vmByEmail.get() : null);
            } else {
                byEmailChecked = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<Boolean> vmByPhone;
                if (vm != null) {
                    vmByPhone = vm.byPhone;
                } else {
                    vmByPhone = null;
                }
                updateRegistration(3, vmByPhone);
                byPhoneChecked = ViewDataBinding.safeUnbox(vmByPhone != null ? vmByPhone.get() : null);
            } else {
                byPhoneChecked = false;
            }
            // The listener depends only on the view model, so its mask 0x60 has no field bit; it
            // is created once, kept in mOldListener, and repointed on later passes.
            if ((dirtyFlags & 0x60L) != 0L && vm != null) {
                CheckedChangeListener listener = this.mOldListener;
                if (listener == null) {
                    listener = new CheckedChangeListener();
                    this.mOldListener = listener;
                }
                checkedChangeListener = listener.setViewModel(vm);
            } else {
                checkedChangeListener = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<Boolean> vmBySms;
                if (vm != null) {
                    vmBySms = vm.bySms;
                } else {
                    vmBySms = null;
                }
                updateRegistration(4, vmBySms);
                bySmsChecked = ViewDataBinding.safeUnbox(vmBySms != null ? vmBySms.get() : null);
            } else {
                bySmsChecked = false;
            }
        } else {
            checkedChangeListener = null;
            bySmsChecked = false;
            byThirdPartiesChecked = false;
            byPostChecked = false;
            byEmailChecked = false;
            byPhoneChecked = false;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.emailSwitch, byEmailChecked);
        }
        // All five switches share one listener, so the view model's onCheckedChanged must use the
        // CompoundButton to tell which switch changed.
        if ((dirtyFlags & 0x60L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.emailSwitch, checkedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.smsSwitch, checkedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.phoneSwitch, checkedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, checkedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.postSwitch, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Once attached, the listener also fires when setChecked here changes a switch, so
            // updates coming from the view model also reach its onCheckedChanged.
            CompoundButtonBindingAdapter.setChecked(this.smsSwitch, bySmsChecked);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.phoneSwitch, byPhoneChecked);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The pairing of switches with fields is set only by these setChecked calls: push
            // shows byThirdParties, and each other switch shows the field of the same kind.
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, byThirdPartiesChecked);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.postSwitch, byPostChecked);
        }
    }
    // Listener Stub Implementations
    public static class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        private CommunicationViewModelImpl value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setListeners and remove the listener from all five switches.
         */
        public CheckedChangeListener setViewModel(CommunicationViewModelImpl value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag: 0x1-0x20 observed fields by local field id, 0x40 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
