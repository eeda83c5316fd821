/*
 * Copies a found coupon's cash-out, winnings, bonus winnings and message into the UI model, and
 * its status into displayStatus. A null couponData fails on the first getter.
 */
package app.telrevo;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.calsadex.findcoupon.CouponData;
import com.dalvodex.velderio.efb.ui.data.calsadex.UICouponResults;

public class CouponResultsMapper {

    public static UICouponResults toUiCouponResults(CouponData couponData) {
        return UICouponResults.builder()
                .cashOut(couponData.getCashOut())
                .winnings(couponData.getWinnings())
                .bonusWinnings(couponData.getBonusWinnings())
                .message(couponData.getMessage())
                .displayStatus(couponData.getStatus())
                .build();
    }
}
