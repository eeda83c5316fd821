/*
 * Renders one event promotion in a card: a logo, the sport image, team names, a score or a date
 * and time line, a market counter that opens the event detail, and up to three odds from the
 * promotion's market. setData drives everything: it parses the primary and secondary colors, binds
 * the event part when an event is present, then binds the market part on its own when a market is
 * present. Inside the event part, hideSecondaryViews runs before bindEventLabels, collapsing the
 * extra, bottom and odds groups and zeroing their barrier margins. Odds map by list position to
 * the home, draw and away views.
 */
package com.dalvodex.velderio.efb.ui.activities.main.home.adapter.promotion;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mainpage2.MainNavigator;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.PromotionEventBinding;
import com.dalvodex.velderio.efb.ui.customview.event.eventitem.tools.ScoreFormatter;
import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.extensions.ColorExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.extensions.EventScoreExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.extensions.ImageViewExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.extensions.OddExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.extensions.TextViewExtensionsKt;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import java.util.List;

public class PromotionEventView
        extends CardView {

    /**
     * Start margin in dp for a barrier whose group is shown; a hidden group gets 0 instead.
     */
    private static final int BARRIER_MARGIN = 3;

    /**
     * Assigned once by inflate from every constructor and read by all the bind helpers.
     */
    private PromotionEventBinding binding;

    public PromotionEventView(@NonNull Context context) {
        super(context);
        inflate(context);
    }

    public PromotionEventView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public PromotionEventView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    private void inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = PromotionEventBinding.inflate(inflater, this, true);
    }

    /**
     * A live event puts the formatted score on the date line and hides the footer. Any other event
     * puts the weekday, month and day of its start timestamp (in seconds) on the date line and
     * that timestamp's time in the footer. Footer visibility is set on both paths, so a reused
     * card switches correctly between live and scheduled.
     */
    private void bindEventLabels(PromotionEventBinding binding,
                                 @ColorInt int primaryColor,
                                 @NonNull UIEvent event) {
        if (event.isLive()) {
            String score = ScoreFormatter.format(
                    event.getSportType(), event.getHomeScore(), event.getAwayScore());
            TextViewExtensionsKt.setColoredText(binding.dateText, primaryColor, score);
            binding.promoFooter.setVisibility(View.GONE);
        } else {
            String date = DateUtils.formatEpochWeekdayMonthDay(event.getTimestampInSec());
            TextViewExtensionsKt.setColoredText(binding.dateText, primaryColor, date);
            binding.promoFooter.setVisibility(View.VISIBLE);

            String time = DateUtils.formatEpochTime(event.getTimestampInSec());
            TextViewExtensionsKt.setColoredText(binding.promoFooter, primaryColor, time);
        }
    }

    /**
     * The barrier margin is rewritten on every call, so callers pass it together with the
     * visibility: BARRIER_MARGIN when showing and 0 when hiding, which also clears a margin left
     * over from an earlier bind.
     */
    private void setGroupVisibility(Group group, int visibility,
                                    Barrier barrier, int barrierMargin) {
        group.setVisibility(visibility);
        // ConstraintLayout 1.1.3 (the version whose resources compile here) has no
        // Barrier.setDpMargin, so the margin goes on the barrier's layout params instead.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) barrier.getLayoutParams();
        // Converts dp to px with a truncating cast: 3 at density 2.0 gives 6 px, and 3 at density
        // 1.5 gives 4 px because 4.5 is cut down.
        params.setMarginStart((int) (barrierMargin * getResources().getDisplayMetrics().density));
        // Setting the params back requests a new layout, so the changed margin takes effect.
        barrier.setLayoutParams(params);
    }

    /**
     * A null odd collapses the view with GONE. Otherwise the odd is always bound first, with a
     * display name built from the odd and market for handicap markets. Then a market that is not
     * displayed turns the view INVISIBLE, which keeps its space, unlike GONE. Because the check is
     * else-if, a market that is both hidden and disabled never gets the disabled status applied.
     */
    private void bindOddView(OddView oddView,
                             @Nullable UIOdd odd,
                             UIMarket market) {
        if (odd == null) {
            oddView.setVisibility(View.GONE);
        } else {
            oddView.setVisibility(View.VISIBLE);

            if (!market.isHandicap()) {
                oddView.setData(odd, market);
            } else {
                oddView.setData(odd, market, OddExtensionsKt.getDisplayName(odd, market));
            }

            if (!market.isDisplayed()) {
                oddView.setVisibility(View.INVISIBLE);
            } else if (market.getStatus() == UIOddStatus.DISABLED) {
                // A disabled market marks the odd disabled, passing the disabled status in both
                // status slots.
                oddView.setStatus(UIOddStatus.DISABLED, UIOddStatus.DISABLED, true, true);
            }
        }
    }

    /**
     * A null market or a market with no odds collapses all three odd views and returns early.
     * Otherwise odds are taken by position: with two odds, home and draw are bound and away gets
     * null, so it is hidden. Any odds after the third are ignored.
     */
    private void bindOdds(PromotionEventBinding binding, @Nullable UIMarket market) {
        if (market == null || !CollectionUtils.hasItems(market.getOdds())) {
            binding.homeOdd.setVisibility(View.GONE);
            binding.drawOdd.setVisibility(View.GONE);
            binding.awayOdd.setVisibility(View.GONE);

            return;
        }

        List<? extends UIOdd> oddList = market.getOdds();

        UIOdd homeOdd = oddList.size() > 0 ? oddList.get(0) : null;
        bindOddView(binding.homeOdd, homeOdd, market);

        UIOdd drawOdd = oddList.size() > 1 ? oddList.get(1) : null;
        bindOddView(binding.drawOdd, drawOdd, market);

        UIOdd awayOdd = oddList.size() > 2 ? oddList.get(2) : null;
        bindOddView(binding.awayOdd, awayOdd, market);
    }

    /**
     * Shows the group, with the barrier margin, only when both texts are non-null and non-empty.
     * If either one is missing, the whole group and its margin collapse, so one side never shows
     * alone.
     */
    private void bindTextPair(Group group, Barrier barrier,
                              TextView textLeft, TextView textRight,
                              @ColorInt int primaryColor, String leftText, String rightText) {
        if (StringUtils.isNotNullOrEmpty(leftText)
                && StringUtils.isNotNullOrEmpty(rightText)) {
            setGroupVisibility(group, View.VISIBLE, barrier, BARRIER_MARGIN);

            TextViewExtensionsKt.setColoredText(textLeft, primaryColor, leftText);
            TextViewExtensionsKt.setColoredText(textRight, primaryColor, rightText);
        } else {
            setGroupVisibility(group, View.GONE, barrier, 0);
        }
    }

    /**
     * Collapses each of the three optional groups and zeroes its barrier margin. The color and
     * event arguments are not read.
     */
    private void hideSecondaryViews(PromotionEventBinding binding,
                                    @ColorInt int primaryColor,
                                    @NonNull UIEvent event) {
        setGroupVisibility(binding.extraGroup, View.GONE, binding.oddsBarrier, 0);
        setGroupVisibility(binding.bottomGroup, View.GONE, binding.endBarrier, 0);
        setGroupVisibility(binding.oddsGroup, View.GONE, binding.middleBarrier, 0);
    }

    /**
     * Reads the event from the promotion when the click happens, not when the view is bound.
     */
    private static void onMarketCounterClick(MainNavigator mainNavigator, UIHomeBannerPromotion promotion, View view) {
        mainNavigator.openEventDetail(promotion.getEvent().getId(), false);
    }

    /**
     * The event and market branches are independent. If either part is null, the views that part
     * controls keep their previous content.
     */
    public void setData(UIHomeBannerPromotion promotion,
                        Drawable defaultLogoDrawable,
                        Drawable eventDefaultDrawable,
                        MainNavigator mainNavigator) {
        int primaryColor = ColorExtensionsKt.parseHexColor(promotion.getPrimaryColor());
        ImageViewExtensionsKt.loadImage(binding.logoImage,
                promotion.getImageUrl(), primaryColor, defaultLogoDrawable);

        int secondaryColor = ColorExtensionsKt.parseHexColor(promotion.getSecondaryColor());

        if (promotion.getEvent() != null) {
            UIEvent eventData = promotion.getEvent();

            ImageViewExtensionsKt.loadImage(binding.promoImage,
                    eventData.getSportImg(), -1, eventDefaultDrawable);

            TextViewExtensionsKt.setColoredText(binding.subtitleText, secondaryColor, eventData.getName());

            // Boolean.TRUE.equals treats a null flag as false instead of unboxing it, so an
            // unknown live-stream flag hides the icon.
            binding.flagImage.setVisibility(
                    Boolean.TRUE.equals(eventData.getHasLiveStreamFlag()) ? View.VISIBLE : View.GONE);

            ImageViewExtensionsKt.setImageTint(binding.flagImage, secondaryColor);

            // This text is visible only while the event is live, matching the score shown on the
            // date line.
            binding.homeText.setVisibility(
                    eventData.isLive() ? View.VISIBLE : View.GONE);

            // The title gets the opposite team's name and the end text gets the team's name.
            TextViewExtensionsKt.setColoredText(binding.promoTitle, secondaryColor,
                    EventScoreExtensionsKt.getOppositeTeamName(eventData));
            TextViewExtensionsKt.setColoredText(binding.promoEnd, secondaryColor,
                    EventScoreExtensionsKt.getTeamName(eventData));

            // The groups are collapsed before the labels are bound, so they start hidden on every
            // bind, including on a reused card.
            hideSecondaryViews(binding, secondaryColor, eventData);
            bindEventLabels(binding, secondaryColor, eventData);

            // The odd count is turned into a string and formatted into the market-counter string
            // resource.
            String counterString = getContext().getString(
                    R.string.event_item_market_counter,
                    String.valueOf(eventData.getOddCount()));
            binding.titleText.setText(counterString);

            // Replaces any earlier listener; the lambda captures this call's promotion and
            // navigator.
            binding.titleText.setOnClickListener(v -> onMarketCounterClick(mainNavigator, promotion, v));
        }
        if (promotion.getMarket() != null) {
            UIMarket market = promotion.getMarket();
            binding.awayText.setText(market.getName());
            // awayText shows the market name even when bindOdds then hides every odd view because
            // the market has no odds.
            bindOdds(binding, market);
        }
    }

}
