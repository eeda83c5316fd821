/*
 * Binds the legal-notice register screen to its view model. It shows the view model's observable
 * notice text in the title view and sends icon and button taps to decline and accept. Taps go
 * through two PositionClickListener instances, which call onItemClick with a position that picks
 * the view-model method. Setters and field callbacks set bits in a dirty mask under this object's
 * lock. executeBindings takes and clears those bits in one step before it updates the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.register.legalnotice.LegalNoticeRegisterViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.webview.InteractiveWebView;
import com.dalvodex.velderio.oh.prod.R;

public class LegalNoticeBinding extends ActivityRegisterLegalNoticeBinding implements
    PositionClickListener.ClickItemHandler {

  @Nullable
  private static final IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * These positions are given to PositionClickListener and matched in onItemClick: 1 is the icon
   * (decline) and 2 is the button (accept).
   */
  private static final int POSITION_SECOND_FIELD = 2;
  private static final int POSITION_FIRST_FIELD = 1;

  static {
    viewIdMap.put(R.id.rel1, 4);
    viewIdMap.put(R.id.web_view, 5);
  }

  @Nullable
  private final View.OnClickListener firstClickListener;
  @Nullable
  private final View.OnClickListener secondClickListener;
  // 0x1: text field changed, 0x2: view model set, 0x4: full invalidation
  private long dirtyFlags = -1;

  public LegalNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap)
    );
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the titleText field registered by updateRegistration(0, ...) in
        // executeBindings.
        return onFieldChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets the text bit and returns true. Any other property id is ignored and
   * reported as not handled.
   */
  private boolean onFieldChanged(ObservableField<String> titleText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int pos, View view) {
    final LegalNoticeRegisterViewModelImpl viewModel = this.viewModel;
    // viewModel != null
    @SuppressWarnings("UnnecessaryLocalVariable")
    final boolean viewModelJavaLangObjectNull = viewModel != null;
    // Positions other than 1 and 2 do nothing, and a tap with no view model set is also a no-op.
    switch (pos) {
      case POSITION_FIRST_FIELD: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onDeclineClicked(view);
        }
        break;
      }
      case POSITION_SECOND_FIELD: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onAcceptClicked(view);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while views update sets
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final LegalNoticeRegisterViewModelImpl viewModel = this.viewModel;
    final boolean viewModelJavaLangObjectNull = (viewModel) != null;

    String legalNoticeTextGet = null;
    ObservableField<String> viewModelLegalNoticeText = null;
    // Any of the three bits rereads the text. For example, setViewModel sets 0x2, and 0x2 & 0x7 is
    // nonzero, so the new model's field is fetched.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModelJavaLangObjectNull) {
        viewModelLegalNoticeText = viewModel.legalNoticeText;
      }
      // Re-subscribes slot 0 to the current field, or to null when there is no view model, so that
      // onFieldChange follows the field now shown.
      updateRegistration(0, viewModelLegalNoticeText);

      if (viewModelLegalNoticeText != null) {
        legalNoticeTextGet = viewModelLegalNoticeText.get();
      }
    }
    // Listeners are attached only on a full invalidation (0x4), which the constructor triggers. A
    // view-model change alone leaves them in place.
    if ((dirtyFlags & 0x4L) != 0) {
      this.button.setOnClickListener(this.secondClickListener);
      this.icon.setOnClickListener(this.firstClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, legalNoticeTextGet);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 15 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
    // false.
    if (15 == variableId) {
      setViewModel((LegalNoticeRegisterViewModelImpl) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LegalNoticeRegisterViewModelImpl variable) {
    this.viewModel = variable;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    // Notifies observers of property 15 first, then asks for a rebind, which runs executeBindings
    // with bit 0x2 set.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  private LegalNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot, used for titleText; the binding indexes must match the layout's
    // tags and viewIdMap.
    super(bindingComponent,
        root,
        1,
        (android.widget.Button) bindings[3],
        (android.widget.RelativeLayout) bindings[0],
        (android.widget.ImageView) bindings[1],
        (android.widget.RelativeLayout) bindings[4],
        (android.widget.TextView) bindings[2],
        (InteractiveWebView) bindings[5]);
    this.button.setTag(null);
    this.container.setTag(null);
    this.icon.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    this.firstClickListener = new PositionClickListener(this, POSITION_FIRST_FIELD);
    this.secondClickListener = new PositionClickListener(this, POSITION_SECOND_FIELD);
    // invalidate all
    invalidateAll();
  }
}
