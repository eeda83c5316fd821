package com.dalvodex.velderio.efb.ui.activities.main.mybets.adapter;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.databinding.MyBetItemBinding;
import com.dalvodex.velderio.efb.databinding.ViewMyBetLinkItemBinding;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetItemViewRenderer;
import com.dalvodex.velderio.efb.ui.customview.cashout.CashoutButton;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.efb.ui.customview.mybets.MyBetItemView;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetType;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.ui.util.extensions.ViewExtensionsKt;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import es.dmoral.toasty.Toasty;
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import androidx.annotation.NonNull;
import app.bets.BetActionListener;
import date.DateUtils;
import text.span.SpanBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A RecyclerView adapter for bets
 */

public class MyBetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MyBetsRecyclerAdapter";

    /**
     * Inner class to hold the view for the link item shown after the bets
     */
    static class FooterViewHolder extends BindingViewHolder<ViewMyBetLinkItemBinding> {
        /**
         * Constructs the view holder
         *
         * @param binding the binding of the view
         */
        FooterViewHolder(ViewMyBetLinkItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Inner class that holds a bet item view
     */
    static class BetItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The view of the item
         */
        MyBetItemView itemView;

        /**
         * Constructs the view holder with the given view
         *
         * @param view the view
         */
        BetItemViewHolder(MyBetItemView view) {
            super(view);
            this.itemView = view;
        }
    }

    /**
     * The context of the adapter views
     */
    private Context context;

    /**
     * The list with the UIBet items
     */
    private List<UIBet> bets;

    /**
     * The text of the link item
     */
    private String tabLinkText;

    /**
     * The given listener
     */
    private BetActionListener listener;

    /**
     * The position of the bet that is in "edit" mode, -1 if there is none
     */
    private int selectedPosition;

    /**
     * If cashout is enabled in current configuration
     */
    private boolean cashOutEnabled;

    /**
     * A list that keeps track of which bet items are expanded, needed when
     * the adapter items in the recycler view are updated
     */
    private static List<String> expandedBetIds = new ArrayList<>();

    /**
     * Constructs the adapter
     *
     * @param context  the context
     * @param listener the given listener
     */
    public MyBetsAdapter(Context context, BetActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.bets = new ArrayList<>();
        this.selectedPosition = -1;
        cashOutEnabled = VelveTecManager.getInstance().getConfig().getAppSettings().isCashOutEnabled();
    }

    /**
     * Handles the click event on the bet item in "edit" mode
     *
     * @param bet      the bet item that was clicked
     * @param position the position of the clicked item
     * @param view     the clicked view
     */
    private void toggleBetSelection(UIBet bet, int position, View view) {
        if (listener != null) {
            UIBet selectedBet = getSelectedBet();
            // A click goes through when no bet is in edit mode or the clicked bet is that one;
            // clicking another bet while one is in edit mode only reports an empty state.
            if (selectedBet == null || selectedBet.equals(bet)) {
                listener.onBetStatusChanged(position, bet, !bet.isInEditMode());
                return;
            }
            listener.onEmptyState();
        }
    }

    /**
     * Handles the click on the event name text of a bet in "edit" mode
     *
     * @param bet  the bet that was clicked
     * @param view the clicked view
     */
    private void onCancelEditClick(UIBet bet, View view) {
        if (listener != null) {
            listener.onBetDetailsRequested(bet);
        }
    }

    /**
     * Handles the save changes button click on the bet in "edit" mode
     *
     * @param binding the binding of the bet item that was clicked in "edit" mode
     * @param bet     the bet that was clicked
     * @param view    the clicked view
     */
    private void onSaveChangesClick(MyBetItemBinding binding, UIBet bet, View view) {
        CashoutButton.Status status = binding.secondaryCashoutButton.getStatus();
        VelveTecManager.getInstance().getLogger().debug(TAG, "Save changes clicked: " + status);
        // Only a confirmable status triggers the action, so earlier clicks just move the button
        // toward confirmation.
        if (status == CashoutButton.Status.CONFIRMABLE) {
            if (listener != null) {
                listener.onBetCashedOut(bet);
            }
        }
    }

    /**
     * Handles the click on the bet type option in "edit" mode
     *
     * @param bet      the bet that was clicked
     * @param position the position of the selected bet
     * @param binding  the binding of the item that was clicked in "edit" mode
     * @param view     the view that was clicked
     */
    private void onBetTypeClick(UIBet bet, int position, MyBetItemBinding binding, View view) {
        if (listener != null && CollectionUtils.hasItems(bet.getAvailableBetTypes())) {
            listener.onBetActionClicked(position, binding.selectionText, bet);
        } else {
            Toasty.warning(context, context.getString(R.string.my_bets_edit_bet_no_avail_bet_type)).show();
        }
    }

    /**
     * Sets the selected position, only for bets that are in edit mode
     *
     * @param bet the bet that was clicked
     */
    private void recordSelectedPosition(UIBet bet) {
        this.selectedPosition = bets.indexOf(bet);
    }

    /**
     * Determines if the new bet type has a stake per column of at least 1
     *
     * @param bet the bet
     * @return true if the new bet type has a stake per column of at least 1, false otherwise
     */
    private boolean hasMinimumBetTypeAmount(UIBet bet) {
        // The null checks come first so the boxed stake is never unboxed when null; a stake per
        // column of 0.5 fails the rule, 1 passes.
        return bet.getNewBetType() != null && bet.getNewBetType().getStakePerColumn() != null &&
                bet.getNewBetType().getStakePerColumn() >= 1;
    }

    /**
     * Determines if a bet has changes
     *
     * @param bet the bet
     * @return true if are changes, false otherwise
     */
    private boolean hasPendingChanges(UIBet bet) {
        boolean hasChanges = false;

        // A changed bet type counts as a pending change only when a new type has been chosen and
        // differs from the current one.
        if (bet.getNewBetType() != null && !bet.getBetType().equals(bet.getNewBetType())) {
            hasChanges = true;
        }

        UIBetItem betItem =
                Stream.of(bet.getBets())
                        .withoutNulls()
                        .filter(item -> isItemChanged(item))
                        .findFirst()
                        .orElse(null);

        if (betItem != null) {
            hasChanges = true;
        }

        return hasChanges;
    }

    /**
     * Determines if the bet item has changed
     *
     * @param item the bet item
     * @return true if it has changed, false otherwise
     */
    private static boolean isItemChanged(UIBetItem item) {
        // True when exactly one of new and deleted is set; an item added and then deleted in the
        // same edit cancels out and counts as unchanged.
        return item.isNewlyAdded() && !item.isDeleted() || item.isDeleted() && !item.isNewlyAdded();
    }

    /**
     * Applies the betslip response to the bet
     *
     * @param betId    the ID of the bet item
     * @param response the betslip response
     * @return true if the new bet type was set to the first available one, false otherwise
     */
    public boolean applyBetslipResponse(String betId, BetslipResponse response) {
        // Lookup builds a probe UIBet holding only the ID, so it relies on UIBet equality matching
        // by ID; an unknown ID gives -1 and bets.get throws IndexOutOfBoundsException.
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        UIBet bet = bets.get(position);
        boolean hasChanges = true;

        if (response == null) {
            bet.setNewStake(null);
            bet.setNewEstReturns(null);
            bet.setAvailableBetTypes(null);
            bet.setNewBetType(null);
            hasChanges = false;
        } else {
            bet.setNewStake(response.getTotalStake());
            // Boosted winnings win over total winnings only when strictly positive; zero or
            // negative boosted values fall back to the plain total.
            bet.setNewEstReturns(response.getBoostedPotentialWins() > 0 ? response.getBoostedPotentialWins() : response.getTotalWinnings());

            // Each event must match an existing item of the bet by odd ID, otherwise
            // updateItemFromEvent fails on index -1.
            Stream.of(response.getEvents())
                    .withoutNulls()
                    .forEach(betslipEvent -> updateItemFromEvent(bet, betslipEvent));

            List<UIBetType> betTypes = new ArrayList<>();
            if (response.getSystem() != null && CollectionUtils.hasItems(response.getSystem().getSystems())) {
                betTypes = Stream.of(response.getSystem().getSystems())
                        .withoutNulls()
                        .filter(betslipSystem -> isSystemNotBlocked(betslipSystem))
                        .map(betslipSystem -> systemToBetType(betslipSystem))
                        .collect(Collectors.toList());
            } else if (response.getEvents().size() == 1) {
                betTypes.add(UIBetType.builder()
                        .code("1")
                        .name(context.getString(R.string.my_bets_edit_bet_single_bet_type))
                        .columns(1)
                        .stakePerColumn(response.getEvents().get(0).getAmount())
                        .build());
            }

            bet.setAvailableBetTypes(betTypes);

            // The kept bet type is replaced by the matching instance from the new list so its
            // stake and columns come from the response; keeping the chosen type counts as no
            // change, while falling back to the first type reports a change to the caller.
            if (bet.getNewBetType() != null && CollectionUtils.hasItems(betTypes) &&
                    betTypes.contains(bet.getNewBetType())) {
                bet.setNewBetType(betTypes.get(betTypes.indexOf(bet.getNewBetType())));
                hasChanges = false;
            } else if (CollectionUtils.hasItems(betTypes)) {
                bet.setNewBetType(betTypes.get(0));
            } else {
                // With no types offered, the new bet type is cleared and no change is reported.
                bet.setNewBetType(null);
                hasChanges = false;
            }
        }

        notifyItemChanged(position);
        return hasChanges;
    }

    /**
     * Determines if the system can be offered
     *
     * @param system the system that needs to be validated
     * @return true if the system can be offered to be played, false otherwise
     */
    private static boolean isSystemNotBlocked(BetslipSystem system) {
        return !system.isBlocked();
    }

    /**
     * Updates the data of the bet item with data from the betslip
     *
     * @param bet           the bet that needs to be updated
     * @param jalvedorEvents the bet event with updated data
     */
    private static void updateItemFromEvent(UIBet bet, BetslipEvent jalvedorEvents) {
        // Bet items are matched by a probe built from the odd ID, so item equality must compare by
        // that ID; a missing item gives index -1 and get throws.
        int betItemIndex = bet.getBets().indexOf(UIBetItem.builder().id(jalvedorEvents.getOddID()).build());
        UIBetItem betItem = bet.getBets().get(betItemIndex);
        // Worked form: odd name "Home" with odd 2.5 gives "Home @ " followed by the formatted
        // odds.
        betItem.setNewSelection(jalvedorEvents.getOddName() + " @ " + OddsFormatter.format(jalvedorEvents.getOdd()));
        betItem.setMarketId(jalvedorEvents.getMarketID());
    }

    /**
     * Converts a betslip system to the object used for display on the view
     *
     * @param system the betslip system
     * @return the UI object of a bet type
     */
    private static UIBetType systemToBetType(BetslipSystem system) {
        return UIBetType.builder()
                .code(system.getName())
                .name(system.getSystemName())
                .columns(system.getTotalColumns())
                .stakePerColumn(system.getAmount())
                .build();
    }

    /**
     * Updates the position item
     *
     * @param betId the bet ID
     */
    public void refreshBet(String betId) {
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        notifyItemChanged(position);
    }

    /**
     * Updates the bets list
     *
     * @param betList the given bet
     */
    public void updateBets(UIBetList betList) {
        updateTabLinkText(betList.getTitle());
        // A copy is kept so later removals in this adapter do not change the caller's list, though
        // the bet objects themselves are shared.
        this.bets = new ArrayList<>(betList.getBets());
        this.selectedPosition = -1;
        // If several bets are both in edit mode and editable, the last one in list order wins,
        // since each match overwrites selectedPosition.
        Stream.of(bets)
                .withoutNulls()
                .filter(bet -> isEditableBet(bet))
                .forEach(bet -> recordSelectedPosition(bet));
        notifyDataSetChanged();

        // The listener is told about the selected position only after notifyDataSetChanged, and
        // only when some editable bet is in edit mode.
        if (selectedPosition >= 0 && listener != null) {
            listener.onTabSelected(selectedPosition);
        }
    }

    /**
     * Verifies if the bet is in "edit" mode and if it is editable
     *
     * @param bet the bet item
     * @return true if it is in "edit" mode and editable, false otherwise
     */
    private static boolean isEditableBet(UIBet bet) {
        return bet.isInEditMode() && bet.isEditable();
    }

    /**
     * Updates the cash out value of item
     *
     * @param betId  the bet ID
     * @param amount the cash out amount
     */
    public void updateCashoutValue(String betId, Double amount) {
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        bets.get(position).setAutoCashout(amount);
        notifyItemChanged(position);
    }

    /**
     * Handles the click on the link item
     *
     * @param view the link item view
     */
    private void onTabLinkClick(View view) {
        // The link action is chosen by comparing the displayed text with string resources, so
        // these texts must stay in step with updateTabLinkText.
        if (tabLinkText.equals(context.getString(R.string.my_bets_cash_out_link_text))) {
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (tabLinkText.equals(context.getString(R.string.my_bets_settled_bets_link_text))) {
            if (listener != null) {
                listener.onNoBets();
            }
        }
    }

    /**
     * Updates the text of the link item
     *
     * @param tabTitle the title of the selected tab
     */
    private void updateTabLinkText(String tabTitle) {
        // An unmatched tab title leaves tabLinkText as before; if no title has matched yet it
        // stays null and binding the footer would fail on equals.
        if (tabTitle.equals(context.getString(R.string.my_bets_cash_out_tab_title))) {
            tabLinkText = context.getString(R.string.my_bets_cash_out_link_text);
        } else if (tabTitle.equals(context.getString(R.string.my_bets_live_now_tab_title))) {
            tabLinkText = context.getString(R.string.my_bets_live_now_tab_title);
        } else if (tabTitle.equals(context.getString(R.string.my_bets_unsettled_tab_title))) {
            tabLinkText = context.getString(R.string.my_bets_settled_bets_link_text);
        }
    }

    /**
     * Updates the bet cash out status based on the given ID
     *
     * @param betId  the bet ID
     * @param status the bet cash out status
     */
    public void updateCashoutStatus(String betId, UIBet.CashoutStatus status) {
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        bets.get(position).setCashoutStatus(status);
        notifyItemChanged(position);
    }

    /**
     * Set if a bet item is either selected or de-selected
     *
     * @param betId      the bet ID
     * @param marketId   the bet item ID
     * @param isDeleting deleted or the deletion was removed
     */
    public void setItemSelected(String betId, String marketId, boolean isDeleting) {
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        UIBet bet = bets.get(position);
        List<UIBetItem> betItems = bet.getBets();
        int itemPosition = betItems.indexOf(UIBetItem.builder().id(marketId).build());
        UIBetItem item = betItems.get(itemPosition);
        item.setDeleted(isDeleting);
        notifyItemChanged(position);
    }

    /**
     * Sets the bet in or out of "edit" mode based on the edit value, marking items as deleted or vice versa
     *
     * @param betId the bet ID
     * @param edit  the value to determine the edit mode on the bet item
     */
    public void setBetEditMode(String betId, boolean edit) {
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        bets.get(position).setInEditMode(edit);
        UIBet bet = bets.get(position);

        if (edit) {
            // Entering edit mode starts the new bet type from the current one, so
            // hasPendingChanges sees no change until the user picks another.
            bet.setNewBetType(bet.getBetType());
        } else {
            // Leaving edit mode discards the edit: added items are removed through the iterator,
            // which avoids a ConcurrentModificationException, and deletion marks are cleared.
            Iterator<UIBetItem> i = bet.getBets().iterator();
            while (i.hasNext()) {
                UIBetItem item = i.next();
                if (item.isNewlyAdded()) {
                    i.remove();
                } else if (item.isDeleted()) {
                    item.setDeleted(false);
                }
            }
        }

        notifyItemChanged(position);
    }

    /**
     * Updates the partial cash amount of the bet item
     *
     * @param betId         the bet ID
     * @param partialAmount the partial cash out amount
     */
    public void setPartialCashoutAmount(String betId, double partialAmount) {
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        bets.get(position).setPartialCashout(partialAmount);
        notifyItemChanged(position);
    }

    /**
     * Updates the new stake of a bet in edit mode
     *
     * @param betId the bet ID
     * @param stake the new stake
     */
    public void updateStake(String betId, double stake) {
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        bets.get(position).setNewStake(stake);
        notifyItemChanged(position);
    }

    /**
     * Selects the bet type based on its code
     *
     * @param betId   the bet ID
     * @param betName the code of the bet type (the picked dropdown item's id)
     */
    public void selectBetType(String betId, String betName) {
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        List<UIBetType> types = bets.get(position).getAvailableBetTypes();
        // Bet types are equal by code, so they are matched by a probe holding only the code; a code
        // that is not offered clears the new bet type rather than keeping the old one. A null list of
        // available types would fail here.
        int index = types.indexOf(UIBetType.builder().code(betName).build());

        if (index >= 0) {
            bets.get(position).setNewBetType(types.get(index));
        } else {
            bets.get(position).setNewBetType(null);
        }

        notifyItemChanged(position);
    }

    /**
     * Collapses or expands the footer and returns containers based on the stored state of the bet
     *
     * @param bet     the given bet
     * @param binding the binding of the item view
     */
    private static void updateExpandArrows(UIBet bet, MyBetItemBinding binding) {
        // A stored ID means the header body is collapsed, so the footer and returns containers are
        // hidden to match; with no stored ID they are shown.
        if (expandedBetIds.contains(bet.getId())) {
            ViewExtensionsKt.collapseAndHide(binding.footerContainer, null, 180, 0);
            ViewExtensionsKt.collapseAndHide(binding.returnsContainer, null, 180, 0);
        } else {
            ViewExtensionsKt.expandAndShow(binding.footerContainer, null, 180, 0);
            ViewExtensionsKt.expandAndShow(binding.returnsContainer, null, 180, 0);
        }
    }

    /**
     * Handles the click on cash out button item
     *
     * @param binding  the binding of the bet item
     * @param bet      the clicked bet
     * @param cashView the clicked view
     */
    private void onCashOutClick(MyBetItemBinding binding, UIBet bet, View cashView) {
        CashoutButton.Status status = binding.primaryCashoutButton.getStatus();
        // A partial cash-out is one whose amount differs from the full cash-out value; with a null
        // cash-out it is never partial.
        boolean isPartial = bet.getCashout() != null && !bet.getCashout().equals(bet.getPartialCashout());
        VelveTecManager.getInstance().getLogger().debug(TAG, status + " Cash-out clicked: " +
                (isPartial ? bet.getPartialCashout() : bet.getCashout()));

        if (status == CashoutButton.Status.CONFIRMABLE) {
            if (listener != null) {
                listener.onBetSelected(bet, isPartial);
            }
        }
    }

    /**
     * Handles the click on the popup that displays the cash out amount
     *
     * @param binding    the binding of the bet item
     * @param position   the position of the cashed out bet
     * @param bet        the given bet
     * @param clickPopup the view that was clicked
     */
    private void onCashOutPopupClick(MyBetItemBinding binding, int position, UIBet bet, View clickPopup) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "Cash-out popup clicked");
        // The pending cash-out confirmation is dropped before the menu opens.
        binding.primaryCashoutButton.cancelConfirmation(false);
        if (listener != null) {
            listener.onBetMenuClicked(position, binding.detailsButton, bet);
        }
    }

    /**
     * Matches a view type based on position and data set size
     *
     * @param position the data set position
     * @return returns the corresponding view type
     */
    @Override
    public int getItemViewType(int position) {
        // The footer always sits at index bets.size(), one past the last bet, so view type 1 marks
        // it and 0 marks every bet; getItemCount adds one for it, so an empty bet list still shows
        // the footer alone.
        if (position == bets.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ViewMyBetLinkItemBinding linkBinding =
                    ViewMyBetLinkItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(linkBinding);
        }

        MyBetItemView betItemView = new MyBetItemView(parent.getContext());
        betItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BetItemViewHolder(betItemView);
    }

    /**
     * Updates the data of the item based on the position
     *
     * @param holder   the view holder
     * @param position the data set position of the item
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Must use the same footer test as getItemViewType, or the cast to FooterViewHolder below
        // would fail.
        if (position == bets.size()) {
            ViewMyBetLinkItemBinding linkBinding =
                    ((FooterViewHolder) holder).getBinding();
            if (tabLinkText.equals(context.getString(R.string.my_bets_live_now_tab_title))) {
                linkBinding.linkContainer.setVisibility(View.GONE);
            } else {
                linkBinding.linkContainer.setVisibility(View.VISIBLE);
            }
            linkBinding.linkItemView.label.setText(tabLinkText);
            linkBinding.linkItemView.getRoot().setOnClickListener(view -> onTabLinkClick(view));
        } else {
            final UIBet bet = bets.get(position);
            MyBetItemView betItemView = ((BetItemViewHolder) holder).itemView;
            betItemView.setData(bet);

            final MyBetItemBinding binding = betItemView.getBinding();

            binding.expandableHeader.setUpWith(binding.expandableBody);
            binding.expandableBody.setOnExpansionUpdateListener(
                    new ExpandableLayout.ExpansionListener() {
                        @Override
                        public void onExpansionUpdate(float expansion, int state) {
                            // State 3 is treated as expanded and drops the ID, state 0 as
                            // collapsed and records it once; updateExpandArrows reads the same
                            // meaning.
                            if (state == 3) {
                                getExpandedBetIds().remove(bet.getId());
                            } else if (state == 0 &&
                                    !getExpandedBetIds().contains(bet.getId())) {
                                getExpandedBetIds().add(bet.getId());
                            }
                        }

                        @Override
                        public void onExpansionStateChanged(int state) {
                            // Footer and returns containers follow the header with a 400 delay
                            // after the state settles.
                            if (state == 3) {
                                ViewExtensionsKt.expandAndShow(binding.footerContainer, null, 180, 400);
                                ViewExtensionsKt.expandAndShow(binding.returnsContainer, null, 180, 400);
                            } else if (state == 0) {
                                ViewExtensionsKt.collapseAndHide(binding.footerContainer, null, 180, 400);
                                ViewExtensionsKt.collapseAndHide(binding.returnsContainer, null, 180, 400);
                            }
                        }
                    }
            );
            // Restores the stored state without animation, expanded unless the ID was recorded as
            // collapsed.
            binding.expandableHeader.setExpandedAnimate(!expandedBetIds.contains(bet.getId()), false);

            SpanBuilder spanBuilder = new SpanBuilder()
                    .appendSpans(DateUtils.formatEpochDate(bet.getBetTimeInSec(), true),
                    new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor9)),
                    new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(), context.getString(R.string.font_semi_bold))));
            binding.expandableHeader.setSpannyTitle(spanBuilder);

            // The edit toggle text is only visible when the bet is editable and cash-out is
            // enabled; INVISIBLE keeps its space in the layout.
            boolean shouldDisplayCashOutValue = bet.isEditable() && cashOutEnabled;
            binding.stakeText.setVisibility(shouldDisplayCashOutValue ? View.VISIBLE : View.INVISIBLE);

            // The accent color marks a cash-out value of at least 1; a null or smaller value uses
            // the other palette color.
            boolean isAboveCashOutThreshold = bet.getCashout() != null && bet.getCashout() >= 1;
            binding.stakeText.setTextColor(isAboveCashOutThreshold ? ViewUtils.resolveThemeColor(context, R.attr.appColorAccent) : ViewUtils.resolveThemeColor(context, R.attr.paletteColor19));
            binding.stakeText.setOnClickListener(view -> toggleBetSelection(bet, position, view));

            if (isEditableBet(bet)) {
                binding.expandableHeader.setIconLocked(false);
                binding.dateText.setVisibility(View.VISIBLE);
                binding.returnsText.setVisibility(View.VISIBLE);
                binding.stakeText.setText(R.string.my_bets_edit_bet_cancel);

                binding.eventNameText.setVisibility(View.VISIBLE);
                binding.eventNameText.setOnClickListener(view -> onCancelEditClick(bet, view));

                binding.oddsFrame.setVisibility(View.VISIBLE);
                // Save is enabled only with a real change and a chosen bet type whose stake per
                // column is at least 1.
                boolean canSaveChanges = hasPendingChanges(bet) && hasMinimumBetTypeAmount(bet);
                binding.secondaryCashoutButton.setInitialStatus(canSaveChanges ? CashoutButton.Status.ENABLED : CashoutButton.Status.DISABLED);
                binding.secondaryCashoutButton.setTexts(context.getString(R.string.my_bets_edit_bet_save_changes), null, null);
                binding.secondaryCashoutButton.setOnClickListener(view -> onSaveChangesClick(binding, bet, view));
                binding.oddsContainer.setVisibility(View.GONE);

                // The new stake is shown when positive, otherwise the current cash-out value,
                // otherwise a dash.
                String stake = "-";
                if (bet.getNewStake() != null && bet.getNewStake() > 0) {
                    stake = AmountFormatter.format(bet.getNewStake());
                } else if (bet.getCashout() != null){
                    stake = AmountFormatter.format(bet.getCashout());
                }
                binding.statusText.setText(context.getString(R.string.gaming_history_new_stake, stake));

                String estimatedReturns = "-";
                if (bet.getNewEstReturns() != null) {
                    estimatedReturns = AmountFormatter.format(bet.getNewEstReturns());
                }
                SpanBuilder detailsSpan = new SpanBuilder()
                        .append(context.getString(R.string.gaming_history_new_est_returns, ""))
                        .appendSpan(estimatedReturns, new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor9)));
                binding.betIdText.setText(detailsSpan);

                StringBuilder bulAmount = new StringBuilder(context.getString(R.string.my_bets_edit_bet_select_bet_type));
                if (bet.getNewBetType() != null) {
                    bulAmount = new StringBuilder(bet.getNewBetType().getName());

                    // With both stake and columns, the text gets columns and amount; with columns
                    // alone, only the columns; zero columns leaves the bare name.
                    if (bet.getNewBetType().getStakePerColumn() != null && bet.getNewBetType().getStakePerColumn() > 0 && bet.getNewBetType().getColumns() > 0) {
                        bulAmount.append(" ");
                        bulAmount.append(context.getString(R.string.text_jalvedor_total_columns_and_amount,
                                String.valueOf(bet.getNewBetType().getColumns()),
                                AmountFormatter.format(bet.getNewBetType().getStakePerColumn())));

                    } else if (bet.getNewBetType().getColumns() > 0) {
                        bulAmount.append(" ");
                        bulAmount.append(context.getString(R.string.text_jalvedor_total_columns,
                                String.valueOf(bet.getNewBetType().getColumns())));
                    }
                }
                binding.selectionText.setText(bet.isNortarixBet()
                        ? context.getString(R.string.my_bets_bet_type_nortarix_card)
                        : bulAmount.toString().toUpperCase());
                binding.statusIcon.setVisibility(View.VISIBLE);

                binding.stakeContainer.setClickable(true);
                binding.stakeContainer.setOnClickListener(view -> onBetTypeClick(bet, position, binding, view));

            } else {
                binding.expandableHeader.setIconLocked(false);

                binding.dateText.setVisibility(View.GONE);
                binding.returnsText.setVisibility(View.GONE);
                binding.stakeText.setText(R.string.my_bets_edit_bet);

                binding.eventNameText.setVisibility(View.GONE);

                binding.oddsFrame.setVisibility(View.GONE);

                // Shows the cash-out container if cash-out is visible, the bet is cashoutable and the cash-out value is not 0
                if (VelveTecManager.getInstance().getConfig().getAppSettings().isCashOutVisible() && bet.getCashoutStatus() != UIBet.CashoutStatus.NOT_CASHOUTABLE && bet.getCashout() != null && bet.getCashout() != 0) {
                    binding.oddsContainer.setVisibility(View.VISIBLE);

                } else {
                    binding.oddsContainer.setVisibility(View.GONE);
                }

                binding.statusText.setText(context.getString(R.string.gaming_history_stake, bet.getTotalStake()));

                SpanBuilder detailsSpan = new SpanBuilder()
                        .append(context.getString(R.string.gaming_history_est_returns, ""))
                        .appendSpan(bet.getReturns(), new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor9)));
                binding.betIdText.setText(detailsSpan);

                binding.selectionText.setText(bet.isNortarixBet()
                        ? bet.formatNortarixCard(context.getString(R.string.my_bets_bet_type_nortarix_card))
                        : (bet.getIsBuildABet() ? bet.getBetType().getName() : bet.getBetName()).toUpperCase());
                binding.statusIcon.setVisibility(View.GONE);

                binding.stakeContainer.setClickable(false);

                binding.oddsText.setText(context.getString(R.string.my_bets_nortarix_odds, bet.getOdds()));
            }

            BetItemViewRenderer.renderBetItems(context, binding.returnsContainer, bet,
                    bet.isInEditMode() && bet.isEditable(), listener);

            // Posted so the containers are collapsed or expanded after the view has been laid out.
            binding.getRoot().post(() -> updateExpandArrows(bet, binding));

            // An enabled cash-out button needs both a value and the cashoutable status;
            // already-cashed bets show it confirmed, all others disabled.
            if (bet.getCashout() != null && bet.getCashoutStatus() == UIBet.CashoutStatus.CASHOUTABLE) {
                binding.primaryCashoutButton.setInitialStatus(CashoutButton.Status.ENABLED);
                binding.stakeFrame.setVisibility(View.VISIBLE);

            } else if (bet.getCashoutStatus() == UIBet.CashoutStatus.ALREADY_CASHED_OUT) {
                binding.primaryCashoutButton.setInitialStatus(CashoutButton.Status.CONFIRMED);
                binding.stakeFrame.setVisibility(View.GONE);

            } else {
                binding.primaryCashoutButton.setInitialStatus(CashoutButton.Status.DISABLED);
                binding.stakeFrame.setVisibility(View.GONE);
            }

            String mainCashoutText = bet.getPartialCashout() != null ?
                    AmountFormatter.format(bet.getPartialCashout()) : "-";

            String partialCashoutText = "";
            String remainingStakeText = "";

            // The partial cash-out is scaled onto the stake: partial 5 of a cash-out 10 with a
            // stake of 8 gives 4 cashed and 4 remaining. A null partial value leaves both texts
            // empty.
            if (bet.getCashout() != null && bet.getPartialCashout() != null && !bet.getCashout().equals(bet.getPartialCashout())) {
                double cpoStake = AmountFormatter.round((bet.getPartialCashout() / bet.getCashout()) * bet.getTotalStakeRaw());
                partialCashoutText = context.getResources()
                        .getString(R.string.my_bets_partial_cashout_of_stake,
                                AmountFormatter.format(cpoStake));

                double remainingStake = AmountFormatter.round((bet.getTotalStakeRaw() - cpoStake));
                remainingStakeText  = context.getResources()
                        .getString(R.string.my_bets_partial_cashout_remaining_stake,
                                AmountFormatter.format(remainingStake));
            }

            binding.primaryCashoutButton.setTexts(context.getString(R.string.my_bets_cashout, mainCashoutText), partialCashoutText, remainingStakeText);
            binding.primaryCashoutButton.setOnClickListener(cashView -> onCashOutClick(binding, bet, cashView));

            boolean showCashout = bet.getCashout() != null;
            // The details button only works when a cash-out value exists.
            binding.detailsButton.setEnabled(showCashout);
            binding.detailsButton.setClickable(showCashout);
            binding.detailsButton.setOnClickListener(view -> onCashOutPopupClick(binding, position, bet, view));
            binding.separator.setVisibility(bet.getAutoCashout() != null ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Returns the number of items of the data set
     *
     * @return the number of bet items
     */
    @Override
    public int getItemCount() {
        // One extra row for the footer link item, so the count is never below 1, even when bets is
        // empty.
        return bets.size() + 1;
    }

    /**
     * Gets the bet that is selected so the bet item view can update the data
     *
     * @return the selected bet
     */
    public UIBet getSelectedBet() {
        for (UIBet bet : bets) {
            if (bet.isInEditMode()) {
                return bet;
            }
        }
        return null;
    }

    public UIBet getBet(String betId) {
        // Same ID probe lookup as elsewhere; an unknown ID throws instead of returning null.
        int index = bets.indexOf(UIBet.builder().id(betId).build());
        return bets.get(index);
    }

    /**
     * Gets the list with the IDs of expanded bets
     *
     * @return the list with the IDs of expanded bets
     */
    static List getExpandedBetIds() {
        return expandedBetIds;
    }

}
