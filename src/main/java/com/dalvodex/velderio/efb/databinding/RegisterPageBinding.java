/*
 * Binds a registration screen to a RegisterPageViewModel. The title text, the submit button's text
 * and its enabled state follow three observable fields of the model, and clicks on the logo, help
 * image and submit button are passed to it. Each observable has its own local field slot and dirty
 * bit: title 0x1, loadingVisible 0x2, buttonText 0x4. Bit 0x8 marks a new model and bit 0x10 a
 * full invalidate. executeBindings takes and clears the bits, rereads only the fields whose bits
 * are set, and updates only the matching views. Clicks reach onItemClick keyed by listener id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterPageBinding extends ActivityRegisterBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 5 to 7 are found by id. Slots 0 to 4 are the content layout, logo, title, help image
    // and submit button.
    sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.loadable_layout, 5);
    sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.register_tabs, 6);
    sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.viewpager, 7);
  }
  // views
  @NonNull
  private final android.widget.TextView titleText;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mClickListener3;
  @Nullable
  private final android.view.View.OnClickListener mClickListener1;
  @Nullable
  private final android.view.View.OnClickListener mClickListener2;

  public RegisterPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills eight slots for the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RegisterPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields, matching the three cases in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[0]
      , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[5]
      , (android.widget.Button) bindings[4]
      , (com.dalvodex.velderio.efb.ui.activities.register.utils.RegisterCustomTabLayout) bindings[6]
      , (com.dalvodex.velderio.efb.ui.customview.viewpager.LockableViewPager) bindings[7]
      );
    this.logoImage.setTag(null);
    this.helpImage.setTag(null);
    this.contentLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    mClickListener3 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 3);
    mClickListener1 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
    mClickListener2 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
    // Bit 0x10 lies inside every mask in executeBindings, so the first pass sets the listeners and
    // reads all three fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Only id 15 is taken. Other ids return false, and a value of another type fails the cast.
    if (15 == variableId) {
      setViewModel((com.dalvodex.velderio.efb.ui.activities.register.RegisterPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids follow the updateRegistration calls: 0 is title, 1 is loadingVisible, 2 is
      // buttonText.
      switch (localFieldId) {
        case 0 :
            return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
      // Each handler reacts only to fieldId 0, a whole-value change, and returns false for any
      // other id.
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
    /**
     * Marks bit 0x2, the bit for loadingVisible, which drives the submit button's enabled state.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Enabled, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      return false;
    }
    private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.String> ButtonText, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      return false;
    }

  @Override
  public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.register.RegisterPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three field masks, so a new model rereads and re-registers every field.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleTextGet = null;
    boolean enabledGet = false;
    java.lang.Boolean viewModelEnabledGet = null;
    java.lang.String buttonTextGet = null;
    com.dalvodex.velderio.efb.ui.activities.register.RegisterPageViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;

    // 0x1f covers every flag, so any pending change enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 combines the title bit with the model and full-invalidate bits.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        updateRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.get()
          titleTextGet = viewModelTitle.get();
        }
      }
      // 0x1a combines loadingVisible's bit with the model and invalidate bits. The value read here
      // is loadingVisible, kept in locals named for enabled.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.loadingVisible
          viewModelEnabled = viewModel.loadingVisible;
        }
        // Registered as local field 1, so its changes reach onChangeEnabled and set bit 0x2.
        updateRegistration(1, viewModelEnabled);


        if (viewModelEnabled != null) {
          // read viewModel.loadingVisible.get()
          viewModelEnabledGet = viewModelEnabled.get();
        }
        // a missing field or value counts as false
        enabledGet = safeUnbox(viewModelEnabledGet);
      }
      // 0x1c combines the buttonText bit with the model and invalidate bits.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.buttonText
          viewModelButtonText = viewModel.buttonText;
        }
        updateRegistration(2, viewModelButtonText);

        if (viewModelButtonText != null) {
          // read viewModel.buttonText.get()
          buttonTextGet = viewModelButtonText.get();
        }
      }
    }
    // Listeners are set only when bit 0x10 is present, which only invalidateAll sets.
    if ((dirtyFlags & 0x10L) != 0) {

      this.logoImage.setOnClickListener(mClickListener1);
      this.helpImage.setOnClickListener(mClickListener2);
      this.submitButton.setOnClickListener(mClickListener3);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // With no model or a null value, the submit button is disabled.
      this.submitButton.setEnabled(enabledGet);
    }
    // Example: a buttonText change alone leaves dirtyFlags at 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a
    // are 0, while 0x4 & 0x1c is 0x4, so only the submit button's text is rewritten.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, buttonTextGet);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.dalvodex.velderio.efb.ui.activities.register.RegisterPageViewModel viewModel = mViewModel;



    // Clicks that arrive while no view model is set are dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    switch(sourceId) {
      case 3: {
        if(viewModelJavaLangObjectNull) {


            // Next is the only callback here that does not receive the clicked view.
            viewModel.onNextClicked();
        }
        break;
      }
      case 2: {
        if(viewModelJavaLangObjectNull) {


            viewModel.onHelpClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        if(viewModelJavaLangObjectNull) {


            viewModel.onBackClicked(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.loadingVisible
      flag 2 (0x4L): viewModel.buttonText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
