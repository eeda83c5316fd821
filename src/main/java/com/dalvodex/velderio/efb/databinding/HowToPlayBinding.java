/*
 * Binds the how-to-play layout and gives the base class the LoadingWebView and the continue Button
 * as typed fields. It takes no variables and observes nothing. After the constructor's initial
 * invalidateAll, executeBindings has no work beyond clearing the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.webview.LoadingWebView;
import com.dalvodex.velderio.oh.prod.R;

public class HowToPlayBinding extends FragmentHowToPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // webview goes to slot 1 and how_to_play_continue to slot 2. Slot 0 is the root
        // LinearLayout, hence the count of 3 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.how_to_play_continue, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public HowToPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HowToPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the Button first, so slot 2 comes before slot 1 here;
        // swapping them would fail the casts.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (LoadingWebView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Clearing the flag is all that is needed for hasPendingBindings to report false after
            // the first bind.
            mDirtyFlags = 0;
        }
    }
}
