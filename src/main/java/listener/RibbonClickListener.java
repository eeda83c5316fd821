package listener;

import androidx.databinding.ViewDataBinding;

/**
 * Hears a tap on an item of a list or carousel, with the binding of the tapped row and its position.
 */
public interface RibbonClickListener<T> {

    void onRibbonClick(ViewDataBinding binding, T item, int position);
}
