/*
 * Converts a promo details response into PromotionDetail items whose ids come from their positions
 * in the list rather than from the response.
 */
package app.promotion2;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotion.PromoDetail;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotion.PromoDetailsResponse;
import com.dalvodex.velderio.efb.ui.data.promotion.PromotionDetail;

import java.util.List;

public class PromotionMapper {

    /**
     * The id is the zero-based position as a string, so the third kept promo gets "2".
     */
    private static PromotionDetail toPromo(int index, PromoDetail promoDetail) {
        return PromotionDetail.builder()
                .id(String.valueOf(index))
                .title(promoDetail.getTitle())
                .description(promoDetail.getDescription())
                .longDescription(promoDetail.getLongDescription())
                .deepLink(promoDetail.getDeepLink())
                .asset(promoDetail.getAsset())
                .build();
    }

    /**
     * Returns null, not an empty list, when the response or its list is null. Indexing happens
     * after nulls are removed, so [a, null, b] yields ids "0" and "1".
     */
    public static List<PromotionDetail> toPromos(PromoDetailsResponse promoDetailsResponse) {
        if (promoDetailsResponse != null && promoDetailsResponse.getPromoDetails() != null) {
            return Stream.of(promoDetailsResponse.getPromoDetails())
                    .withoutNulls()
                    .mapIndexed(PromotionMapper::toPromo)
                    .collect(Collectors.toList());
        } else {
            return null;
        }
    }
}
