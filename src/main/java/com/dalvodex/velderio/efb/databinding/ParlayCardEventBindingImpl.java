/*
 * Finds the card's eleven views by id and keeps them in the base class fields, while the handler
 * is only stored for getHandler. Pending state lives in mDirtyFlags: the constructor and
 * invalidateAll set it and request a rebind, and executeBindings clears it, since the binding
 * writes nothing to any view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.ParlayCardEventHandler;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_item_nortarix_card_event: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class ParlayCardEventBindingImpl extends ParlayCardEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id its slot in the array that mapBindings fills; slots 1 to 11 are the
    // card's views and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_card_layout, 1);
    sViewsWithIds.put(R.id.event_title, 2);
    sViewsWithIds.put(R.id.event_time, 3);
    sViewsWithIds.put(R.id.event_icon, 4);
    sViewsWithIds.put(R.id.market_name, 5);
    sViewsWithIds.put(R.id.odds_text, 6);
    sViewsWithIds.put(R.id.stake_text, 7);
    sViewsWithIds.put(R.id.cancel_icon, 8);
    sViewsWithIds.put(R.id.potential_win_text, 9);
    sViewsWithIds.put(R.id.status_text, 10);
    sViewsWithIds.put(R.id.arrow_icon, 11);
  }

  private long mDirtyFlags = -1L;

  public ParlayCardEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 covers the root at index 0 plus the eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ParlayCardEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, so onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find it without
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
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
  public void setHandler(@Nullable ParlayCardEventHandler Handler) {
    // Only the field changes; mDirtyFlags is untouched and no rebind is requested.
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is all this does, and hasPendingBindings stays false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
