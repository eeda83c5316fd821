/*
 * Binds a profile screen to a ProfilePresenter by sending taps on four text views to the
 * presenter's edit, sign-out, change-password and back handlers. No presenter data is shown, so no
 * fields are observed and executeBindings only attaches the four listeners on a full invalidation.
 * Each listener carries a position number, and onItemClick switches on that number to pick the
 * presenter method, reading the current presenter at tap time.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.mydetails.ProfilePresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class MyDetailsBinding extends FragmentProfileBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 9 hold the five section lists; slot 0 is the LoadableLayout root and slots 1
        // to 4 are the clickable text views.
        sViewsWithIds.put(R.id.personal_info_section, 5);
        sViewsWithIds.put(R.id.phones_section, 6);
        sViewsWithIds.put(R.id.address_section, 7);
        sViewsWithIds.put(R.id.contact_details_section, 8);
        sViewsWithIds.put(R.id.questions_section, 9);
    }

    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public MyDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing in this layout follows an observable value.
        super(bindingComponent, root, 0
                , (LinearListLayout) bindings[7]
                , (LinearListLayout) bindings[8]
                , (LoadableLayout) bindings[0]
                , (LinearListLayout) bindings[5]
                , (LinearListLayout) bindings[6]
                , (LinearListLayout) bindings[9]
        );
        this.loadableContainer.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 the presenter bit; only 0x2 leads to any view
            // work in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Id 15 is the only variable handled; other ids return false.
        if (15 == variableId) {
            setViewModel((ProfilePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfilePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting this bit causes no view work, since executeBindings tests only 0x2; the
            // listeners still reach the new presenter because onItemClick reads this.viewModel on
            // each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the full invalidation from the constructor; later presenter changes never reach
        // this branch, so the listeners are set once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Each case null-checks the presenter read at tap time, so a tap while none is set does
        // nothing; a position outside 1 to 4 matches no case and is ignored.
        switch(position) {
            case 3: {
                // viewModel
                com.dalvodex.velderio.efb.ui.activities.main.mydetails.ProfilePresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePasswordClicked(view);
                }
                break;
            }
            case 4: {
                // viewModel
                com.dalvodex.velderio.efb.ui.activities.main.mydetails.ProfilePresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 4 belongs to mboundView4, so that view acts as the back control.
                    viewModel.onBackClicked(view);
                }
                break;
            }
            case 1: {
                // viewModel
                com.dalvodex.velderio.efb.ui.activities.main.mydetails.ProfilePresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClicked(view);
                }
                break;
            }
            case 2: {
                // viewModel
                com.dalvodex.velderio.efb.ui.activities.main.mydetails.ProfilePresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignOutClicked(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
