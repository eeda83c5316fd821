/*
 * Binds the progressBar1 field of a GamingHistoryRecyclerAdapter.LoadingViewHolder to the
 * ProgressBar with id progressBar inside the given view, and clears that field on unbind.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodex.velderio.oh.prod.R;

public class GamingHistoryRecyclerAdapter$LoadingViewHolder_ViewBinding implements Unbinder
{
  private GamingHistoryRecyclerAdapter.LoadingViewHolder target;

  @UiThread
  public GamingHistoryRecyclerAdapter$LoadingViewHolder_ViewBinding(GamingHistoryRecyclerAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    // If the view is missing or is not a ProgressBar, findRequiredViewAsType throws, and the
    // message names the field.
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamingHistoryRecyclerAdapter.LoadingViewHolder target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar1 = null;
  }
}
