/*
 * Binds a layout with an outer LinearLayout, an icon and a linear list to a
 * SelectLanguageViewModelImpl settings variable, so that clicking the icon calls the model's
 * onBackClicked. setSettings and invalidateAll mark dirtyFlags under a lock on this and request a
 * rebind; executeBindings later takes and clears the flags, reuses one SettingsClickListener per
 * binding and sets it, or null, on the icon. The constructor fills three slots: the list by id at
 * slot 2, the container and icon at slots 0 and 1.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.settings.SelectLanguageViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public class SettingsLinearListBinding extends ActivitySelectLanguageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout listContainer;

    @NonNull
    private final ImageView iconView;

    /**
     * Created on the first executeBindings that sees non-null settings, then reused for every
     * later pass.
     */
    private SettingsClickListener clickListener;

    // bit 0: settings changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    static {
        // Slot 2 matches the cast to LinearListLayout handed to the parent constructor.
        sViewsWithIds.put(R.id.linear_list, 2);
    }

    public SettingsLinearListBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly bit 1, value 2; executeBindings tests the mask 3, so 2 & 3 = 2 is
            // non-zero and the listener is reapplied.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the binding variable id of the settings model
        if (15 == variableId) {
            setSettings((SelectLanguageViewModelImpl)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(@Nullable SelectLanguageViewModelImpl settings) {
        this.settings = settings;
        synchronized(this) {
            // ORs bit 0 in, so a pending bit 1 survives; notifyPropertyChanged(15) uses the same
            // id that setVariable accepts, and the rebind is requested after the lock is released.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was built with a local field count of 0, so no observed field
        // exists to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        SettingsClickListener settingsAndroidViewViewOnClickListener = null;
        {
            synchronized(this) {
                // The local copy shadows the field; the lock is held only for the swap, so flags
                // set by a setSettings call after it stay for the next pass.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
        }
        SelectLanguageViewModelImpl settings = this.settings;
        // Example: flags 1, 2 or 3 with non-null settings build a listener; with flags 0 nothing
        // below runs and the icon keeps its current listener.
        if (((dirtyFlags & 3L) != 0L) && (settings) != (null)) {
            if (clickListener == null) {
                this.clickListener = new SettingsClickListener();
            }
            SettingsClickListener temp = (clickListener).setSettings(settings);
            settingsAndroidViewViewOnClickListener = temp;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // When settings is null the local listener is still null here, so the icon's click
            // handler is removed.
            this.iconView.setOnClickListener(settingsAndroidViewViewOnClickListener);
        }
    }

    private SettingsLinearListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearListLayout) bindings[2]);
        this.listContainer = (LinearLayout) bindings[0];
        // Tags on the container and icon are cleared once mapBindings has read them.
        this.listContainer.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static class SettingsClickListener implements View.OnClickListener {
        private SelectLanguageViewModelImpl settings;

        public SettingsClickListener setSettings(SelectLanguageViewModelImpl settings) {
            this.settings = settings;
            // Returning null for null settings lets the caller pass the result straight to
            // setOnClickListener.
            return (settings) == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls into whatever model the last setSettings call on this listener stored;
            // executeBindings only ever stores non-null models.
            this.settings.onBackClicked(view);
        }
    }
}
