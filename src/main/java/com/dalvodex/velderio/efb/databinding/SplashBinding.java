/*
 * Binds the splash layout to a SplashViewModelImpl presenter: restart and website click handlers
 * go on the action button and title text, and two observable integers set the logo's start and top
 * padding. setPresenter and the two observable callbacks each set a bit in mDirtyFlags;
 * executeBindings takes and clears those bits under a lock, then updates only the views whose mask
 * matches.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class SplashBinding extends SplashActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without expressions get slots 4 and 5; slots 0 to 3 hold the root, logo image, title
    // text and action button.
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.textview_notice, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  // click listeners
  private WebsiteClickListener websiteClickListener;
  /**
   * Each listener is made once on first use and reused, with only its presenter reference replaced
   * on each rebind.
   */
  private RestartClickListener restartClickListener;

  public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable fields are tracked: local id 0 for landscapePadding and 1 for
    // portraitPadding, matching the updateRegistration calls below.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.actionButton.setTag(null);
    this.logoImage.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is no specific bit but lies inside every mask checked in executeBindings, so all views
      // update.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result tells the base class the binding is dirty; ids other than 0 and 1 are ignored.
    switch (localFieldId) {
      case 0 :
        return onFieldZeroChanged((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onFieldOneChanged((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onFieldZeroChanged(ObservableField<Integer> FieldZero, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldOneChanged(ObservableField<Integer> FieldOne, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(@Nullable com.dalvodex.velderio.efb.ui.activities.splash.SplashViewModelImpl Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new presenter refreshes the listeners and
      // both paddings.
      mDirtyFlags |= 0x4L;
    }
    // 15 is the id of the presenter variable
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int landscapePaddingPx = 0;
    Integer portraitPadding = null;
    Integer landscapePadding = null;
    int portraitPaddingPx = 0;
    com.dalvodex.velderio.efb.ui.activities.splash.SplashViewModelImpl Presenter = presenter;
    WebsiteClickListener _inlinedAndroidViewViewOnClickListenerPresenterOnWebsiteClickedAndroidViewView = null;
    RestartClickListener _inlinedAndroidViewViewOnClickListenerPresenterOnRestartClickedAndroidViewView = null;
    androidx.databinding.ObservableField<java.lang.Integer> presenterLandscapePadding = null;
    androidx.databinding.ObservableField<java.lang.Integer> presenterPortraitPadding = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // Listeners are built only when a presenter exists; with a null presenter both stay null, so
      // the click handlers are cleared below.
      if (((dirtyFlags & 0xcL) != 0) && (Presenter != null)) {
        if (restartClickListener == null) {
          restartClickListener = new RestartClickListener();
        }
        _inlinedAndroidViewViewOnClickListenerPresenterOnRestartClickedAndroidViewView = restartClickListener.withPresenter(Presenter);
        if (websiteClickListener == null) {
          websiteClickListener = new WebsiteClickListener();
        }
        _inlinedAndroidViewViewOnClickListenerPresenterOnWebsiteClickedAndroidViewView = websiteClickListener.withPresenter(Presenter);
      }
        if ((dirtyFlags & 0xdL) != 0) {

                if (Presenter != null) {
                  // read presenter.landscapePadding
                  presenterLandscapePadding = Presenter.landscapePadding;
                }
                // Registering the current observable, or null when there is no presenter, moves
                // the change callback so later set calls on it raise bit 0x1.
                updateRegistration(0, presenterLandscapePadding);


                // A null observable and a null value both unbox to 0 through safeUnbox, so the
                // start padding becomes 0.
                if (presenterLandscapePadding != null) {
                  // read presenter.landscapePadding.get()
                  landscapePadding = presenterLandscapePadding.get();
                }


                // read ViewDataBinding.safeUnbox(presenter.landscapePadding.get())
                landscapePaddingPx = ViewDataBinding.safeUnbox(landscapePadding);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (Presenter != null) {
                  // read presenter.portraitPadding
                  presenterPortraitPadding = Presenter.portraitPadding;
                }
                updateRegistration(1, presenterPortraitPadding);


                if (presenterPortraitPadding != null) {
                  // read presenter.portraitPadding.get()
                  portraitPadding = presenterPortraitPadding.get();
                }


                // read ViewDataBinding.safeUnbox(presenter.portraitPadding.get())
                portraitPaddingPx = ViewDataBinding.safeUnbox(portraitPadding);
        }
    }
    // Example: only portraitPadding changes, so dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0xd are 0,
    // so only the 0xe branch sets the top padding.
    if ((dirtyFlags & 0xcL) != 0) {

        this.actionButton.setOnClickListener(_inlinedAndroidViewViewOnClickListenerPresenterOnRestartClickedAndroidViewView);
        this.titleText.setOnClickListener(_inlinedAndroidViewViewOnClickListenerPresenterOnWebsiteClickedAndroidViewView);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.logoImage, portraitPaddingPx);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.logoImage, landscapePaddingPx);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 15 is accepted; any other id returns false, telling the caller the variable is not
    // part of this layout.
    boolean variableSet = true;
      // 15 is the id of the presenter variable
      if (15 == variableId) {
        setPresenter((com.dalvodex.velderio.efb.ui.activities.splash.SplashViewModelImpl) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  public static class WebsiteClickListener implements android.view.View.OnClickListener{
    private com.dalvodex.velderio.efb.ui.activities.splash.SplashViewModelImpl value;
    public WebsiteClickListener withPresenter(com.dalvodex.velderio.efb.ui.activities.splash.SplashViewModelImpl value) {
        this.value = value;
        // A null presenter yields a null listener, so the view gets no click handler rather than
        // one calling into null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.onWebsiteClicked(arg0);
    }
}
  public static class RestartClickListener implements android.view.View.OnClickListener{
    private com.dalvodex.velderio.efb.ui.activities.splash.SplashViewModelImpl value;
    public RestartClickListener withPresenter(com.dalvodex.velderio.efb.ui.activities.splash.SplashViewModelImpl value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.onRestartClicked(arg0);
    }
}
// dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.landscapePadding
      flag 1 (0x2L): presenter.portraitPadding
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
