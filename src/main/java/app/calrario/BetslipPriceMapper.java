/*
 * Builds the label and value rows of the betslip price summary from a BetslipResponse. Each row is
 * a Pair: the first item is a label and the second is the amount, colored with colorPrimaryDark.
 * The line helpers make single rows, and buildPriceLines and buildPriceLinesLegacy put them
 * together in display order. The class has only static members and a private constructor.
 */
package app.calrario;

import android.content.Context;
import android.util.Pair;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.data.jalvedor.price.UIBetslipPrice;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BetslipPriceMapper {
    private BetslipPriceMapper() {
        // no Instance
    }

    /**
     * Same as buildPriceLines with isBonusBuilder set to false.
     */
    public  static List<Pair<UIBetslipPrice, UIBetslipPrice>> buildDefaultPriceLines(Context context, BetslipResponse mCurrentBetslipResponse) {
        return buildPriceLines(context, mCurrentBetslipResponse, false);
    }

    public static List<Pair<UIBetslipPrice, UIBetslipPrice>> buildPriceLines(Context context, BetslipResponse jalvedorResponse, boolean isBonusBuilder) {
        // Banker mode here means the response uses bankers but no event is marked as one. In that
        // mode the discount, freebet and reduced-stake amounts are shown as 0, while their rows
        // are still added.
        boolean isBanker = jalvedorResponse != null && jalvedorResponse.isUseBankers() && !Stream.of(jalvedorResponse.getEvents()).anyMatch(BetslipEvent::isBanker);


        List<Pair<UIBetslipPrice, UIBetslipPrice>> priceList = new ArrayList<>();
        // This check comes after isBanker, which is false for a null response, so a null response
        // ends here with a NullPointerException.
        Objects.requireNonNull(jalvedorResponse);

        // Row order is fixed: stake first, then the optional discount, freebet and reduced-stake
        // rows, and potential returns last.
        priceList.add(stakeLine(context, jalvedorResponse.getTotalStake()));

        // The test uses the raw discount, so a discount of 3 in banker mode still adds a row,
        // showing 0.
        if (jalvedorResponse.getBonusDiscount() > 0) {
            priceList.add(discountLine(context, isBanker ? 0 : jalvedorResponse.getBonusDiscount()));
        }

        if (jalvedorResponse.getFreebetDiscount() > 0) {
            priceList.add(freebetLine(context, isBanker ? 0 : jalvedorResponse.getFreebetDiscount()));
        }
        // Unlike the rows above, zero passes here: a reduced total stake of 0 still gets a row,
        // and only a negative value omits it.
        if (jalvedorResponse.getReducedTotalStake() >= 0) {
            priceList.add(reducedStakeLine(context, isBanker ? 0 : jalvedorResponse.getReducedTotalStake()));
        }

        // Total winnings are rounded with AmountFormatter.round before formatting, and bonus
        // winnings only feed the row's description.
        priceList.add(potentialReturnsLine(context, AmountFormatter.round(jalvedorResponse.getTotalWinnings()), jalvedorResponse.getTotalBonusWinnings()));

        return priceList;
    }



    /**
     * Older layout with at most three rows: stake, an optional discount and one potential-returns
     * row. The response must be non-null, since it is read without a check.
     */
    public static List<Pair<UIBetslipPrice, UIBetslipPrice>> buildPriceLinesLegacy(Context context, BetslipResponse jalvedorResponse) {
        boolean isBanker = jalvedorResponse != null && jalvedorResponse.isUseBankers() && !Stream.of(jalvedorResponse.getEvents()).anyMatch(BetslipEvent::isBanker);

        List<Pair<UIBetslipPrice, UIBetslipPrice>> priceList = new ArrayList<>();
        // Unlike buildPriceLines, banker mode sets the stake to 0 here too.
        priceList.add(stakeLine(context, isBanker ? 0 : jalvedorResponse.getTotalStake()));
        if (jalvedorResponse.getBonusDiscount() > 0) {
            priceList.add(discountLine(context, isBanker ? 0 : jalvedorResponse.getBonusDiscount()));
        }


        // A positive freebet discount puts the freebet discount amount into the returns row in
        // place of the rounded total winnings.
        if (jalvedorResponse.getFreebetDiscount() > 0) {
            priceList.add(potentialReturnsLine(context, isBanker ? 0 : jalvedorResponse.getFreebetDiscount(), jalvedorResponse.getTotalBonusWinnings()));
        } else {
            priceList.add(potentialReturnsLine(context, isBanker ? 0 : AmountFormatter.round(jalvedorResponse.getTotalWinnings()), jalvedorResponse.getTotalBonusWinnings()));
        }

        return priceList;
    }


    @NonNull
    public static String resolveString(Context context, @StringRes int resID) {
        return context.getString(resID);
    }

    /**
     * The value is OddsFormatter's text for the odd, prefixed with "@ ".
     */
    public static Pair<UIBetslipPrice, UIBetslipPrice> bonusBuilderLine(Context context, float maxOddFromAllSystems) {
        return new Pair<>(
                labelItem(context, R.string.title_tab_bet_builder),
                UIBetslipPrice.builder().price("@ " + OddsFormatter.format(maxOddFromAllSystems)).textColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimaryDark)).build());
    }

    /**
     * Bonus amounts are prefixed with "+ ", while discounts and freebets below are prefixed with
     * "- ".
     */
    public static Pair<UIBetslipPrice, UIBetslipPrice> bonusLine(Context context, float bonusCalc) {
        return new Pair<>(
                labelItem(context, R.string.text_price_label_bonus),
                UIBetslipPrice.builder().price("+ "+AmountFormatter.formatAmount(bonusCalc)).textColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimaryDark)).build());
    }

    public static Pair<UIBetslipPrice, UIBetslipPrice> discountLine(Context context, double bonusDiscount) {
        return new Pair<>(
                labelItem(context, R.string.text_price_label_discount),
                UIBetslipPrice.builder().price("- " + AmountFormatter.formatAmount(bonusDiscount)).textColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimaryDark)).build());
    }

    public static Pair<UIBetslipPrice, UIBetslipPrice> freebetLine(Context context, double freebetDiscount) {
        return new Pair<>(
                labelItem(context, R.string.text_price_label_freebet),
                UIBetslipPrice.builder().price("- " + AmountFormatter.formatAmount(freebetDiscount)).textColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimaryDark)).build());
    }

    /**
     * Shared label cell of every row built here; resolveString simply calls Context.getString.
     */
    public static UIBetslipPrice labelItem(Context context, @StringRes int stringResId) {
        return UIBetslipPrice.builder()
                .price(resolveString(context, stringResId))
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor15))
                .build();
    }

    /**
     * A positive bonus sets the description to the includes-bonus string with the formatted bonus;
     * a zero or negative bonus leaves it empty.
     */
    public static Pair<UIBetslipPrice, UIBetslipPrice> potentialReturnsLine(Context context, double totalWinnings, double totalBonusWinnings) {
        return new Pair<>(
                labelItem(context, R.string.text_price_label_potential_returns),
                UIBetslipPrice.builder()
                        .price(AmountFormatter.formatAmount(totalWinnings))
                        .description(totalBonusWinnings > 0
                                ? context.getString(R.string.text_price_label_includes_bonus, AmountFormatter.formatAmount(totalBonusWinnings))
                                : ""
                        )
                        .textColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimaryDark))
                        .build());
    }

    /**
     * Zero is shown as a formatted 0 amount; buildPriceLines never passes a negative value here.
     */
    public static Pair<UIBetslipPrice, UIBetslipPrice> reducedStakeLine(Context context, double reducedTotalStake) {
        return new Pair<>(
                labelItem(context, R.string.text_price_label_reduced_total_stake),
                UIBetslipPrice.builder().price(AmountFormatter.formatAmount(reducedTotalStake)).textColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimaryDark)).build());
    }

    public static Pair<UIBetslipPrice, UIBetslipPrice> stakeLine(Context context, double totalStake) {
        return new Pair<>(
                labelItem(context, R.string.text_price_label_stake),
                UIBetslipPrice.builder().price(AmountFormatter.formatAmount(totalStake)).textColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimaryDark)).build());
    }

    /**
     * Same layout as stakeLine, but with the total-stake label and a float amount.
     */
    public static Pair<UIBetslipPrice, UIBetslipPrice> totalStakeLine(Context context, float totalStake) {
        return new Pair<>(labelItem(context, R.string.text_price_label_total_stake),
                UIBetslipPrice.builder()
                        .price(AmountFormatter.formatAmount(totalStake))
                        .textColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimaryDark))
                        .build());
    }
}
