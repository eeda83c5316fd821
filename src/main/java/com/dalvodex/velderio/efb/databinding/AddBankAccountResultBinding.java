/*
 * Shows whether saving bank information succeeded, by binding one Boolean save result to a success
 * or failure icon and message. setSaveResult stores the value, sets dirty bit 1 and asks for a
 * rebind. invalidateAll sets bit 2 instead. executeBindings copies and clears the flags under the
 * lock, then rebinds both views when either bit is set. Because the constructor calls
 * invalidateAll, the first pass runs even before any result arrives: a null result unboxes to
 * false and shows the failure pair.
 */
package com.dalvodex.velderio.efb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters;
import com.dalvodex.velderio.oh.prod.R;

public class AddBankAccountResultBinding extends BankInformationSaveResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public AddBankAccountResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the tree into 4 slots. Slot 0 is the root, 1 the icon and 2 the
        // message, all found by tag, and 3 is the button, found by the id registered in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private AddBankAccountResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (TextView) objArr[2], (Button) objArr[3]);
        // All bits start set, so hasPendingBindings is true until the first executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.message.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            // Only id 14 is accepted; any other id returns false and leaves the state untouched.
            case 14:
                setSaveResult((Boolean) variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the result bit, but mask 3 in executeBindings
            // still rebinds because bit 2 is part of it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setSaveResult(@Nullable Boolean saveResult) {
        this.saveResult = saveResult;
        synchronized (this) {
            // OR keeps a pending invalidate bit, so a result set before the first bind still
            // leaves both bits for executeBindings to see.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String msg;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing under the lock means a result set while views are updating
            // raises fresh bits and gets its own pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        Boolean saveResult = this.saveResult;
        Drawable iconImage = null;
        long expr = dirtyFlags & 3;
        boolean addBankAccountResult = false;
        if (expr != 0) {
            // For example, a result of true selects the success drawable and success string, while
            // false or null selects the failure pair.
            addBankAccountResult = ViewDataBinding.safeUnbox(saveResult);
            if (expr != 0) {
                if (addBankAccountResult) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            iconImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), addBankAccountResult ? R.drawable.ic_success_add_bank_account : R.drawable.ic_fail_add_bank_account);
            msg = addBankAccountResult ? this.message.getResources().getString(R.string.bank_information_success_save) : this.message.getResources().getString(R.string.bank_information_fail_save);
        } else
            msg = null;

        // Views are written only when bit 1 or 2 was set. Otherwise iconImage and msg would still
        // be null and must not reach the views.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.setImageSource(this.icon, iconImage);
            TextViewBindingAdapter.setText(this.message, msg);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The return button has no binding expression, so it is located by its id and lands in
        // slot 3.
        sViewsWithIds.put(R.id.return_to_my_account_button, 3);
    }
}
