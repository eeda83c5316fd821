/*
 * Adds spacing around RecyclerView items by passing each item's adapter position, the fixed
 * spacing and the adapter's item count to an OffsetCalculator, which fills the output Rect.
 */
package app.ui.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    private final OffsetCalculator calculator;

    public GridSpacingDecoration(int spacing, OffsetCalculator calculator) {
        this.spacing = spacing;
        this.calculator = calculator;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Assumes an adapter is attached; the count is read fresh for each item.
        int itemCount = parent.getAdapter().getItemCount();
        int itemPosition = parent.getChildAdapterPosition(view);
        calculator.applyOffsets(outRect, itemPosition, spacing, itemCount);
    }
}
