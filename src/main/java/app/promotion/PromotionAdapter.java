/*
 * Pager adapter for the home promotion cards. instantiateItem picks one of four card views from
 * the promotion's flags and adds it to the pager as a full-size card with elevation and rounded
 * corners. It binds drawables and listeners that the constructor creates once. updatePromotion and
 * updateOdds merge live updates into matching list entries in place and then call
 * notifyDataSetChanged. Event ids, and market ids for odds, are compared ignoring case. Promo
 * banner clicks that carry CMS data are passed to the PromotionBannerListener.
 */
package app.promotion;

import app.socket.parsers.SocketEventDataMerger;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;

import app.mainpage2.MainNavigator;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.adapter.ContextListPagerAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.home.adapter.promotion.PromotionBannerView;
import com.dalvodex.velderio.efb.ui.activities.main.home.adapter.promotion.PromotionEventView;
import com.dalvodex.velderio.efb.ui.activities.main.home.adapter.promotion.PromotionMarketingView;
import com.dalvodex.velderio.efb.ui.activities.main.home.adapter.promotion.PromotionRestView;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;

import java.util.List;

public class PromotionAdapter extends ContextListPagerAdapter<UIHomeBannerPromotion> {

    /**
     * The list given to the constructor; both update methods search and change its entries.
     */
    private final List<UIHomeBannerPromotion> items;
    private final Drawable backgroundDrawable;
    private final Drawable soccerIcon;
    private final MainNavigator eventClickListener;
    private final float cardElevation;
    private final PromotionBannerListener bannerListener;

    public PromotionAdapter(final Context context,
                            final List<UIHomeBannerPromotion> values,
                            final MainNavigator eventClickListener,
                            final PromotionBannerListener bannerListener) {
        super(context, values);
        this.items = values;
        this.eventClickListener = eventClickListener;
        this.bannerListener = bannerListener;

        // Resolved once from the theme's backgroundColor10 attribute and passed to every card as
        // its background.
        this.backgroundDrawable = new ColorDrawable(
                ViewUtils.resolveThemeColor(context, R.attr.backgroundColor10));
        this.soccerIcon = AppCompatResources.getDrawable(context, R.drawable.ic_soccer);
        this.cardElevation = context.getResources().getDimension(R.dimen.promotion_card_elevation);
    }

    private void onBannerClicked(final UIHomeBannerPromotion promotion, final View v) {
        // Banners without CMS data ignore clicks.
        if (promotion.getCmsData() != null) {
            bannerListener.onDetailsSelected(promotion.getCmsData());
        }
    }

    /**
     * Argument order matters. first is the incoming update, whose event, market and ids updateOdds
     * has already checked for null. second is a list entry, whose event and market are checked
     * here before their ids are compared. For example, ids "ab1" and "AB1" count as the same.
     */
    private static boolean isSameEvent(final UIHomeBannerPromotion first, final UIHomeBannerPromotion second) {
        return second.getEvent() != null &&
                second.getMarket() != null &&
                first.getEvent().getId().equalsIgnoreCase(second.getEvent().getId()) &&
                first.getMarket().getId().equalsIgnoreCase(second.getMarket().getId());
    }

    /**
     * MATCH_PARENT on both sides makes each card fill its pager page. Elevation is cached in a
     * field, while the radius is read from resources on every call.
     */
    private void addCardView(@NonNull final ViewGroup container, final CardView view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        view.setElevation(cardElevation);
        view.setRadius(mContext.getResources().getDimension(R.dimen.promotion_card_radius));
        container.addView(view);
    }

    /**
     * Only the first entry whose event id matches is merged; the loop returns straight after the
     * redraw. An update without an event changes nothing.
     */
    public void updatePromotion(@NonNull final UIHomeBannerPromotion promotion) {
        if (promotion.getEvent() != null) {
            for (int i = 0; i < items.size(); ++i) {
                final UIHomeBannerPromotion item = getItem(i);
                if (item.getEvent() != null && promotion.getEvent().getId().equalsIgnoreCase(item.getEvent().getId())) {
                    SocketEventDataMerger.mergeEventFields(item.getEvent(), promotion.getEvent(), true);
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    public void updateOdds(@NonNull final UIHomeBannerPromotion promotion) {
        // All four values must be non-null, so that isSameEvent can call equalsIgnoreCase on the
        // update's ids.
        if (promotion.getEvent() != null && promotion.getEvent().getId() != null &&
                promotion.getMarket() != null && promotion.getMarket().getId() != null) {
            final UIHomeBannerPromotion param = Stream.of(items)
                    .filter(item -> isSameEvent(promotion, item))
                    .findFirst().orElse(null);
            if (param != null) {
                // Only the odds are copied onto the matching entry's market; its other fields stay
                // as they were.
                param.getMarket().setOdds(promotion.getMarket().getOdds());
                notifyDataSetChanged();
            }
        }
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        final UIHomeBannerPromotion promotion = getItem(position);
        // The checks run in this order, so a promotion flagged as both default and event banner is
        // shown as a marketing card.
        if (promotion.isDefault()) {
            PromotionMarketingView view = new PromotionMarketingView(mContext);
            addCardView(container, view);
            view.setData(promotion, backgroundDrawable);
            return view;
        } else if (promotion.isEventBanner()) {
            PromotionEventView view = new PromotionEventView(mContext);
            addCardView(container, view);
            view.setData(promotion, backgroundDrawable, soccerIcon, eventClickListener);
            return view;
        } else if (promotion.isPromoBanner()) {
            PromotionBannerView view = new PromotionBannerView(mContext);
            addCardView(container, view);
            view.setData(promotion, backgroundDrawable, v -> this.onBannerClicked(promotion, v));
            return view;
        } else {
            PromotionRestView view = new PromotionRestView(mContext);
            addCardView(container, view);
            view.setData(promotion, backgroundDrawable, eventClickListener);
            return view;
        }
    }

    /**
     * Receives the CMS data of a clicked promo banner.
     */
    public interface PromotionBannerListener {
        void onDetailsSelected(final UiCmsData promotion);
    }
}
