/*
 * Reads the selected promotion's id from a promotion list adapter. A null adapter and the
 * no-promotion placeholder id both come back as an empty string.
 */
package app.jalvedor.promotion;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.promotion.adapter.PromotionListAdapter;

public final class PromotionAdapterUtils {
    private PromotionAdapterUtils() {

    }

    public static String getPromotionCode(PromotionListAdapter adapter) {
        String promotionId = "";
        if (adapter != null) {
            // Requires a selected promotion with a non-null id. A null at either step throws here
            // or in the equals below.
            promotionId = adapter.getSelectedPromotion().getId();
            if (promotionId.equals(PromotionCodes.NO_PROMOTION_CODE)) {
                promotionId = "";
            }
        }
        return promotionId;
    }
}
