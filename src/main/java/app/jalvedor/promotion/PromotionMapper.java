/*
 * Converts server promotion and voucher responses into UI models. Betslip promotions are mapped
 * one by one into UIBetslipPromotion, and the discount amount becomes a formatted string. A
 * voucher info response becomes a VoucherCode, or an empty VoucherCode when the response or its
 * info is absent. Every entry point is static, and the class keeps no state.
 */
package app.jalvedor.promotion;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipPromotion;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfoResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.UIBetslipPromotion;
import com.dalvodex.velderio.efb.ui.data.jalvedor.promotion.VoucherCode;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

public final class PromotionMapper {

    private PromotionMapper() {
    }

    /**
     * Copies the fields one for one. The discount amount is cut to an int before formatting, so
     * any fraction is dropped: 12.75 is passed to the formatter as 12. A missing discount amount
     * stays null.
     */
    private static UIBetslipPromotion toUiPromotion(BetslipPromotion promotion) {
        return UIBetslipPromotion.builder()
                .id(promotion.getId())
                .name(promotion.getName())
                .description(promotion.getDescription())
                .promoId(promotion.getPromoId())
                .code(promotion.getCode())
                .status(promotion.getStatus())
                .isSelected(promotion.isSelected())
                .isBlocked(promotion.isBlocked())
                .type(promotion.getType())
                .discountAmount(promotion.getDiscountAmount() != null ? AmountFormatter.formatAmount(promotion.getDiscountAmount().getAmount().intValue()) : null)
                .build();
    }

    /**
     * A null or empty input returns a new empty ArrayList rather than null, so callers can iterate
     * without a null check.
     */
    public static List<UIBetslipPromotion> toUiPromotions(List<BetslipPromotion> betslipPromotionList) {
        return CollectionUtils.isNullOrEmpty(betslipPromotionList)
                ? new ArrayList<>()
                : Stream.of(betslipPromotionList)
                .map(PromotionMapper::toUiPromotion)
                .collect(Collectors.toList());
    }

    public static VoucherCode toUiVoucherPromotion(VoucherInfoResponse voucherInfoResponse) {
        // A missing response and a missing voucher info both yield VoucherCode.empty() rather than
        // null.
        if (voucherInfoResponse == null || voucherInfoResponse.getVoucherInfo() == null) {
            return VoucherCode.empty();
        } else {
            VoucherInfo voucherInfo = voucherInfoResponse.getVoucherInfo();
            return VoucherCode.builder()
                    .name(voucherInfo.getName())
                    .description(voucherInfo.getDescription())
                    .promoCode(voucherInfo.getCode())
                    .id(voucherInfo.getId())
                    .type(voucherInfo.getType())
                    .requireOptin(voucherInfo.getRequiresOptin())
                    .build();
        }
    }
}
