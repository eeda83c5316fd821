/*
 * Wraps view_market_odds_row, a row of three OddView cells with two LinearLayout containers and
 * three MiddleMultilineTextView labels. mapBindings fills nine slots, the root at 0 and the eight
 * mapped ids at 1 to 8. The private constructor casts them in that order into the base class.
 * Binding then reduces to one dirty flag that invalidateAll sets and executeBindings clears, and
 * no view value is ever written.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.customview.textview.MiddleMultilineTextView;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for view_market_odds_row: finds its views by id. The layout binds no expressions, so
 * the variables are only stored for the code that reads them back.
 */
public class MarketOddsRowBindingImpl extends MarketOddsRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_odd, 1);
    sViewsWithIds.put(R.id.draw_odd, 2);
    sViewsWithIds.put(R.id.home_odd2, 3);
    sViewsWithIds.put(R.id.left_container, 4);
    sViewsWithIds.put(R.id.right_container, 5);
    sViewsWithIds.put(R.id.left_label, 6);
    sViewsWithIds.put(R.id.center_label, 7);
    sViewsWithIds.put(R.id.right_label, 8);
  }

  private long mDirtyFlags = -1L;

  public MarketOddsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 must equal the largest slot number above plus one, so that every cast in the
    // private constructor has an entry to read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MarketOddsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (OddView) bindings[1]
        , (OddView) bindings[2]
        , (OddView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (MiddleMultilineTextView) bindings[6]
        , (MiddleMultilineTextView) bindings[7]
        , (MiddleMultilineTextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after the views and the root tag are in place, so the first rebind pass finds a
    // complete binding.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field was registered, so there is never a change to report here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
