/*
 * Pads the left of position 0 and the right of position columns minus one, and leaves the other
 * sides as given. With 3 columns, position 0 gets left, 2 gets right and 3 gets neither.
 */
package spacing;

import android.graphics.Rect;

import app.ui.spacing.OffsetCalculator;

public class GridSpacingDecoration implements OffsetCalculator {

    @Override
    public void applyOffsets(Rect outRect, int position, int spacing, int gridColumnCount) {
        if (isLastColumn(position, gridColumnCount)) {
            outRect.right = spacing;
        }

        if (isFirstColumn(position)) {
            outRect.left = spacing;
        }
    }

    private boolean isFirstColumn(int position) {
        return position == 0;
    }

    private boolean isLastColumn(int position, int gridColumnCount) {
        return position == gridColumnCount - 1;
    }
}
