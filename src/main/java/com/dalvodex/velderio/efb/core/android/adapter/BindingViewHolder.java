/*
 * Holds a data binding in a RecyclerView view holder, passing the binding's root view to the
 * superclass as the item view.
 */
package com.dalvodex.velderio.efb.core.android.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

  private final T binding;

  public BindingViewHolder(T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public T getBinding() {
    return binding;
  }
}
