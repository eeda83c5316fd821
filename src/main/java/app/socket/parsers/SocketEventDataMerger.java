package app.socket.parsers;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;
import com.dalvodex.velderio.efb.ui.data.event.UISubGroupMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

/**
 * Used to merge UIEvent objects coming from socket.
 * Only the fields present in the new event are copied, the rest of the old event is kept.
 */
public class SocketEventDataMerger {

    /**
     * Tag for log output from this class.
     */
    private static final String TAG = "SocketEventDataMerger";

    /**
     * Merge new markets into the markets of the given groups.
     * <p>
     * For grouped markets, markets of the same group type are merged, otherwise the market is added.
     * For non grouped markets, markets with the same id get status and odds replaced, otherwise the market is added.
     *
     * @param markets oldMarkets
     * @param merge   newMarkets
     */
    public static void mergeMarketGroups(List<UIMarketGroup> markets, List<UIMarket> merge) {

        //synchronized to avoid concurrent modification of markets
        synchronized (markets) {
            //First append all elements in one big list
            List<UIMarket> allMarkets = Stream.of(markets).withoutNulls().flatMap(SocketEventDataMerger::getGroupMarkets).collect(Collectors.toList());
            // Updates are applied one by one to the flattened list, so a market added by an
            // earlier update can be matched by a later one.
            Stream.of(merge).withoutNulls().forEach(updateMarket -> addOrMergeMarket(allMarkets, updateMarket));
        }
    }

    private static Stream<UIMarket> getGroupMarkets(UIMarketGroup marketGroup) {
        return Stream.of(marketGroup.getMarkets());
    }

    private static void addOrMergeMarket(List<UIMarket> allMarkets, UIMarket updateMarket) {
        if (updateMarket.isGrouped()) {
            // Grouped markets match on group type, not id, so one update can merge into several
            // existing markets.
            List<UIMarket> sameGroupMarkets = Stream.of(allMarkets).filter(offering1 -> hasSameName(updateMarket, offering1)).toList();
            //if none found, then just add
            if (sameGroupMarkets.isEmpty()) {
                allMarkets.add(updateMarket);
            } else {
                Stream.of(sameGroupMarkets).forEach(dstMarket -> mergeMarket(updateMarket, dstMarket));
            }
        } else {
            //no group, just replace the odds
            List<UIMarket> sameMarkets = Stream.of(allMarkets).filter(offering -> isSameMarketKey(updateMarket, offering)).toList();
            if (sameMarkets.isEmpty()) {
                allMarkets.add(updateMarket);
            } else {
                // Every existing market with the same id receives the update, not just the first.
                Stream.of(sameMarkets).forEach(dstMarket -> replaceMarketOdds(updateMarket, dstMarket));
            }
        }
    }

    private static boolean hasSameName(UIMarket updMarket, UIMarket dstMarket) {
        // Throws if an existing market has no group type.
        return dstMarket.getMarketGroupType().equals(updMarket.getMarketGroupType());
    }

    /**
     * Replace status and odds
     *
     * @param newMarket
     * @param dstMarket
     */
    private static void replaceMarketOdds(UIMarket newMarket, UIMarket dstMarket) {
        //get the status from new market
        dstMarket.setDisplayed(newMarket.isDisplayed());
        // Status and visibility are always overwritten, even when the new values are unset.
        dstMarket.setStatus(newMarket.getStatus());

        //TYPE_2 markets get the odds replaced
        if (dstMarket.getType() == UIMarket.Type.TYPE_2) {
            // TYPE_2 markets take the new odds list wholesale; for other types only odds already
            // present are updated and new ones are never added.
            dstMarket.getOdds().clear();
            dstMarket.setOdds(newMarket.getOdds());
        } else {
            //copy odds from new market to dst
            Stream.of(dstMarket.getOdds()).withoutNulls().forEach(offering -> mergeOddIntoMarket(newMarket, offering));
        }
    }


    //Merge a new odd with the odd from dest market
    private static void mergeOddIntoMarket(UIMarket newMarket, UIOdd baseOdd) {
        // Odds missing from the update keep their old values.
        UIOdd updOdd = findOdd(baseOdd.getId(), newMarket);
        if (updOdd != null) {
            mergeOdds(baseOdd, updOdd);
        }
    }

    //Merge new odds into the old odds
    private static void mergeMarket(UIMarket updMarket, UIMarket dstMarket) {
        //Merge the headers
        mergeMarkets(dstMarket, updMarket);

        //merge the odds:
        Stream.of(dstMarket.getOdds()).withoutNulls().forEach(offering -> mergeOddWithMarket(updMarket, offering));
    }

    //Merge a new odd with the odd from dest market
    private static void mergeOddWithMarket(UIMarket newMarket, UIOdd baseOdd) {
        // Odds with no match in the update are left untouched.
        UIOdd updOdd = findOdd(baseOdd.getId(), newMarket);
        if (updOdd != null) {
            mergeOddsForMarket(baseOdd, updOdd, newMarket);
        }
    }

    /**
     * Event fields are merged before markets; markets in the update that do not exist on the
     * origin are dropped.
     */
    public static void mergeEvents(UIEvent origin, UIEvent newEvent, boolean skipOddsMerge) {
        //Merge the scores and other event's fields
        mergeEventFields(origin, newEvent, skipOddsMerge);
        //Merge markets panels
        Stream.of(newEvent.getMarkets()).withoutNulls().forEach(offering -> mergeMarketIntoEvent(origin, offering));
    }

    /**
     * Fields are copied only when the update carries a value: non-empty strings, non-null objects
     * and positive numbers, so a zero count or empty score never clears the old one.
     */
    public static void mergeEventFields(UIEvent origin, UIEvent newEvent, boolean skipOddsMerge) {

        // if updated new event have a new timestamp update the dest event.
        if (newEvent.getTimestampInSec() > 0) {
            origin.setTimestampInSec(newEvent.getTimestampInSec());
        }

        // if updated new event have period name update the dest event.
        if (StringUtils.isNotNullOrEmpty(newEvent.getCurrentPeriodName())) {
            origin.setCurrentPeriodName(newEvent.getCurrentPeriodName());
        }

        if (StringUtils.isNotNullOrEmpty(newEvent.getLiveStatus())) {
            origin.setLiveStatus(newEvent.getLiveStatus());
        }

        if (StringUtils.isNotNullOrEmpty(newEvent.getHomeOldScore1())) {
            origin.setHomeOldScore1(newEvent.getHomeOldScore1());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getHomeOldScore2())) {
            origin.setHomeOldScore2(newEvent.getHomeOldScore2());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getHomeLiveScore())) {
            origin.setHomeLiveScore(newEvent.getHomeLiveScore());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getAwayOldScore1())) {
            origin.setAwayOldScore1(newEvent.getAwayOldScore1());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getAwayOldScore2())) {
            origin.setAwayOldScore2(newEvent.getAwayOldScore2());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getAwayLiveScore())) {
            origin.setAwayLiveScore(newEvent.getAwayLiveScore());
        }

        if (newEvent.getIsDisplayed() != null) {
            origin.setIsDisplayed(newEvent.getIsDisplayed());
        }

        if (newEvent.getStatus() != null) {
            origin.setStatus(newEvent.getStatus());
        }

        if (newEvent.getOddCount() > 0) {
            origin.setOddCount(newEvent.getOddCount());
        }

        if (StringUtils.isNotNullOrEmpty(newEvent.getPossession())) {
            origin.setPossession(newEvent.getPossession());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getHomeScore())) {
            origin.setHomeScore(newEvent.getHomeScore());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getAwayScore())) {
            origin.setAwayScore(newEvent.getAwayScore());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getHomeGameScore())) {
            origin.setHomeGameScore(newEvent.getHomeGameScore());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getAwayGameScore())) {
            origin.setAwayGameScore(newEvent.getAwayGameScore());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getHomeSetScore())) {
            origin.setHomeSetScore(newEvent.getHomeSetScore());
        }
        if (StringUtils.isNotNullOrEmpty(newEvent.getAwaySetScore())) {
            origin.setAwaySetScore(newEvent.getAwaySetScore());
        }
        if (newEvent.getHomeRedCards() != null) {
            origin.setHomeRedCards(newEvent.getHomeRedCards());
        }
        if (newEvent.getAwayRedCards() != null) {
            origin.setAwayRedCards(newEvent.getAwayRedCards());
        }

        //Update the odd statuses
        if (origin.getOdd1().getId() != null) {
            // Event visibility is pushed onto each odd with an id even when the update's value is
            // null.
            origin.getOdd1().setEventDisplayed(newEvent.getIsDisplayed());
            // Event status reaches the odds only when the update flags it as changed and provides
            // it.
            if (newEvent.isStatusUpdated() && newEvent.getStatus() != null) {
                origin.getOdd1().setEventStatus(newEvent.getStatus());
            }
        }
        if (origin.getOdd2().getId() != null) {
            origin.getOdd2().setEventDisplayed(newEvent.getIsDisplayed());
            if (newEvent.isStatusUpdated() && newEvent.getStatus() != null) {
                origin.getOdd2().setEventStatus(newEvent.getStatus());
            }
        }
        if (origin.getOdd3().getId() != null) {
            origin.getOdd3().setEventDisplayed(newEvent.getIsDisplayed());
            if (newEvent.isStatusUpdated() && newEvent.getStatus() != null) {
                origin.getOdd3().setEventStatus(newEvent.getStatus());
            }
        }
        if (origin.getOdd4().getId() != null) {
            origin.getOdd4().setEventDisplayed(newEvent.getIsDisplayed());
            if (newEvent.isStatusUpdated() && newEvent.getStatus() != null) {
                origin.getOdd4().setEventStatus(newEvent.getStatus());
            }
        }
        if (origin.getOdd5().getId() != null) {
            origin.getOdd5().setEventDisplayed(newEvent.getIsDisplayed());
            if (newEvent.isStatusUpdated() && newEvent.getStatus() != null) {
                origin.getOdd5().setEventStatus(newEvent.getStatus());
            }
        }
        if (origin.getOdd6().getId() != null) {
            origin.getOdd6().setEventDisplayed(newEvent.getIsDisplayed());
            if (newEvent.isStatusUpdated() && newEvent.getStatus() != null) {
                origin.getOdd6().setEventStatus(newEvent.getStatus());
            }
        }
        if (origin.getOdd7().getId() != null) {
            origin.getOdd7().setEventDisplayed(newEvent.getIsDisplayed());
            if (newEvent.isStatusUpdated() && newEvent.getStatus() != null) {
                origin.getOdd7().setEventStatus(newEvent.getStatus());
            }
        }

        // Only the first three odds are merged; odds four to seven only get event status and
        // visibility.
        if (!skipOddsMerge) {
            //Merge the first three odds
            mergeOdds(origin.getOdd1(), newEvent.getOdd1());
            mergeOdds(origin.getOdd2(), newEvent.getOdd2());
            mergeOdds(origin.getOdd3(), newEvent.getOdd3());
        }
    }

    //merge a new market into the event market with the same id
    private static void mergeMarketIntoEvent(UIEvent eventDst, UIMarket market) {
        // Only the first market with a matching id is updated.
        Stream.of(eventDst.getMarkets()).filter(offering -> isSameMarketKeyGroup(market, offering)).findFirst().executeIfPresent(offering -> mergeMarketOdds(market, offering));
    }

    /**
     * Merge odds inside a market, no matter what type group is in
     *
     * @param newMarket
     * @param dstMarket
     */
    private static void mergeMarketOdds(UIMarket newMarket, UIMarket dstMarket) {
        //get the status from new market
        dstMarket.setDisplayed(newMarket.isDisplayed());
        dstMarket.setStatus(newMarket.getStatus());

        //update the odds
        Stream.of(dstMarket.getOdds()).withoutNulls().forEach(updOdd -> mergeOddIntoMarketCopy(newMarket, updOdd));
    }


    /**
     * Direction flags are computed before the copy, since afterwards origin holds the new value
     * and the comparison would always be equal.
     */
    public static void mergeOdds(UIOdd origin, UIOdd newOdd) {
        if ((origin == null) || (newOdd == null)) {
            return;
        }

        //Compare and save the state in flags
        boolean isOddBetter = isOddBetter(true, origin, newOdd);
        boolean isOddWorse = isOddBetter(false, origin, newOdd);

        UIOdd.updateFrom(origin, newOdd);

        // Both flags are false when the value is unchanged or cannot be parsed.
        origin.setOddValueIncrement(isOddBetter);
        origin.setOddValueDecrement(isOddWorse);

    }


    private static void mergeOddsForMarket(UIOdd origin, UIOdd newOdd, UIMarket newMarket) {
        if ((origin == null) || (newOdd == null)) {
            return;
        }

        //Compare and save the state in flags
        boolean isOddBetter = isOddBetter(true, origin, newOdd);
        boolean isOddWorse = isOddBetter(false, origin, newOdd);

        //hide the odd when the new market is not displayed
        if (!newMarket.isDisplayed()) {
            // This mutates the update's odd, so the hidden status is what gets copied into origin.
            newOdd.setStatus(UIOddStatus.HIDDEN);
        }

        UIOdd.updateFrom(origin, newOdd);

        origin.setOddValueIncrement(isOddBetter);
        origin.setOddValueDecrement(isOddWorse);

    }

    private static void mergeOddIntoMarketCopy(UIMarket newMarket, UIOdd dstOdd) {
        UIOdd updOdd = findOdd(dstOdd.getId(), newMarket);
        if (updOdd != null) {
            mergeOdds(dstOdd, updOdd);
        }
    }

    private static UIOdd findOdd(String id, UIMarket offering) {
        // Odds without an id are skipped so the id comparison cannot throw on them.
        return Stream.of(offering.getOdds()).withoutNulls().filter(SocketEventDataMerger::hasOddId).filter(candidate -> oddIdEquals(id, candidate)).findFirst().orElse(null);
    }

    private static boolean hasOddId(UIOdd candidate) {
        return candidate.getId() != null;
    }

    private static boolean oddIdEquals(String id, UIOdd candidate) {
        return candidate.getId().equals(id);
    }

    //If up is true we check if the new value is bigger, else we check if the value is smaller
    private static boolean isOddBetter(boolean up, UIOdd origin, UIOdd newOdd) {
        try {
            if ((origin == null) || (newOdd == null) || (origin.getOdd() == null) || (newOdd.getOdd() == null)) {
                return false;
            }

            // Accepts a decimal comma and treats "-" as zero, e.g. "1,85" becomes 1.85 and "-"
            // becomes 0.0.
            String originLastValue = origin.getOdd().replace(',', '.');
            if (originLastValue.equals("-")) {
                originLastValue = "0.0";
            }

            String newValue = newOdd.getOdd().replace(',', '.');
            if (newValue.equals("-")) {
                newValue = "0.0";
            }

            try {

                double lastValue = Double.parseDouble(originLastValue);
                double nextValue = Double.parseDouble(newValue);

                // With up true, 1.80 to 1.85 gives true; with up false it gives false.
                return up ? nextValue > lastValue : nextValue < lastValue;
            } catch (NumberFormatException e) {
                VelveTecManager.getInstance().getLogger().logException(e);
            }
        } catch (NumberFormatException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }

        // Reached only when parsing failed.
        return false;
    }

    private static boolean isSameMarketKeyGroup(UIMarket origin, UIMarket candidateMarket) {
        //check market id
        return candidateMarket.getId().equals(origin.getId());
    }

    private static boolean isSameMarketKey(UIMarket origin, UIMarket candidateMarket) {

        //check market id
        return candidateMarket.getId().equals(origin.getId());
    }

    /**
     * Throws if the candidate's market id is null; the exception is caught and logged in mergeMarkets.
     */
    private static boolean matchesSubGroup(UIMarket newMarket, UISubGroupMarket candidate) {
        //search for subgroup inside the market
        return candidate.getMarketId().equals(newMarket.getId());
    }

    /**
     * Any exception, such as an update with no subgroups or row names, is logged and abandons the
     * rest of the merge, which may leave it half applied.
     */
    private static void mergeMarkets(UIMarket marketDst, UIMarket marketUpd) {
        try {
            //Check if the subgroup is the same
            UISubGroupMarket subGroupMarket = Stream.of(marketDst.getSubgroupMarkets())
                    .filter(candidate -> matchesSubGroup(marketUpd, candidate)).findFirst().executeIfPresent(subGroup -> copyMarketToSubGroup(marketUpd, subGroup)).orElse(null);
            if (subGroupMarket == null) {
                //if the subgroup is not found, add the first subgroup and the missing odds to the dest market
                marketDst.getSubgroupMarkets().add(marketUpd.getSubgroupMarkets().get(0));

                // A row name is added only when at least one new odd was actually added, keeping
                // rows and odds in step.
                boolean hasAdded = false;
                for (UIOdd updOdd : marketUpd.getOdds()) {
                    //check if it is not in the odd list
                    UIOdd existingOdd = Stream.of(marketDst.getOdds()).filter(candidate -> isSameOdd(updOdd, candidate)).findFirst().orElse(null);
                    if (existingOdd == null) {
                        marketDst.addOdd(updOdd);
                        hasAdded = true;
                    }
                }
                if (hasAdded) {
                    //add row name also
                    marketDst.addRowName(marketUpd.getRowNames().get(0));
                }
            } else {
                //merge the row names, sorted and without duplicates
                TreeSet<String> boardNames = new TreeSet<>();
                // The TreeSet removes duplicates and sorts alphabetically, so the original row
                // order is not kept.
                boardNames.addAll(marketDst.getRowNames());
                boardNames.addAll(marketUpd.getRowNames());
                marketDst.setRowNames(new ArrayList<>(boardNames));
            }
        } catch (Exception ex) {
            VelveTecManager.getInstance().getLogger().logException(ex);
        }
    }

    private static boolean isSameOdd(UIOdd updOdd, UIOdd candidate) {
        // Null-tolerant comparison: two odds without ids count as the same.
        return Objects.equals(candidate.getId(), updOdd.getId());
    }

    private static void copyMarketToSubGroup(UIMarket newMarket, UISubGroupMarket subGroup) {
        subGroup.setDisplayed(newMarket.isDisplayed());
        subGroup.setStatus(newMarket.getStatus());
        subGroup.setLines(newMarket.getLines());
        subGroup.setOrder(newMarket.getOrder());

    }
}
