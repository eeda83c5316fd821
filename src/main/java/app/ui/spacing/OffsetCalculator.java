/*
 * Declares the rule that fills an item's offsets from its position, spacing and item count.
 */
package app.ui.spacing;

import android.graphics.Rect;

public interface OffsetCalculator {
    void applyOffsets(Rect outRect, int itemPosition, int spacing, int itemCount);
}
