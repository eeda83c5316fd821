/*
 * Binds a footer-links screen to a FooterLinksWebPresenter: the presenter's url field is shown in
 * the title text, and taps on the logo image call the presenter's onBackClick. Setting the
 * presenter, a change in its url field or invalidateAll each set a bit in mDirtyFlags and schedule
 * a rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * views whose bits are set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview.FooterLinksWebPresenter;
import com.dalvodex.velderio.efb.ui.customview.webview.InteractiveWebView;
import com.dalvodex.velderio.oh.prod.R;

public class FooterLinksWebViewBinding extends ActivityFooterLinksBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the web view is found by id, at slot 3; slots 0 to 2 hold the root, the logo image and
     * the title text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FooterLinksWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into a 4-slot array, indices 0 to 3, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FooterLinksWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only local field 0, viewModel.url, is
        // registered.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (InteractiveWebView) bindings[3]
        );
        this.logoImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the -1 initial flag value with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 url field changed, 0x2 presenter replaced, 0x4 full rebind; assigning
            // instead of OR-ing is enough because 0x4 alone passes every mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled; any other id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((FooterLinksWebPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FooterLinksWebPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the presenter bit so the next pass re-reads url and moves the field listener
            // to the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // Defers to a scheduled pass instead of binding at once, so several changes before it runs
        // are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        // An ObservableField reports set() with field id 0; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview.FooterLinksWebPresenter viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.url
                viewModelTitle = viewModel.url;
            }
            // Moves the id-0 listener onto the current url field, or drops it when there is none,
            // so an old presenter's field no longer marks this binding.
            updateRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.url.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // Only a full rebind attaches the listener; a new presenter needs no re-attach because
        // onItemClick reads this.viewModel on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.logoImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview.FooterLinksWebPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A tap made while no presenter is set is dropped.
            viewModel.onBackClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
