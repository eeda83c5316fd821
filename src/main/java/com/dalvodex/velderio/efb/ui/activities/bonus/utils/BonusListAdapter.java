/*
 * createView picks a row builder by the item's view type, and each builder fills its binding from
 * one UIBonusListItem. The active and previous builders share the helpers for the collapsed
 * header, wagering factor, progress bar and terms link. Every tap goes to the single
 * BonusActionListener: a card tap selects a bonus, a terms tap passes the terms URL, and the CMS
 * action button gets the listener too. A null listener leaves the rows without these taps and
 * hides the action button.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ActiveBonusBinding;
import com.dalvodex.velderio.efb.databinding.BonusProgressBarBinding;
import com.dalvodex.velderio.efb.databinding.PreviousBonusBinding;
import com.dalvodex.velderio.efb.databinding.ViewAvailableBonusBinding;
import com.dalvodex.velderio.efb.databinding.ViewCollapsedBonusBinding;
import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.BaseItemAdapter;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusListItem;
import com.dalvodex.velderio.efb.ui.data.bonus.UIBonusItem;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import date.DateUtils;

/**
 * The bonuses of one bonus page, one row each: available bonuses as a card with their CMS action
 * button that opens the bonus detail when tapped, active and previous bonuses as an expandable row with the bonus details. The row
 * bindings name their views after the layout's ids as follows. Active: amountText is the bonus id,
 * valueText the expiry, titleText the amount, labelText the minimum odds. Previous: subtitleText
 * is the bonus id, bonusNoteText the used date, titleText the amount, descriptionText the minimum
 * odds, bonusTitleText the status.
 */
public class BonusListAdapter extends BaseItemAdapter<UIBonusListItem> {

    /**
     * Follows the expansion of an expandable row, as ExpandableLayout reports it.
     */
    public interface OnProgressListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /**
     * Only decides where an available card's status text comes from.
     */
    private final boolean loggedIn;
    private final BonusActionListener listener;

    /**
     * The rows are the page's bonus list items; the login state comes in separately, not from the
     * page.
     */
    public BonusListAdapter(Context context, UIBonusItem page, boolean loggedIn, BonusActionListener listener) {
        super(context, page.getBonusListItems());
        this.loggedIn = loggedIn;
        this.listener = listener;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        UIBonusListItem item = getItem(position);
        // A missing view type, like any type other than ACTIVE or PREVIOUS, falls through to the
        // available card.
        BonusItemViewType viewType = item.getViewType() != null ? item.getViewType() : BonusItemViewType.AVAILABLE;
        switch (viewType) {
            case ACTIVE:
                return createActiveView(parent, item);
            case PREVIOUS:
                return createPreviousView(parent, item);
            default:
                return createAvailableView(parent, item);
        }
    }

    private View createAvailableView(ViewGroup parent, UIBonusListItem item) {
        ViewAvailableBonusBinding binding = ViewAvailableBonusBinding.inflateWithAttachment(getInflater(), parent, false);
        UiCmsData cmsData = item.getUiCmsData();
        // CMS text wins when CMS data exists and its field is non-empty; otherwise the item's own
        // title or description is used. The same rule picks the image below.
        binding.titleText.setText(cmsData != null && StringUtils.isNotNullOrEmpty(cmsData.getTitle()) ? cmsData.getTitle() : item.getTitle());
        binding.descriptionText.setText(cmsData != null && StringUtils.isNotNullOrEmpty(cmsData.getShortDescription()) ? cmsData.getShortDescription() : item.getDescription());
        binding.expiryText.setText(DateUtils.isoOffsetToUsDateTime(item.getExpiresDate()));
        // An empty or null amount gives a blank text instead of a formatted money value.
        binding.valueText.setText(StringUtils.isNotNullOrEmpty(item.getAmount()) ? getContext().getString(R.string.text_money, item.getAmount()) : "");
        binding.labelText.setText(item.getMinOdds());
        // A logged-in user with an account bonus state sees that state, capitalized by
        // StringUtils; otherwise the item's bonus state is shown unchanged.
        binding.statusText.setText(loggedIn && item.getAccountBonusState() != null
                ? StringUtils.capitalizeAndLowercase(item.getAccountBonusState().getState())
                : item.getBonusState());
        String image = cmsData != null && StringUtils.isNotNullOrEmpty(cmsData.getImg()) ? cmsData.getImg() : item.getImageUrl();
        // Without any image URL no load starts; a failed load shows the football background
        // instead.
        if (StringUtils.isNotNullOrEmpty(image)) {
            Picasso.get().load(image).error(R.drawable.background_football).into(binding.imageView);
        }
        bindActionButton(binding.actionButton, item);
        if (listener != null) {
            // The id is sent as a string, with the item's own title even when the card shows the
            // CMS title.
            binding.getRoot().setOnClickListener(view -> listener.onBonusSelected(String.valueOf(item.getBonusId()), item.getTitle()));
        }
        return binding.getRoot();
    }

    private View createActiveView(ViewGroup parent, UIBonusListItem item) {
        ActiveBonusBinding binding = ActiveBonusBinding.inflate(getInflater(), parent, false);
        bindHeader(binding.expandableHeader, item);
        // The header is filled first and then attached to the expandable content it belongs to.
        binding.expandableHeader.setUpWith(binding.expandableContent);
        binding.amountText.setText(String.valueOf(item.getBonusId()));
        binding.valueText.setText(DateUtils.isoOffsetToUsDateTime(item.getExpiresDate()));
        binding.titleText.setText(StringUtils.isNotNullOrEmpty(item.getAmount()) ? getContext().getString(R.string.text_money, item.getAmount()) : "");
        binding.labelText.setText(item.getMinOdds());
        // Each detail container shows only when its value applies: minimum odds present, pre-match
        // for the third container, in-play for the second.
        binding.firstContainer.setVisibility(StringUtils.isNotNullOrEmpty(item.getMinOdds()) ? View.VISIBLE : View.GONE);
        binding.thirdContainer.setVisibility(item.isPreMatch() ? View.VISIBLE : View.GONE);
        binding.secondContainer.setVisibility(item.isInPlay() ? View.VISIBLE : View.GONE);
        bindWagering(binding.detailContainer, binding.codeText, item);
        bindProgress(binding.includedLayout, item);
        bindTerms(binding.detailText, item);
        return binding.getRoot();
    }

    private View createPreviousView(ViewGroup parent, UIBonusListItem item) {
        PreviousBonusBinding binding = PreviousBonusBinding.inflateView(getInflater(), parent, false);
        bindHeader(binding.header, item);
        binding.header.setUpWith(binding.expandableLayout);
        binding.subtitleText.setText(String.valueOf(item.getBonusId()));
        // The used date is shown when present, otherwise the executed date, both as given, while
        // the active row formats its expiry date.
        binding.bonusNoteText.setText(StringUtils.isNotNullOrEmpty(item.getUsedDate()) ? item.getUsedDate() : item.getExecutedDate());
        binding.titleText.setText(StringUtils.isNotNullOrEmpty(item.getAmount()) ? getContext().getString(R.string.text_money, item.getAmount()) : "");
        binding.descriptionText.setText(item.getMinOdds());
        binding.detailsContainer.setVisibility(StringUtils.isNotNullOrEmpty(item.getMinOdds()) ? View.VISIBLE : View.GONE);
        binding.footerContainer.setVisibility(item.isPreMatch() ? View.VISIBLE : View.GONE);
        binding.bonusContainer.setVisibility(item.isInPlay() ? View.VISIBLE : View.GONE);
        // The status here is always the item's bonus state, whatever the login state.
        binding.bonusTitleText.setText(item.getBonusState());
        bindWagering(binding.actionsContainer, binding.confirmText, item);
        bindProgress(binding.includedBonus, item);
        bindTerms(binding.bonusValueText, item);
        return binding.getRoot();
    }

    /**
     * The collapsed row shows the bonus title and amount.
     */
    private void bindHeader(ExpandableContainerHeader header, UIBonusListItem item) {
        ViewDataBinding headerBinding = header.getCustomHeaderViewBinding();
        // Only a ViewCollapsedBonusBinding header is filled; any other header binding is left as
        // it is.
        if (headerBinding instanceof ViewCollapsedBonusBinding) {
            ViewCollapsedBonusBinding collapsed = (ViewCollapsedBonusBinding) headerBinding;
            collapsed.titleText.setText(item.getTitle());
            collapsed.amountText.setText(StringUtils.isNotNullOrEmpty(item.getAmount()) ? getContext().getString(R.string.text_money, item.getAmount()) : "");
        }
    }

    /**
     * A missing or non-positive wagering factor hides the wagering row.
     */
    private void bindWagering(View row, android.widget.TextView value, UIBonusListItem item) {
        // The null check comes first so a missing boxed factor is never unboxed. A factor of 0
        // hides the row; a factor of 5 shows it, formatted by text_wagering_factor.
        if (item.getWageringFactor() != null && item.getWageringFactor() > 0) {
            row.setVisibility(View.VISIBLE);
            value.setText(getContext().getString(R.string.text_wagering_factor, item.getWageringFactor()));
        } else {
            row.setVisibility(View.GONE);
        }
    }

    private void bindProgress(BonusProgressBarBinding progress, UIBonusListItem item) {
        // A null percentage hides the whole bar layout; any value, including 0, shows it with that
        // progress.
        if (item.getBonusPercentage() != null) {
            progress.rootLayout.setVisibility(View.VISIBLE);
            progress.progressBar.setProgress(item.getBonusPercentage());
        } else {
            progress.rootLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The terms open through the page's action handler, like any other link of the bonus page.
     */
    private void bindTerms(android.widget.TextView terms, UIBonusListItem item) {
        // Without a listener the link stays visible but does nothing when tapped.
        if (StringUtils.isNotNullOrEmpty(item.getBonusTermsURL())) {
            terms.setVisibility(View.VISIBLE);
            if (listener != null) {
                terms.setOnClickListener(view -> listener.onActionSelected(item.getBonusTermsURL()));
            }
        } else {
            terms.setVisibility(View.GONE);
        }
    }

    private void bindActionButton(CmsActionButton button, UIBonusListItem item) {
        UiCmsData cmsData = item.getUiCmsData();
        // Without CMS data there is nothing to set up, and without a listener a tap could not be
        // handled, so the button is hidden.
        if (cmsData == null || listener == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setData(cmsData.getActionButton(), String.valueOf(item.getBonusId()), cmsData.getCode(), cmsData.getAccountBonusId(), listener);
    }
}
