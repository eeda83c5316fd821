/*
 * Binds the main page layout to a MainMenuViewModel. mapBindings gathers thirteen views and
 * included bindings into an array, and the constructor passes that array to the parent type. The
 * view model's two ObservableBoolean fields then drive view visibility and a bottom margin. Each
 * change source sets one bit in mDirtyFlags, and setActivity or invalidateAll asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose bits were set. The two included bindings are registered as contained bindings, so
 * invalidation, pending checks, the lifecycle owner and execution all reach them too.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.customview.bottomnavigation.BottomNavigationMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainActivityBinding extends ActivityMainPageBinding {
  /**
   * Thirteen slots matches the array length the public constructor asks mapBindings for, and the
   * highest index read from bindings, 12.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // The view at slot 1 hosts view_toolbar_content, stored at slot 5, and the view at slot 3
    // hosts floating_button_layout, stored at slot 6.
    INCLUDES.setIncludes(1, new String[]{"view_toolbar_content"}, new int[]{5}, new int[]{com.dalvodex.velderio.oh.prod.R.layout.view_toolbar_content});
    INCLUDES.setIncludes(3, new String[]{"floating_button_layout"}, new int[]{6}, new int[]{com.dalvodex.velderio.oh.prod.R.layout.floating_button_layout});
    // Views found by id are placed in slots 7 through 12. The private constructor casts each slot
    // to a fixed view type, so this slot order must match those casts.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.appbar, 7);
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.content_view, 8);
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.edit_bet_window_decor, 9);
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.bottom_sheet_background, 10);
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.quick_bet_bottomSheet, 11);
    VIEWS_WITH_IDS.put(com.dalvodex.velderio.oh.prod.R.id.nortarix_bet_bottomSheet, 12);
  }

  /**
   * One bit per change source: 1 floating button binding, 2 quickBetVisible, 4 toolbar content
   * binding, 8 parlayVisible, 16 view model, 32 full invalidation. It starts with all bits set
   * until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  /**
   * Local field 0. Only a change reported with field id 0 sets bit 1 and returns true; any other
   * id returns false, meaning the change was not handled.
   */
  private boolean onChangeFloatingButton(FloatingButtonLayoutBinding unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }

    return false;
  }

  /**
   * Local field 2 maps to bit 4, with the same field id 0 rule as the floating button handler.
   */
  private boolean onChangeToolbarContent(ToolbarContentBinding unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }

    return false;
  }

  /**
   * Local field 4, the current view model, maps to bit 16. That bit makes executeBindings
   * recompute both visibilities and pass the view model to the included bindings again.
   */
  private boolean onChangeViewModel(MainMenuViewModel unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 16L;
      }
      return true;
    }

    return false;
  }

  /**
   * Local field 1 maps to bit 2. Once executeBindings sees bit 2 it rereads quickBetVisible and
   * reapplies the four views tied to it.
   */
  private boolean onChangeQuickBetVisible(ObservableBoolean unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }

    return false;
  }

  /**
   * Local field 3 maps to bit 8. Once executeBindings sees bit 8 it rereads parlayVisible and
   * reapplies the toolbar visibility.
   */
  private boolean onChangeParlayVisible(ObservableBoolean unused, int id) {
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 8L;
      }
      return true;
    }

    return false;
  }

  public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
  }

  private MainActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the local field count, matching ids 0 to 4 in onFieldChange. Slot 3 is not passed
    // up but kept in contentFrame below.
    super(bindingComponent, root, 5
        , (AppBarLayout) bindings[7]
        , (BottomNavigationMenu) bindings[4]
        , (View) bindings[10]
        , (FrameLayout) bindings[8]
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[9]
        , (FloatingButtonLayoutBinding) bindings[6]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[11]
        , (ConstraintLayout) bindings[0]
        , (Toolbar) bindings[1]
        , (ToolbarContentBinding) bindings[5]
        );
    // Reset after the parent constructor. invalidateAll at the end then narrows the flags to bit
    // 32 and requests the first bind.
    this.mDirtyFlags = -1L;
    this.bottomNavigation.setTag(null);
    this.contentLayout.setTag(null);
    this.setContainedBinding(this.navigation);
    this.contentFrame = (FrameLayout) bindings[3];
    this.contentFrame.setTag(null);
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    this.setContainedBinding(this.drawer);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs. Bit 32 alone passes every mask tested in executeBindings, so every
    // view is recomputed.
    synchronized(this) {
        this.mDirtyFlags = 32L;
    }
    // The children are invalidated as well, because their flags are kept separately and
    // executeBindings runs them at the end of each pass.
    this.drawer.invalidateAll();
    this.navigation.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if this binding or either contained binding still has work pending.
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.drawer.hasPendingBindings()) {
        return true;
    }
    if (this.navigation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 15 is accepted and routed to setActivity. Any other id changes nothing and
    // returns false.
    boolean variableSet = true;
    if (15 == variableId) {
      setActivity((MainMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.drawer.setLifecycleOwner(lifecycleOwner);
    this.navigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches a change from a registered observable to its handler by local field id. Ids
    // outside 0 to 4 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeFloatingButton((FloatingButtonLayoutBinding) object, fieldId);
      case 1 :
        return onChangeQuickBetVisible((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeToolbarContent((ToolbarContentBinding) object, fieldId);
      case 3 :
        return onChangeParlayVisible((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModel((MainMenuViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public void setActivity(@Nullable MainMenuViewModel activity) {
    // Moves the local field 4 observer to the new view model before storing it, so later
    // whole-object changes on it set bit 16.
    this.updateRegistration(4, activity);
    this.activity = activity;
    synchronized(this) {
        this.mDirtyFlags |= 16L;
    }
    // Notifies listeners on this binding with id 15, the same id that setVariable accepts.
    this.notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags under the lock means a change arriving mid-pass sets fresh
    // bits and asks for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
    }
    float contentLayoutContentLayoutGetResourcesGetDimensionActivityQuickBetVisibleR_DimenToolbar_heightR_DimenZero = 0f;
    MainMenuViewModel activity = this.activity;
    int activityQuickBetVisibleViewVISIBLEViewGONE;
    int activityParlayVisibleViewVISIBLEViewGONE;

    // 0x3a covers bits 2, 8, 16 and 32. Example: setActivity alone sets 16, so both inner blocks
    // run. A quickBetVisible change alone sets 2, so only the first block runs, and the parlay
    // value stays 0 but is never applied.
    if ((dirtyFlags & 0x3aL) != 0) {
        ObservableBoolean activityParlayVisible = null;
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableBoolean activityQuickBetVisible = null;
            // With no view model both booleans read false, so the views go GONE and the margin
            // uses zero_dp.
            if (activity != null) {
                activityQuickBetVisible = activity.quickBetVisible;
            }
            // Re-points the local field 1 observer at whichever ObservableBoolean the view model
            // holds now, or at none when it is null.
            this.updateRegistration(1, activityQuickBetVisible);
            boolean quickBetVisible = false;
            if (activityQuickBetVisible != null) {
                quickBetVisible = activityQuickBetVisible.get();
            }
            if (quickBetVisible) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            // Example: quickBetVisible true gives toolbar_height as the content layout's bottom
            // margin and VISIBLE; false gives zero_dp and GONE.
            contentLayoutContentLayoutGetResourcesGetDimensionActivityQuickBetVisibleR_DimenToolbar_heightR_DimenZero = this.contentLayout.getResources().getDimension(quickBetVisible ? com.dalvodex.velderio.oh.prod.R.dimen.toolbar_height : com.dalvodex.velderio.oh.prod.R.dimen.zero_dp);
            activityQuickBetVisibleViewVISIBLEViewGONE = quickBetVisible ? View.VISIBLE : View.GONE;
        }
        else {
            activityQuickBetVisibleViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (activity != null) {
                activityParlayVisible = activity.parlayVisible;
            }
            this.updateRegistration(3, activityParlayVisible);
            boolean parlayVisible = false;
            if (activityParlayVisible != null) {
                parlayVisible = activityParlayVisible.get();
            }
            dirtyFlags |= parlayVisible ? 0x80L : 0x40L;
            activityParlayVisibleViewVISIBLEViewGONE = parlayVisible ? View.VISIBLE : View.GONE;
        }
        else {
            activityParlayVisibleViewVISIBLEViewGONE = 0;
        }
    }
    else {
        activityParlayVisibleViewVISIBLEViewGONE = 0;
        activityQuickBetVisibleViewVISIBLEViewGONE = 0;
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // The bottom navigation, the navigation root and contentFrame always take the same
        // visibility here.
        this.bottomNavigation.setVisibility(activityQuickBetVisibleViewVISIBLEViewGONE);
        MainPageActivity.setBottomMargin(this.contentLayout, contentLayoutContentLayoutGetResourcesGetDimensionActivityQuickBetVisibleR_DimenToolbar_heightR_DimenZero);
        this.navigation.getRoot().setVisibility(activityQuickBetVisibleViewVISIBLEViewGONE);
        this.contentFrame.setVisibility(activityQuickBetVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Only a new view model or a full invalidation hands the view model to the two included
        // bindings. Changes to its booleans alone do not.
        this.navigation.setMainActivity(activity);
        this.drawer.setToolbar(activity);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.toolbar.setVisibility(activityParlayVisibleViewVISIBLEViewGONE);
    }
    // The included bindings run their own pending work after this binding's updates, on every
    // pass.
    ViewDataBinding.executeBindingsOn(this.drawer);
    ViewDataBinding.executeBindingsOn(this.navigation);
  }

  /**
   * The view at slot 3 is held here rather than in the parent type; it hosts the
   * floating_button_layout include.
   */
  @NonNull
  private final FrameLayout contentFrame;

}
