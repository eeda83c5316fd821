/*
 * Builds and recognises the two placeholder promotions, "no promotion" and "enter a code". They
 * are told apart only by their reserved ids. Their display names come from localized string
 * resources through the supplied Context.
 */
package app.jalvedor.promotion;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.UIBetslipPromotion;
import com.dalvodex.velderio.oh.prod.R;

public class PromotionFlags {

    public static boolean isNoPromotion(UIBetslipPromotion promotion) {
        // Calling equals on the constant means a null id yields false instead of throwing.
        return PromotionCodes.NO_PROMOTION_CODE.equals(promotion.getId());
    }

    public static boolean isHaveCodePromotion(UIBetslipPromotion promotion) {
        return PromotionCodes.PROMOTION_CODE.equals(promotion.getId());
    }


    /**
     * Both placeholders carry an empty code, so the id is the only thing the isNoPromotion and
     * isHaveCodePromotion checks can rely on.
     */
    public static UIBetslipPromotion createNoPromotion(Context context) {
        return UIBetslipPromotion.builder()
                .id(PromotionCodes.NO_PROMOTION_CODE)
                .code(PromotionCodes.EMPTY_CODE)
                .name(context.getString(R.string.text_no_promotion))
                .build();
    }

    public static UIBetslipPromotion createHaveCodePromotion(Context context) {
        return UIBetslipPromotion.builder()
                .id(PromotionCodes.PROMOTION_CODE)
                .code(PromotionCodes.EMPTY_CODE)
                .name(context.getString(R.string.text_i_have_a_promotion_code))
                .build();
    }

}
