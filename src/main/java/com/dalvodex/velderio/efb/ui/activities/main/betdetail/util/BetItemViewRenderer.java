/*
 * Rebuilds a container's children as one inflated row per bet item, and styles each row by bet
 * kind, item status and edit mode. Taps go back to a BetItemClickListener. A tap on the match line
 * reports the item's event id. A tap on the edit action is forwarded only when the listener is
 * also a BetActionListener. It is refused with a warning toast for non-editable items, or when
 * deleting would leave no item. hasSingleRemovableItem is public and counts the non-null items not
 * marked deleted.
 */
package com.dalvodex.velderio.efb.ui.activities.main.betdetail.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.SingleBetItemBinding;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import app.bets.BetActionListener;
import date.DateUtils;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class BetItemViewRenderer {
    /**
     * Clears the group first, so repeated calls replace the rows instead of adding to them. The
     * footer text is chosen in this order: the new selection in edit mode when it is non-empty,
     * then the clear selection for build-a-bet, then the selection with its odds.
     */
    public static void renderBetItems(final Context context,
                                      ViewGroup viewGroup,
                                      final UIBet uiBet,
                                      boolean isEditMode,
                                      BetItemClickListener listener) {
        viewGroup.removeAllViews();

        for (final UIBetItem uiBetItem : uiBet.getBets()) {
            // Don't add new items if edit mode is disabled
            if (!isEditMode && uiBetItem.isNewlyAdded()) {
                continue;
            }

            final SingleBetItemBinding singleBetItemBinding =
                    SingleBetItemBinding.inflateViewWithGroup(LayoutInflater.from(context),
                            viewGroup, true);

            if (isEditMode && !TextUtils.isEmpty(uiBetItem.getNewSelection()))
                singleBetItemBinding.footerText.setText(uiBetItem.getNewSelection());
            else if (uiBet.getIsBuildABet()) {
                singleBetItemBinding.footerText.setText(uiBetItem.getClearSelection());
            } else singleBetItemBinding.footerText.setText(uiBetItem.getSelection());
            singleBetItemBinding.detailText.setText(uiBetItem.getMarketName());

            // The score is appended after a space when present. For example, "Lions vs. Bears"
            // with "1-0, 2-1" becomes "Lions vs. Bears 1-0, 2-1".
            String matchNameAndResult = uiBetItem.getEventName();

            if (StringUtils.isNotNullOrEmpty(uiBetItem.getScoreText()))
                matchNameAndResult = matchNameAndResult + " " + uiBetItem.getScoreText();

            singleBetItemBinding.subtitleText.setText(matchNameAndResult);

            // A tap on the match line goes through notifyItemClicked with this item's event id. A
            // zero event time, as set on betslip-created items, hides the time line below.
            singleBetItemBinding.subtitleText.setOnClickListener(v -> notifyItemClicked(listener,
                    uiBetItem,
                    v));

            // time
            if (uiBetItem.getEventTimeInSec() == 0)
                singleBetItemBinding.titleText.setVisibility(View.GONE);
            else {
                singleBetItemBinding.titleText.setVisibility(View.VISIBLE);
                singleBetItemBinding.titleText.setText(DateUtils.formatEpochDate(uiBetItem.getEventTimeInSec(),
                        true));
            }

            // Build-a-bet hides the per-item match and time lines and shows the match text once,
            // as a label on the item at index 0. indexOf uses equality, so only the first of any
            // equal items gets that label.
            if (uiBet.getIsBuildABet()) {
                singleBetItemBinding.subtitleText.setVisibility(View.GONE);
                singleBetItemBinding.titleText.setVisibility(View.GONE);

                // Show on first item
                if (uiBet.getBets()
                        .indexOf(uiBetItem) == 0) {
                    singleBetItemBinding.labelText.setVisibility(View.VISIBLE);
                    singleBetItemBinding.labelText.setText(matchNameAndResult);
                } else {
                    singleBetItemBinding.labelText.setVisibility(View.GONE);
                }
            } else {
                singleBetItemBinding.subtitleText.setVisibility(View.VISIBLE);
                singleBetItemBinding.labelText.setVisibility(View.GONE);
            }

            // Disabled Text
            if (isEditMode && uiBetItem.isDeleted()) {
                // In edit mode a deleted item gets strike-through on its selection, match and
                // market text, and its selection is recoloured. The flags are OR-ed in and never
                // cleared here, and each row is freshly inflated, so it starts without them.
                singleBetItemBinding.footerText.setPaintFlags(singleBetItemBinding.footerText.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);
                singleBetItemBinding.footerText.setTextColor(ViewUtils.resolveThemeColor(context,
                        R.attr.paletteColor17));

                singleBetItemBinding.subtitleText.setPaintFlags(singleBetItemBinding.subtitleText.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);
                singleBetItemBinding.detailText.setPaintFlags(singleBetItemBinding.detailText.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Show Banker Icon
            singleBetItemBinding.selectableButton.setVisibility(uiBetItem.isBanker() ?
                    View.VISIBLE :
                    View.INVISIBLE);

            // Draw icon
            singleBetItemBinding.iconImage.setVisibility(View.GONE);
            // Both status views start hidden. WON and LOST show an icon, CANCELLED and SUSPENDED
            // show a text label, and any other status shows neither.
            singleBetItemBinding.valueText.setVisibility(View.GONE);

            if (uiBetItem.getStatus() == UIBetItem.Status.WON) {
                singleBetItemBinding.iconImage.setImageResource(R.drawable.ic_win_small);
                singleBetItemBinding.iconImage.setVisibility(View.VISIBLE);
            } else if (uiBetItem.getStatus() == UIBetItem.Status.LOST) {
                singleBetItemBinding.iconImage.setImageResource(R.drawable.ic_error_pink);
                singleBetItemBinding.iconImage.setVisibility(View.VISIBLE);
            } else if (uiBetItem.getStatus() == UIBetItem.Status.CANCELLED) {
                singleBetItemBinding.valueText.setText(R.string.bet_detail_status_cancelled);
                singleBetItemBinding.valueText.setVisibility(View.VISIBLE);
            } else if (uiBetItem.getStatus() == UIBetItem.Status.SUSPENDED) {
                singleBetItemBinding.valueText.setText(R.string.bet_detail_status_suspended);
                singleBetItemBinding.valueText.setVisibility(View.VISIBLE);
            }

            // Draw hint
            if (isEditMode && uiBetItem.isNewlyAdded()) {
                // The hint appears only for items marked newly added while edit mode is on.
                singleBetItemBinding.extraText.setVisibility(View.VISIBLE);
            } else {
                singleBetItemBinding.extraText.setVisibility(View.GONE);
            }

            // Show Remove
            if (isEditMode) {
                // In edit mode a deleted item's button reads the undo text with no icon; any other
                // item shows only the delete icon. A click toggles the item through
                // handleEditClick.
                singleBetItemBinding.actionButton.setVisibility(View.VISIBLE);
                if (uiBetItem.isDeleted()) {
                    singleBetItemBinding.actionButton.setText(context.getString(
                            R.string.my_bets_edit_bet_undo_delete));
                    singleBetItemBinding.actionButton.setIconResource((Drawable) null);
                } else {
                    singleBetItemBinding.actionButton.setText("");
                    singleBetItemBinding.actionButton.setIconResource(context.getResources()
                            .getDrawable(R.drawable.ic_delete_black));
                }

                singleBetItemBinding.actionButton.setOnClickListener(view -> handleEditClick(listener,
                        uiBetItem,
                        uiBet,
                        context,
                        view));
                singleBetItemBinding.actionButton.setIconPadding(0, 0, 0, 0);
            } else {
                singleBetItemBinding.actionButton.setVisibility(View.GONE);
            }
        }

        viewGroup.invalidate();
    }

    /**
     * Forwards a toggle to onBetItemChanged with the new deleted state: true to delete, false to
     * restore. The toggle is refused with a toast when the item is not editable, or when deleting
     * it would remove the last non-deleted item. For example, with two items, one already deleted,
     * deleting the other is refused, while restoring the deleted one goes through if it is
     * editable. A listener that is not a BetActionListener receives nothing.
     */
    private static void handleEditClick(BetItemClickListener listener,
                                        UIBetItem uiBetItem,
                                        UIBet uiBet,
                                        Context context,
                                        View view) {
        if (listener != null) {
            if (listener instanceof BetActionListener) {
                if ((!uiBetItem.isEditable() ||
                        (!uiBetItem.isDeleted() && hasSingleRemovableItem(uiBet)))) {
                    Toasty.warning(context,
                            context.getString(R.string.my_bets_edit_bet_uneditable_bet_item))
                            .show();

                    return;
                }

                ((BetActionListener) listener).onBetItemChanged(uiBet,
                        uiBetItem,
                        !uiBetItem.isDeleted());
            }
        }
    }

    /**
     * Counts the non-null items not marked deleted and is true only when exactly one remains, so
     * an empty or fully deleted list gives false.
     */
    public static boolean hasSingleRemovableItem(final UIBet uiBet) {
        List<UIBetItem> bets = Stream.of(uiBet.getBets())
                .withoutNulls()
                .filter(BetItemViewRenderer::isNotDeleted)
                .collect(com.annimon.stream.Collectors.toList());

        return bets != null && bets.size() == 1;
    }

    private static boolean isNotDeleted(final UIBetItem uiBetItem) {
        return !uiBetItem.isDeleted();
    }

    /**
     * Taps are ignored when no listener was supplied.
     */
    private static void notifyItemClicked(BetItemClickListener listener,
                                          final UIBetItem uiBetItem,
                                          View v) {
        if (listener != null)
            listener.onItemClicked(uiBetItem.getEventId());
    }
}
