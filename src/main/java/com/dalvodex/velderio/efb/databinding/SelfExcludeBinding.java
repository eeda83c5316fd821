/*
 * Binds a play-restrictions info screen to a PlayRestrictionsViewModelImpl. Clicks on an info icon
 * are forwarded to the view model. The constructor builds one PositionClickListener with this
 * binding as its handler, and executeBindings attaches it to the icon when bit 0x2 is pending.
 * That bit is set by invalidateAll and is present in the -1 start value. Because onItemClick reads
 * the view model at click time, setViewModel only marks bit 0x1 and does not re-attach the
 * listener.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.oh.prod.R;

import talvotro.PlayRestrictionsViewModelImpl;

public class SelfExcludeBinding extends FragmentInfoPlayRestrictionsBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the info TextView in slot 2 is found by id. The root (slot 0) and the icon (slot 1)
        // are found by their binding tags.
        sViewsWithIds.put(R.id.self_exclude_info, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView infoIcon;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private SelfExcludeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoIcon = (android.widget.ImageView) bindings[1];
        // The icon's tag is cleared once mapping has located it, as is the root's above.
        this.infoIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public SelfExcludeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 sizes the array: the root, the icon and the info text.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 ensures the next pass attaches the click listener to the icon.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted, for the view model. Other ids return false.
        if (15 == variableId) {
            setViewModel((PlayRestrictionsViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        PlayRestrictionsViewModelImpl viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, the click is ignored. Otherwise the clicked view is passed to
        // onButtonClick.
        if (viewModelJavaLangObjectNull) {
            viewModel.onButtonClick(view);
        }
    }

    @Override
    public void setViewModel(@Nullable PlayRestrictionsViewModelImpl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1 records the new view model. executeBindings checks only 0x2, so this pass does
            // not touch the listener, which reads the field when clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock so changes made during the pass
            // survive for the next one.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the first pass sees -1, which includes 0x2, so the listener is attached. A
            // later setViewModel alone sets only 0x1, so the listener is left as it is.
            this.infoIcon.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
