/*
 * Connects the session-timer screen's button to a TimeLimitPresenterImpl. setViewModel stores the
 * presenter, sets the dirty bit and requests a rebind. executeBindings then clears the bit and
 * installs the presenter's onConfirmClick as the click listener, or removes the listener when the
 * presenter is null. The text view and recycler view are only mapped by id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.timelimit.TimeLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for fragment_session_timer: finds its views by id; the button takes the view model's
 * confirm click.
 */
public class FragmentSessionTimerBindingImpl extends FragmentSessionTimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 of the mapBindings array hold these views, with the root at slot 0, hence the
    // size 4 below.
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.button, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentSessionTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSessionTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields; the presenter is read once per pass rather than observed, so
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        , (Button) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // The layout's variables have no known BR ids; they are set through their setters.
    return false;
  }

  @Override
  public void setViewModel(@Nullable TimeLimitPresenterImpl timeLimitPresenterImpl) {
    this.viewModel = timeLimitPresenterImpl;
    synchronized (this) {
      // The presenter is assigned before the bit is set, so the pass that the bit triggers reads
      // the new presenter.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    TimeLimitPresenterImpl viewModel = this.viewModel;
    // The method reference is bound to this presenter instance; after a new presenter is set, the
    // next pass replaces the listener.
    button.setOnClickListener(viewModel != null ? viewModel::onConfirmClick : null);
  }
}
