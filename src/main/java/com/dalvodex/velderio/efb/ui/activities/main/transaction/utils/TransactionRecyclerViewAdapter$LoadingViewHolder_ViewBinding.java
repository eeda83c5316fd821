/*
 * Connects the progress bar of TransactionRecyclerViewAdapter.LoadingViewHolder to its layout: the
 * constructor finds the view with id progressBar inside the item view and stores it in the
 * holder's field. unbind clears that field and drops the stored holder.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction.utils;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dalvodex.velderio.oh.prod.R;

public class TransactionRecyclerViewAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private TransactionRecyclerViewAdapter.LoadingViewHolder target;

  @UiThread
  public TransactionRecyclerViewAdapter$LoadingViewHolder_ViewBinding(TransactionRecyclerViewAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionRecyclerViewAdapter.LoadingViewHolder target = this.target;
    // Clearing target makes unbind one-shot: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar1 = null;
  }
}
