/*
 * Reserved ids for the two placeholder promotion entries, plus the empty code both carry.
 */
package app.jalvedor.promotion;

public class PromotionCodes {
    public static final String NO_PROMOTION_CODE = "no_promotion";
    public static final String PROMOTION_CODE = "i_have_a_promotion_code";
    public static final String EMPTY_CODE = "";
}
