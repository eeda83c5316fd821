/*
 * Converts server bonus and betslip responses into UI list items. Available, details and previous
 * responses become UIBonusListItem. toBonusItem fills most fields and, given a betslip response,
 * marks whether the bonus is the betslip's selected freebet and how many events the betslip holds.
 * toBetslipItems builds the selectable freebet targets: single events for the straights tab, or
 * systems for the round robin tab. All members are static and keep no state.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.AvailableBonusResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.Bonus;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.BonusBag;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.BonusDetailsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.PreviousBonusResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.Stake;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusListItem;
import com.dalvodex.velderio.efb.ui.data.bonus.UISelectableFreebetItem;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;

import java.util.ArrayList;
import java.util.List;

public class BonusMapper {

    /**
     * These type strings are always compared ignoring case.
     */
    private final static String AVAILABLE_TYPE = "available";
    private final static String PREVIOUS_TYPE = "previous";
    private final static String FREEBET_TYPE = "freebet";
    private final static String CASHBACK_TYPE = "cashBack";
    private final static String DEPOSIT_TYPE = "deposit";

    /**
     * The constant is the receiver, so a null type gives UNKNOWN. "FreeBet" gives FREEBET.
     */
    private static BonusViewType parseViewType(String itemViewType){
        if (FREEBET_TYPE.equalsIgnoreCase(itemViewType)) {
            return BonusViewType.FREEBET;
        } else if (CASHBACK_TYPE.equalsIgnoreCase(itemViewType)){
            return BonusViewType.CASHBACK;
        } else if (DEPOSIT_TYPE.equalsIgnoreCase(itemViewType)){
            return BonusViewType.DEPOSIT;
        }
        return BonusViewType.UNKNOWN;
    }

    /**
     * itemViewType must not be null, since equalsIgnoreCase is called on it. Anything other than
     * previous or available, such as "active", gives ACTIVE.
     */
    private static BonusItemViewType parseItemViewType(String itemViewType){
        if (itemViewType.equalsIgnoreCase(PREVIOUS_TYPE)){
            return BonusItemViewType.PREVIOUS;
        }
        else if(itemViewType.equalsIgnoreCase(AVAILABLE_TYPE)){
            return BonusItemViewType.AVAILABLE;
        }
        return BonusItemViewType.ACTIVE;
    }

    /**
     * False for a missing response, a missing selected bonus or a non-freebet type. Otherwise the
     * id is compared as a decimal string, so bonusId 42 matches a selected id of "42".
     */
    private static boolean isSelectedFreebet(long bonusId, String type, BetslipResponse jalvedorResponse) {
        if (jalvedorResponse == null || jalvedorResponse.getSelectedBonus() == null) {
            return false;
        } else if (parseViewType(type) != BonusViewType.FREEBET) {
            return false;
        } else {
            return jalvedorResponse.getSelectedBonus().getId().equalsIgnoreCase(String.valueOf(bonusId));
        }
    }

    /**
     * A system whose name is exactly "1" is treated as not multi, and toBetslipItems leaves it
     * out.
     */
    private static boolean isMultiSystem(BetslipSystem system) {
        return !system.getName().equals("1");
    }

    /**
     * A null response, or null or empty events, counts as 0.
     */
    private static int countEvents(BetslipResponse jalvedorResponse){
        if (jalvedorResponse == null || CollectionUtils.isNullOrEmpty(jalvedorResponse.getEvents())) {
            return 0;
        } else {
            return jalvedorResponse.getEvents().size();
        }
    }


    /**
     * Previous items always get the PREVIOUS row type and carry no betslip data, codes, stakes or
     * odds.
     */
    private static UIBonusListItem toPreviousItem(BonusBag bag) {
        return UIBonusListItem.builder()
                .title(bag.getBonus().getBonusName())
                .description(bag.getBonusDescription())
                .summary(bag.getBonusSummary())
                .imageUrl(bag.getBonusImage())
                .amelco(bag.getAmelco())
                .bonusTermsURL(bag.getBonusTerms())
                .viewType(BonusItemViewType.PREVIOUS)
                .expiresDate((bag.getExpires() != null) ? bag.getExpires() : null)
                .executedDate((bag.getBonusExecuted() != null) ? bag.getBonusExecuted() : null)
                .build();
    }

    /**
     * Event items are marked non-system and carry the odd id but no system id. The title joins the
     * home and away team names according to the event's isAmericanGround flag.
     */
    private static void addEventItem(List<UISelectableFreebetItem> items, BetslipEvent event) {
        items.add(UISelectableFreebetItem.builder()
                .title(UISelectableFreebetItem.combineLabels(event.isAmericanGround(), event.getHomeTeam().getName(), event.getAwayTeam().getName()))
                .oddName(event.getOddName())
                .marketName(event.getMarketName())
                .odd(OddsFormatter.format(event.getOdd()))
                .system(false)
                .oddId(event.getOddID())
                .build());
    }

    /**
     * A total odd of 0 or less gives empty odds text rather than a formatted zero. The system's
     * name becomes its system id.
     */
    private static void addSystemItem(List<UISelectableFreebetItem> items, BetslipSystem system) {
        items.add(UISelectableFreebetItem.builder()
                .title(system.getSystemName())
                .systemId(system.getName())
                .odd((system.getTotalOdd() > 0f) ? OddsFormatter.format(system.getTotalOdd()) : "")
                .system(true)
                .build());
    }


    /**
     * jalvedorResponse may be null, as from toDetailsItem; then the item is never a selected
     * freebet and counts zero events.
     */
    private static UIBonusListItem toBonusItem(String serverType, Bonus bonus, BetslipResponse jalvedorResponse) {
        // serverType sets the row type and bonus.getType() sets the bonus kind; these are two
        // separate parses.
        return UIBonusListItem.builder()
                .title(bonus.getBonusName())
                .description(bonus.getBonusDescription())
                .summary(bonus.getBonusSummary())
                .imageUrl(bonus.getBonusImage())
                .bonusTermsURL(bonus.getBonusTerms())
                .expiresDate((bonus.getExpires() != null) ? bonus.getExpires() : null)
                .executedDate((bonus.getBonusExecuted() != null) ? bonus.getBonusExecuted() : null)
                .bonusCode(bonus.getBonusCode())
                .amelco(bonus.getAmelco())
                .bonusId(bonus.getBonusId())
                .bonusType(bonus.getNatsType())
                .minStake(formatMinStake(bonus.getMinStake()))
                .minOdds(formatOdds(bonus.getMinOdds()))
                .amount(formatStake(bonus.getAmount()))
                .isPreMatch(bonus.isPrematch())
                .isInPlay(bonus.isInInplay())
                .viewType(parseItemViewType(serverType))
                .viewBonusType(parseViewType(bonus.getType()))
                .percentage(bonus.getPercentage())
                .initialBonusAmount(bonus.getInitialBonusAmount())
                .minDeposit(bonus.getMinDeposit())
                .wageringFactor(bonus.getWageringFactor())
                .accountBonusState(AccountBonusState.from(bonus.getAccountBonusState()))
                .bonusState(bonus.getBonusState())
                .voucherType(VoucherType.from(bonus.getVoucherType()))
                .accountBonusId(bonus.getAccountBonusId())
                .uiCmsData(toCmsData(bonus))
                .isUsedOnJalvedor(isSelectedFreebet(bonus.getBonusId(), bonus.getType(), jalvedorResponse))
                .numberOfJalvedorEvents(countEvents(jalvedorResponse))
                .build();
    }

    /**
     * Every item uses the response-level type as its row type, so all rows in one response share
     * it.
     */
    public static List<UIBonusListItem> availableBonusItems(AvailableBonusResponse response, BetslipResponse jalvedorResponse) {
        return Stream.of(response.getBonuses())
                    .map(bonus -> toAvailableItem(response, jalvedorResponse, bonus))
                    .collect(Collectors.toList());
    }

    /**
     * A details bonus is mapped as an available one with no betslip, so it is never marked as used
     * and counts zero events.
     */
    public static UIBonusListItem toDetailsItem(BonusDetailsResponse response) {
        return toBonusItem(AVAILABLE_TYPE, response.getBonus(), null);
    }

    /**
     * Previous bonuses are mapped without betslip data.
     */
    public static List<UIBonusListItem> previousBonusItems(PreviousBonusResponse previousResponse) {
        return Stream.of(previousResponse.getBonuses())
                .map(BonusMapper::toPreviousItem)
                .collect(Collectors.toList());
    }

    /**
     * Null stake gives an empty string; otherwise the formatted amount.
     */
    private static String formatStake(Stake stake){
        return (stake != null) ? AmountFormatter.format(stake.getAmount()) : "";
    }

    /**
     * Zero odds give an empty string, so a missing minimum is not shown as a formatted 0.
     */
    private static String formatOdds(float odds){
        if (odds == 0) {
            return "";
        } else {
            return OddsFormatter.format(odds);
        }
    }

    /**
     * Same rule as formatStake: null gives an empty string.
     */
    private static String formatMinStake(Stake stake){
        return (stake != null) ? AmountFormatter.format(stake.getAmount()) : "";
    }

    private static UIBonusListItem toAvailableItem( AvailableBonusResponse response, BetslipResponse jalvedorResponse, Bonus bonus) {
        return toBonusItem(response.getType(),bonus, jalvedorResponse);
    }

    private static UiCmsData toCmsData(Bonus bonus) {
        return CmsDataMapper.mapCmsData(bonus.getCmsData());
    }

    /**
     * Never returns null; a null response gives an empty list.
     */
    public static List<UISelectableFreebetItem> toBetslipItems(BetslipResponse jalvedorResponse) {
        List<UISelectableFreebetItem> bonusItems = new ArrayList<>();
        if (jalvedorResponse == null) {
            return bonusItems;
        }

        // The tab is compared to two different constants, so at most one of the two blocks adds
        // items. Null events are skipped.
        if (jalvedorResponse.getJalvedorTab() == BetslipResponse.BetslipTab.STRAIGHTS &&
                jalvedorResponse.getEvents() != null) {
            Stream.of(jalvedorResponse.getEvents())
                    .withoutNulls()
                    .forEach(event -> addEventItem(bonusItems, event));
        }

        // Round robin adds only multi systems, and both the system holder and its list must be
        // non-null.
        if (jalvedorResponse.getJalvedorTab() == BetslipResponse.BetslipTab.ROUND_ROBIN &&
                jalvedorResponse.getSystem() != null &&
                jalvedorResponse.getSystem().getSystems() != null) {
            Stream.of(jalvedorResponse.getSystem().getSystems())
                    .filter(BonusMapper::isMultiSystem)
                    .forEach(system -> addSystemItem(bonusItems, system));
        }

        return bonusItems;
    }
}
