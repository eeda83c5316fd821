/*
 * Keeps two text views of an account layout in step with the two formatted balance fields of an
 * AccountPresenter. Setting the presenter through setViewModel or setVariable(15) marks it dirty
 * and requests a rebind. executeBindings then re-reads each field, registers it as observed field
 * 0 or 1, and writes its text. Later changes to either field come back through onFieldChange,
 * which marks only that field dirty so the next pass updates only its view. Flag updates and the
 * read-and-clear in executeBindings lock on this instance, so a change cannot be lost between
 * them.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountPresenter;

public class AccountItemBinding extends FragmentAccountTopBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static
    {
        // Both null: the layout includes no other layouts, and every bound view is found by its
        // binding tag rather than by an id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: title field, bit 1: subtitle field, bit 2: view model, bit 3: invalidate all
    private long dirtyFlags = -1L;


    @NonNull
    private final FrameLayout rootLayout;


    public AccountItemBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root)
    {
        // Three slots: the root frame and two text views. mapBindings fills the array that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings()
    {
        // Any set bit, including the all-ones start value, means a rebind is still owed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Replaces the flags with bit 3 alone. Both masks in executeBindings include bit 3, so
            // every field is re-read and both texts are rewritten.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId)
    {
        // Local field ids match the slots given to updateRegistration: 0 is
        // formattedWithdrawableBalance and 1 is formattedBonusBalance. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> ObservableField,
                                  int fieldId)
    {
        // fieldId 0 is what an ObservableField reports when its value is set, and other ids are
        // ignored. Only bit 0 is set, so the next pass skips re-reading the bonus field.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> ObservableField,
                                     int fieldId)
    {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setViewModel(@Nullable AccountPresenter Argument)
    {
        // The field is assigned outside the lock; only the flag update is synchronized.
        viewModel = Argument;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // 15 is the variable id this binding accepts in setVariable. Notifying it lets observers
        // of this binding see that the presenter changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }



    @Override
    protected void executeBindings()
    {
        // Copy-and-clear under the lock, so changes arriving during the pass set fresh bits and
        // trigger another pass instead of being wiped.
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AccountPresenter type = viewModel;
        ObservableField<String> balanceField;
        String withdrawableBalance = null;
        String bonusBalance = null;
        // 0xf covers all four bits. 0xd is bits 0, 2 and 3 (withdrawable), and 0xe is bits 1, 2
        // and 3 (bonus). Example: a title change alone gives flags 0x1. Since 0x1 & 0xd is 1 and
        // 0x1 & 0xe is 0, only the withdrawable field is read and only nameText is set.
        if ((flags & 0xfL) != 0L) {
            if ((flags & 0xdL) != 0L) {
                if (type != null)
                    balanceField = type.formattedWithdrawableBalance;
                else
                    balanceField = null;
                // Moves the observer onto the current presenter's field. With a null presenter it
                // passes null, which drops the old registration and leaves the text null.
                updateRegistration(0, balanceField);
                if (balanceField != null) {
                    withdrawableBalance = balanceField.get();
                }
            }
            if ((flags & 0xeL) != 0L) {
                if (type != null)
                    balanceField = type.formattedBonusBalance;
                else
                    balanceField = null;
                updateRegistration(1, balanceField);
                if (balanceField != null) {
                    bonusBalance = balanceField.get();
                }
            }
        }
        if ((flags & 0xeL) != 0L) {
            // Each view is written only when its mask matches, so a view whose field did not
            // change keeps its current text.
            TextViewBindingAdapter.setText(this.balanceText, bonusBalance);
        }
        if ((flags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, withdrawableBalance);
        }
    }

    private AccountItemBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings)
    {
        // 2 is the number of observable fields this binding can register, matching the two
        // updateRegistration slots.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The tags on bound views were read by mapBindings and are cleared once the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.balanceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a full first pass so both texts are filled, even though dirtyFlags already starts
        // at all ones.
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object Argument)
    {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and stores nothing. A null
        // argument becomes a null presenter.
        if (15 == variableId) {
            setViewModel((AccountPresenter) Argument);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
