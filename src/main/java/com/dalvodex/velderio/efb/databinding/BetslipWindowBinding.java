/*
 * Drives a betslip window screen from a BetslipWindowViewModel: the action button's text, icon and
 * visibility, the logo's close click, and the visibility of an included promotions binding.
 * setWindow stores the model and marks it dirty. executeBindings then reads the model's
 * isEmptyBetslip, selfExcluded, hasUser and title observables, registers each in its own local
 * slot, and applies only the view updates whose dirty bits are set. A field change comes back
 * through onFieldChange, which sets the matching bit. The included binding is invalidated with
 * this one, receives the same lifecycle owner, and is executed at the end of each pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.BetslipContainerPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.window.BetslipWindowViewModel;
import com.dalvodex.velderio.efb.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BetslipWindowBinding extends ActivityBetslipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES.setIncludes(3, new String[]{"view_available_promotions"}, new int[]{4}, new int[]{com.dalvodex.velderio.oh.prod.R.layout.view_available_promotions});
    VIEWS_WITH_IDS = new SparseIntArray();
    // These views are reached by id rather than by binding tag: appbar at 5, title at 6, loadable
    // layout at 7, pager at 8.
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.appbar, 5);
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.title, 6);
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.loadable_layout, 7);
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.content_pager, 8);
  }

  /**
   * Bits: 0x1 isEmptyBetslip, 0x2 selfExcluded, 0x4 hasUser, 0x8 the included binding, 0x10 title,
   * 0x20 the window variable, 0x40 full rebind. Bits from 0x80 up are set only inside
   * executeBindings, to record which branch each value took.
   */
  private long mDirtyFlags = -1L;

  /**
   * A listener kept across rebinds that forwards clicks to the window's onCloseClicked.
   */
  public static class CloseClickListener implements android.view.View.OnClickListener {
    private BetslipWindowViewModel window;

    @Override
    public void onClick(View arg0) {
      this.window.onCloseClicked(arg0);
    }

    public CloseClickListener bindWindow(BetslipWindowViewModel window) {
      this.window = window;
      // Returns null for a null window, so the caller sets no listener and a click never reaches a
      // null window.
      return this.window == null ? null : this;
    }
  }

  private CloseClickListener closeClickListener;
  /**
   * Slot 3 change. Bit 0x8 lies outside every mask in executeBindings, so it only marks this
   * binding as pending.
   */
  private boolean onChangePromotionsBinding(ViewAvailablePromotionsBinding unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 8L;
      }
      return true;
    }

    return false;
  }

  /**
   * Slot 0 holds isEmptyBetslip; bit 0x1 falls in the 0x65 mask that controls the content's
   * visibility.
   */
  private boolean onChangeVisibleState(ObservableField<Boolean> unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }

    return false;
  }

  /**
   * Slot 2 holds hasUser; bit 0x4 reaches both the action button's visibility (0x64) and the
   * content's visibility (0x65).
   */
  private boolean onChangeEnabledState(ObservableField<Boolean> unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }

    return false;
  }

  /**
   * Slot 1 holds selfExcluded; bit 0x2 only redraws the action button's start icon (0x62).
   */
  private boolean onChangeIconState(ObservableField<Boolean> unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }

    return false;
  }

  /**
   * Slot 4 holds title; bit 0x10 updates the action button's text (0x70).
   */
  private boolean onChangeTitle(ObservableField<String> unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 16L;
      }
      return true;
    }

    return false;
  }

  public BetslipWindowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
  }

  private BetslipWindowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 local observable slots. bindings[0] is the root CoordinatorLayout and bindings[4] is the
    // included binding.
    super(bindingComponent, root, 5
        , (AppBarLayout) bindings[5]
        , (ViewAvailablePromotionsBinding) bindings[4]
        , (CoordinatorLayout) bindings[0]
        , (DrawableButton) bindings[2]
        , (ImageView) bindings[1]
        , (BetslipContainerPager) bindings[8]
        , (LoadableLayout) bindings[7]
        , (TextView) bindings[6]
        );
    this.mDirtyFlags = -1L;
    // Makes the included promotions binding part of this one, so its rebinds are scheduled through
    // this binding.
    this.setContainedBinding(this.content);
    this.coordinator.setTag(null);
    this.actionButton.setTag(null);
    this.logo.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[3];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set. Every mask in executeBindings includes it, so this forces every update
        // here; the included binding is invalidated separately on the next line.
        this.mDirtyFlags = 64L;
    }
    this.content.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, because executeBindings runs it.
    if (this.content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      // Id 15 selects the window. A non-null value of another type throws ClassCastException.
      setWindow((BetslipWindowViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVisibleState((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeIconState((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeEnabledState((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onChangePromotionsBinding((ViewAvailablePromotionsBinding) object, fieldId);
      case 4 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setWindow(@Nullable BetslipWindowViewModel window) {
    // The model itself is stored, not observed; only its fields are registered, and that happens
    // during executeBindings.
    this.window = window;
    synchronized(this) {
        this.mDirtyFlags |= 32L;
    }
    this.notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
    }
    BetslipWindowViewModel window = this.window;
    String windowTitle = null;
    ObservableField<Boolean> windowHasUser = null;
    boolean windowIsEmptyBetslip;
    Drawable windowSelfExcludedIcon;
    Boolean windowHasUserValue;
    int windowHasUserVisibility;
    View.OnClickListener windowRootLogoOnViewClick;

    // 0x77 covers every bit except 0x8. When none of those bits is set, all locals take the
    // defaults in the else branch.
    if ((dirtyFlags & 0x77L) != 0) {
        // 0x65 includes 0x4 because hasUser also feeds the content's visibility.
        if ((dirtyFlags & 0x65L) != 0) {
            ObservableField<Boolean> windowIsEmptyBetslipField = null;
            if (window != null) {
                windowIsEmptyBetslipField = window.isEmptyBetslip;
            }
            this.updateRegistration(0, windowIsEmptyBetslipField);
            windowIsEmptyBetslip = ViewDataBinding.safeUnbox(windowIsEmptyBetslipField != null ? windowIsEmptyBetslipField.get() : null);
            // 0x200 (not empty) makes the hasUser lookup further down run; 0x400 records the empty
            // case.
            if (windowIsEmptyBetslip) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            windowIsEmptyBetslip = false;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<Boolean> windowSelfExcluded = null;
            if (window != null) {
                windowSelfExcluded = window.selfExcluded;
            }
            this.updateRegistration(1, windowSelfExcluded);
            boolean selfExcluded = ViewDataBinding.safeUnbox(windowSelfExcluded != null ? windowSelfExcluded.get() : null);
            dirtyFlags |= selfExcluded ? 0x4000L : 0x2000L;
            // Self-excluded users get ic_self_exclude and everyone else gets ic_profile_white,
            // loaded with the button's context.
            windowSelfExcludedIcon = AppCompatResources.getDrawable(this.actionButton.getContext(),
                selfExcluded ? com.dalvodex.velderio.oh.prod.R.drawable.ic_self_exclude
                : com.dalvodex.velderio.oh.prod.R.drawable.ic_profile_white);
        }
        else {
            windowSelfExcludedIcon = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (window != null) {
                windowHasUser = window.hasUser;
            }
            else {
                windowHasUser = null;
            }
            this.updateRegistration(2, windowHasUser);
            if (windowHasUser != null) {
                windowHasUserValue = windowHasUser.get();
            }
            else {
                windowHasUserValue = null;
            }
            boolean hasUser = ViewDataBinding.safeUnbox(windowHasUserValue);
            if (hasUser) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // Example: hasUser true gives VISIBLE; a null model or a null value makes safeUnbox
            // return false, which gives GONE.
            windowHasUserVisibility = hasUser ? View.VISIBLE : View.GONE;
        }
        else {
            windowHasUser = null;
            windowHasUserValue = null;
            windowHasUserVisibility = 0;
        }
        // The listener is bound only while a window exists; with no window the logo gets a null
        // listener.
        if ((dirtyFlags & 0x60L) != 0 && window != null) {
            CloseClickListener listener = this.closeClickListener;
            if (listener == null) {
                listener = new CloseClickListener();
                this.closeClickListener = listener;
            }
            windowRootLogoOnViewClick = listener.bindWindow(window);
        }
        else {
            windowRootLogoOnViewClick = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<String> windowTitleField = null;
            if (window != null) {
                windowTitleField = window.title;
            }
            this.updateRegistration(4, windowTitleField);
            if (windowTitleField != null) {
                windowTitle = windowTitleField.get();
            }
        }
    }
    else {
        windowSelfExcludedIcon = null;
        windowTitle = null;
        windowRootLogoOnViewClick = null;
        windowHasUserValue = null;
        windowIsEmptyBetslip = false;
        windowHasUserVisibility = 0;
    }
    // the promotions view is hidden when the betslip is empty or there is no user
    boolean contentHidden;
    // Runs only when the betslip is not empty. hasUser is fetched again because the 0x64 branch is
    // skipped when only isEmptyBetslip changed, and in that case windowHasUser is still null.
    if ((dirtyFlags & 0x200L) != 0) {
        if (window != null) {
            windowHasUser = window.hasUser;
        }
        this.updateRegistration(2, windowHasUser);
        boolean hasUser = ViewDataBinding.safeUnbox(windowHasUser != null ? windowHasUser.get() : windowHasUserValue);
        if ((dirtyFlags & 0x64L) != 0) {
            dirtyFlags |= !hasUser ? 0x80L : 0x100L;
        }
        contentHidden = !hasUser;
    }
    else {
        contentHidden = false;
    }
    int contentVisibility;
    // Example: an empty betslip gives GONE whatever hasUser is. A non-empty betslip with hasUser
    // false also gives GONE, and with hasUser true gives VISIBLE.
    if ((dirtyFlags & 0x65L) != 0) {
        if (windowIsEmptyBetslip) {
            contentHidden = true;
        }
        dirtyFlags |= contentHidden ? 0x1000L : 0x800L;
        contentVisibility = contentHidden ? View.GONE : View.VISIBLE;
    }
    else {
        contentVisibility = 0;
    }
    if ((dirtyFlags & 0x65L) != 0) {
        this.content.getRoot().setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // Passes the window on to the included binding so its own bindings can use it.
        this.content.setWindow(window);
        this.logo.setOnClickListener(windowRootLogoOnViewClick);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // The title observable sets the action button's text, not the title TextView, which this
        // binding never touches.
        TextViewBindingAdapter.setText(this.actionButton, windowTitle);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        this.actionButton.setVisibility(windowHasUserVisibility);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        this.actionButton.setStartDrawable(windowSelfExcludedIcon);
    }
    // Runs the included binding's pending updates after this binding's, in the same pass.
    ViewDataBinding.executeBindingsOn(this.content);
  }

  /**
   * The layout at bindings[3] that holds the include.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

}
