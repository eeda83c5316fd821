/*
 * Binds the play-limits screen, whose only expression is the add button's click handler taken from
 * a PlayLimitPresenterImpl, and carries the included element_bet_limits binding alongside it.
 * Invalidation, the pending-binding check, the lifecycle owner and each binding pass are all
 * forwarded to limitsHeader, so the header is refreshed whenever this binding is.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.ixrodex.PlayLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binding for fragment_play_limits: finds its views by id and binds its includes; the add button
 * takes the view model's time-limit click.
 */
public class FragmentPlayLimitsBindingImpl extends FragmentPlayLimitsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 6 covers slot 0 for the root and slots 1 to 5; the include sits under the root and
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"element_bet_limits"},
        new int[] {2},
        new int[] {R.layout.element_bet_limits});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.limits_list, 3);
    sViewsWithIds.put(R.id.add_button, 4);
    sViewsWithIds.put(R.id.empty_container, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentPlayLimitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPlayLimitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange below never sees a change and returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ElementBetLimitsBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (Button) bindings[4]
        , (RelativeLayout) bindings[5]);
    // Makes limitsHeader send its rebind requests through this binding, so the header is updated
    // from this binding's pass via executeBindingsOn.
    setContainedBinding(this.limitsHeader);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The header is invalidated too, so a full refresh reaches the included layout.
    limitsHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // clear.
    if (limitsHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout's variables have no known BR ids; they are set through their setters.
    return false;
  }

  @Override
  public void setViewModel(@Nullable PlayLimitPresenterImpl viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData in the header follows the same lifecycle as this binding.
    limitsHeader.setLifecycleOwner(lifecycleOwner);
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
    PlayLimitPresenterImpl viewModel = this.viewModel;
    addButton.setOnClickListener(viewModel != null ? viewModel::onTimeLimitClicked : null);
    // Runs the header's pending bindings after the click listener is set; without this call the
    // included layout would not update when this binding executes.
    executeBindingsOn(limitsHeader);
  }
}
