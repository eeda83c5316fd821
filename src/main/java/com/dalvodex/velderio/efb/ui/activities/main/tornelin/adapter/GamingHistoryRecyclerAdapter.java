/*
 * Recycler adapter that shows a list of UIBet as cards, plus a loading row at the end.
 * onBindViewHolder builds each card's rows from one of three sources: the parsed jalvedor JSON
 * when it has pellaDex builders, otherwise one summary row for build-a-bet, otherwise one row per
 * bet item. It then fills the title, stake, returns, bonus and tax lines. Selection state lives in
 * the BetListActions listener's bet list. While listener.isLoading() is true, each card shows a
 * checkbox that toggles the bet in that list and asks the listener to reload.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tornelin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.BetItemBinding;
import com.dalvodex.velderio.efb.databinding.EventParlayItemSelectionBinding;
import com.dalvodex.velderio.efb.databinding.SingleBetItemSimpleBinding;
import com.dalvodex.velderio.efb.databinding.ViewEventParlayBetItemBinding;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.BetListActions;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.EndlessScrollListener;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetStatus;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class GamingHistoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used in every bind for string resources, inflation and dp-to-pixel conversion.
     */
    private Context context;

    /**
     * setBets replaces this reference, and addBet and removeBet then change whatever list was
     * passed in, so that list must be mutable.
     */
    private List<UIBet> bets;
    private BetListActions listener;
    /**
     * View type constants returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;
    private EndlessScrollListener paginator;
    /**
     * Static, so it is fetched once when the class initialises; getBetBuilderTitle4 reads the
     * localised pellaDex title through it.
     */
    private static final SettingsService appConfig = LocalDataSources.getInstance().getSettingsService();

    public GamingHistoryRecyclerAdapter(Context context) {
        this.context = context;
        this.bets = new ArrayList<>();
    }

    public void setListener(BetListActions listener) {
        this.listener = listener;
    }

    public void setBets(List<UIBet> bets) {
        this.bets = bets;
        // A full change notification, because the whole list is swapped.
        notifyDataSetChanged();
    }

    public void addBet(UIBet bet) {
        bets.add(bet);
        // Notifies only the new last position; for example, a list that held 5 bets reports an
        // insert at position 5.
        notifyItemInserted(bets.size() - 1);
    }

    public void addBets(List<UIBet> bets) {
        // Inserts one at a time, so each bet gets its own insert notification.
        for (UIBet b : bets) {
            addBet(b);
        }
    }

    /**
     * position must lie in 0..size-1, otherwise List.remove throws IndexOutOfBoundsException.
     */
    public void removeBet(int position) {
        bets.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Holds the inflated BetItemBinding; onBindViewHolder gets it back through getBinding.
     */
    public class BetViewHolder extends BindingViewHolder<BetItemBinding> {
        public BetViewHolder(BetItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Its progressBar1 field is filled by the ButterKnife binding class when the constructor calls
     * bind(this, itemView).
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar1;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adds or removes the bet using the selected state captured at bind time, asks the listener to
     * reload, then rebinds this position so the checkbox shows the new state.
     */
    private void toggleSelectionFromCheckbox(boolean currentBetSelected, UIBet bet, int position, View v) {
        if (currentBetSelected) {
            listener.getBets().remove(bet);
        } else {
            listener.getBets().add(bet);
        }
        listener.reload();
        notifyItemChanged(position);
    }

    /**
     * The same toggle as the checkbox path, wired to a click anywhere on the card.
     */
    private void toggleSelectionFromCard(boolean currentBetSelected, UIBet bet, int position, View v) {
        if (currentBetSelected) {
            listener.getBets().remove(bet);
        } else {
            listener.getBets().add(bet);
        }
        listener.reload();
        notifyItemChanged(position);
    }

    /**
     * Does nothing when no listener is set.
     */
    private void onBetClicked(UIBet bet, View v) {
        if (listener != null) {
            listener.onBetClicked(bet);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BetViewHolder) {
            final UIBet bet = bets.get(position);
            final BetItemBinding pb = (((BetViewHolder) holder).getBinding());
            // In selection mode, the checkbox and the card both toggle selection. Otherwise the
            // checkbox is hidden and a card click opens the bet through onBetClicked.
            if (listener != null && listener.isLoading()) {
                pb.imageView.setVisibility(View.VISIBLE);
                // Captured once per bind and used by both click lambdas; notifyItemChanged in the
                // toggles rebinds so this value is refreshed.
                final boolean currentBetSelected = listener.getBets().contains(bet);
                pb.imageView.setSelected(currentBetSelected);
                pb.imageView.setOnClickListener(
                        v -> GamingHistoryRecyclerAdapter.this.toggleSelectionFromCheckbox(currentBetSelected, bet, position, v));
                pb.getRoot().setOnClickListener(
                        v -> GamingHistoryRecyclerAdapter.this.toggleSelectionFromCard(currentBetSelected, bet, position, v));
            } else {
                pb.imageView.setVisibility(View.GONE);
                pb.getRoot().setOnClickListener(v -> GamingHistoryRecyclerAdapter.this.onBetClicked(bet, v));
            }
            // Cleared first because holders are reused, and every branch below appends rows to
            // this container.
            pb.linearLayout.removeAllViews();

            // Add parlay & multi bets
            LinearLayout.LayoutParams rowParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // An 8 dp bottom margin, converted to pixels, applied between Nortarix rows in
            // addEventRow and addBetItemRow.
            rowParams.setMargins(0, 0, 0, DensityUtils.dpToPx(8, context));
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // The parse result may be null; a null result or a null or empty pellaDex falls
            // through to the build-a-bet or simple-bet branch.
            BetslipResponse jalvedorResponse = bet.parseJalvedorJson();
            if (jalvedorResponse != null && jalvedorResponse.getPellaDex() != null && !jalvedorResponse.getPellaDex().isEmpty()) {
                List<BetBuilder> pellaDex = jalvedorResponse.getPellaDex();
                if (pellaDex != null && !pellaDex.isEmpty()) {
                    for (BetBuilder builder : pellaDex) {
                        // Add build a bet header
                        ViewEventParlayBetItemBinding menuItem = ViewEventParlayBetItemBinding.inflate(layoutInflater, pb.linearLayout, true);
                        // The header reads as the bet name and the builder's total price joined by
                        // formatOdd, e.g. bet name "Acca" and price 4.5 give "Acca @ 4.5". The
                        // price is taken from a fresh parse of the JSON at the index
                        // indexOf(builder).
                        menuItem.label.setText(formatOdd(bet.getBetName(),
                                String.valueOf(bet.parseJalvedorJson().getPellaDex().get(pellaDex.indexOf(builder)).getTotalPrice())));
                        // Follows the banker flag of the first selection only; get(0) requires
                        // every builder to have at least one selection. INVISIBLE keeps the
                        // button's space.
                        menuItem.button.setVisibility(builder.getSelections().get(0).isBanker() ? View.VISIBLE : View.INVISIBLE);
                        menuItem.details.removeAllViews();
                        // Add build a bet selections
                        for (BetslipEvent selection : builder.getSelections()) {
                            // Inflated without a parent, then added to the header's details
                            // container, so one line is shown per selection odd name.
                            EventParlayItemSelectionBinding selectionItem = EventParlayItemSelectionBinding.inflate(layoutInflater);
                            selectionItem.textView.setText(selection.getOddName());
                            menuItem.details.addView(selectionItem.getRoot());
                        }
                    }
                    // Event rows come after all builder headers; null events are dropped first, so
                    // the indices count only non-null events.
                    if (jalvedorResponse.getEvents() != null && !jalvedorResponse.getEvents().isEmpty()) {
                        // Add build a bet events
                        Stream.of(jalvedorResponse.getEvents())
                              .withoutNulls()
                              .forEachIndexed((index, betslipEvent) -> {
                                  addEventRow(pb, bet, rowParams, index, betslipEvent);
                              });
                    }
                }
            } else if ((bet.getBetType() != null && bet.getIsBuildABet())) {
                // Ticket summary for build a bet
                SingleBetItemSimpleBinding ticketSummaryItem = SingleBetItemSimpleBinding.inflate(LayoutInflater.from(context), pb.linearLayout, true);
                if (bet.getIsBuildABet()) {
                    ticketSummaryItem.amountText.setText(bet.getBets().get(0).getEventName());
                }
            } else {
                // Add simple bets
                Stream.of(bet.getBets()).withoutNulls().forEachIndexed((index, betItem) -> {
                    addBetItemRow(pb, bet, rowParams, index, betItem);
                });
            }

            String returnsString;

            pb.textViewOne.setText(DateUtils.formatEpochDate(bet.getBetTimeInSec(), true));
            // Title choice. An ordinary bet shows its name in upper case. A Nortarix bet shows a
            // formatted card label. A build-a-bet bet shows the configured pellaDex title only
            // when its raw status matches the open, cancelled or settled tab title (ignoring
            // case), and is hidden otherwise. An ordinary bet with a null name gets empty text.
            if ((bet.getBetName() != null) && (!bet.isNortarixBet() && !bet.getIsBuildABet())) {
                pb.textViewTwo.setText(bet.getBetName().toUpperCase());
                pb.textViewTwo.setVisibility(View.VISIBLE);
            } else if (bet.isNortarixBet()) {
                String analyticsParlayCard = context.getString(R.string.gaming_history_nortarix_card);
                pb.textViewTwo.setText(bet.formatNortarixCard(analyticsParlayCard.toUpperCase()));
                pb.textViewTwo.setVisibility(View.VISIBLE);
            } else if (bet.getIsBuildABet()) {
                if (bet.getStatusRaw() != null && (bet.getStatusRaw().equalsIgnoreCase(context.getString(R.string.gaming_history_open_tab_title)) ||
                        bet.getStatusRaw().equalsIgnoreCase(context.getString(R.string.gaming_history_cancelled_tab_title)) ||
                        bet.getStatusRaw().equalsIgnoreCase(context.getString(R.string.gaming_history_settled_tab_title)))) {
                    pb.textViewTwo.setText(getBetBuilderTitle4().toUpperCase());
                    pb.textViewTwo.setVisibility(View.VISIBLE);
                } else {
                    pb.textViewTwo.setVisibility(View.GONE);
                }
            } else {
                pb.textViewTwo.setText("");
            }
            pb.textViewSix.setText(context.getString(R.string.gaming_history_stake, bet.getTotalStake()));

            // The odds line and its layout appear only for Nortarix bets; the odds text is still
            // set when they are hidden.
            pb.linearLayoutTwo.setVisibility((bet.isNortarixBet()) ? View.VISIBLE : View.GONE);
            pb.textViewEight.setVisibility(bet.isNortarixBet() ? View.VISIBLE : View.GONE);
            pb.textViewEight.setText(context.getString(R.string.gaming_history_nortarix_odds, bet.getOdds()));
            // A positive raw potential return shows the potential returns; zero or less shows the
            // won amount instead.
            if (bet.getReturnsRaw() > 0) {
                returnsString = context.getString(R.string.gaming_history_potential_returns, bet.getReturns());
            } else {
                returnsString = context.getString(R.string.gaming_history_returns, bet.getWonAmount());
            }
            // A bad-beat refund replaces the returns text only when its string is longer than two
            // characters and, after dropping the first character and passing through
            // StringUtils.beforeComma, parses to a float above zero. Float.parseFloat throws
            // NumberFormatException if that text is not numeric.
            if (bet.getBadbeatRefund() != null && bet.getBadbeatRefund().length() > 2
                    && Float.parseFloat(StringUtils.beforeComma(bet.getBadbeatRefund().substring(1))) > 0) {
                returnsString = context.getString(R.string.gaming_history_returns, bet.getBadbeatRefund());
            }
            pb.textViewFive.setText(returnsString);
            if (bet.getBoostedPotentialRaw() > 0) {
                pb.textViewFour.setText(context.getString(R.string.gaming_history_total_potential_returns, bet.getBoostedPotentialWins()));
                pb.layoutSix.setVisibility(View.VISIBLE);
            } else {
                // These layouts are hidden when there is no value and shown again when there is,
                // so a reused holder does not keep them hidden.
                pb.layoutSix.setVisibility(View.GONE);
            }
            // The bonus line is shown only for a positive raw bonus, and is hidden again on reused
            // holders.
            if (bet.getTotalBonusWinningsRaw() > 0) {
                pb.textViewThree.setText(context.getString(R.string.gaming_history_bonus_win, bet.getTotalBonusWinnings()));
                pb.layoutTwo.setVisibility(View.VISIBLE);
            } else {
                pb.layoutTwo.setVisibility(View.GONE);
            }
            String taxString;
            // The tax line is shown only for a bet whose status is known and not OPEN and whose
            // tax amount is not null.
            if (bet.getStatus() != null && !bet.getStatus().equals(UIBetStatus.OPEN) && bet.getTaxAmount() != null) {
                taxString = context.getString(R.string.gaming_history_tax_amount, bet.getTaxAmount());
                pb.textViewSeven.setVisibility(View.VISIBLE);
                pb.textViewSeven.setText(taxString);
            } else {
                pb.textViewSeven.setVisibility(View.GONE);
            }
        } else {
            // Initialize the progress bar
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Set on every bind of a loading row, so a reused holder always spins without a
            // progress value.
            loadingViewHolder.progressBar1.setIndeterminate(true);
        }
    }

    /**
     * Follows a chain of getters from the static SettingsService; a null anywhere along it throws
     * NullPointerException.
     */
    private static String getBetBuilderTitle4() {
        return appConfig.getSettings().getResponse().getConfig().getLocalizations().getPellaDexTitle();
    }

    /**
     * Appends one row reading "odd name @ odd" with the banker button. For Nortarix bets every row
     * except the last gets rowParams; the limit is bet.getBets().size() - 1. For example, with 3
     * items, indices 0 and 1 get the 8 dp margin and index 2 keeps its inflated params.
     */
    private void addEventRow(BetItemBinding pb, UIBet bet, LinearLayout.LayoutParams rowParams, int index, BetslipEvent betslipEvent) {
        SingleBetItemSimpleBinding rowItem = SingleBetItemSimpleBinding.inflate(LayoutInflater.from(context), pb.linearLayout, true);
        rowItem.amountText.setText(formatOdd(betslipEvent.getOddName(), String.valueOf(betslipEvent.getOdd())));
        rowItem.selectableButton.setVisibility(betslipEvent.isBanker() ? View.VISIBLE : View.INVISIBLE);
        if (bet.isNortarixBet()) {
            if (index >= (bet.getBets().size() - 1)) {
                return;
            }
            rowItem.container.setLayoutParams(rowParams);
        }
    }

    /**
     * The same row layout and margin rule as addEventRow, but the text is the bet item's
     * selection.
     */
    private void addBetItemRow(BetItemBinding pb, UIBet bet, LinearLayout.LayoutParams rowParams, int index, UIBetItem betItem) {
        SingleBetItemSimpleBinding rowItem = SingleBetItemSimpleBinding.inflate(LayoutInflater.from(context), pb.linearLayout, true);
        rowItem.amountText.setText(betItem.getSelection());
        rowItem.selectableButton.setVisibility(betItem.isBanker() ? View.VISIBLE : View.INVISIBLE);
        if (bet.isNortarixBet()) {
            if (index >= (bet.getBets().size() - 1)) {
                return;
            }
            rowItem.container.setLayoutParams(rowParams);
        }
    }

    /**
     * Joins the two parts with " @ ", e.g. ("Home", "2.1") gives "Home @ 2.1"; a null part is
     * written as "null".
     */
    private String formatOdd(String odd, String price) {
        return odd + " @ " + price;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Any view type other than TYPE_ITEM gets the loading row.
        if (viewType == TYPE_ITEM) {
            BetItemBinding eventParlayPerviousBet = BetItemBinding.inflateLayoutWithAttach(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new BetViewHolder(eventParlayPerviousBet);
        } else {
            // attachToRoot is false, so the parent only supplies layout params and RecyclerView
            // adds the view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_progressbar_style, parent, false);
            viewHolder = new LoadingViewHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever CollectionUtils.hasItems reports no items, so size() is called only
        // when it reports some.
        return CollectionUtils.hasItems(bets) ? bets.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // While the paginator is loading, the last position becomes the loading row instead of a
        // card; e.g. with 10 bets, position 9 is TYPE_LOADING.
        return (position == bets.size() - 1 && paginator.isLoading()) ? TYPE_LOADING : TYPE_ITEM;
    }

    /**
     * Must be set before the list is laid out with items, because getItemViewType dereferences it
     * for each position.
     */
    public void setPaginator(EndlessScrollListener paginator) {
        this.paginator = paginator;
    }
}
