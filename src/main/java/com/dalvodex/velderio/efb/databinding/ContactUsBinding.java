/*
 * Binds the contact screen layout by mapping the root ScrollView and ten child views into the
 * typed fields of the generated base class, then marking itself dirty once. It declares no
 * variables and observes nothing. setVariable returns true for any id without storing it, and
 * executeBindings only clears the dirty flag, so the binding serves purely to give out typed view
 * references.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class ContactUsBinding extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the count passed to mapBindings is 11, covering slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_chat_us, 1);
        sViewsWithIds.put(R.id.chat_us_info, 2);
        sViewsWithIds.put(R.id.item_call_us, 3);
        sViewsWithIds.put(R.id.call_us_info, 4);
        sViewsWithIds.put(R.id.item_email_us, 5);
        sViewsWithIds.put(R.id.email_us_info, 6);
        sViewsWithIds.put(R.id.item_facebook, 7);
        sViewsWithIds.put(R.id.item_twitter, 8);
        sViewsWithIds.put(R.id.item_instagram, 9);
        sViewsWithIds.put(R.id.item_rate, 10);
    }
    @NonNull
    private final ScrollView rootScrollView;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, which is the value hasPendingBindings tests for.
     */
    private long mDirtyFlags = -1L;

    public ContactUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the base constructor's parameter order. For example,
        // slot 4 (call_us_info) comes first as a FrameLayout, and a wrong index would fail the
        // cast or hand over the wrong view.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
