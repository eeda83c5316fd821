/*
 * Binds a RelativeLayout screen to the OnboardingScreenBinding fields. The screen holds an image,
 * a gradient overlay, title and subtitle texts, and an AVLoadingIndicatorView. mapBindings gathers
 * the views into a six-slot array, which is passed up in the superclass's order, and the root is
 * kept here. A single dirty bit drives hasPendingBindings and executeBindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ScreenBannerBinding extends OnboardingScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags;

    public ScreenBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, plus indexes 1 to 5 from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ScreenBannerBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        // The argument order follows the superclass constructor, not slot order: gradient (2),
        // image (1), loading (5), subtitle (3), title (4).
        super(bindingComponent, root, 0, (View) items[2], (ImageView) items[1], (AVLoadingIndicatorView) items[5], (TextView) items[3], (TextView) items[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) items[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * Nothing is bound from data, so executing only marks the binding as clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageview_screen, 1);
        VIEW_IDS.put(R.id.gradient, 2);
        VIEW_IDS.put(R.id.textview_subtitle, 3);
        VIEW_IDS.put(R.id.textview_title, 4);
        // Reordering or renumbering these entries changes which view lands in each slot and breaks
        // the casts in the constructor.
        VIEW_IDS.put(R.id.loading, 5);
    }
}
