/*
 * Binds an event's betting markets into a RecyclerView, choosing one of five layouts per market
 * from its type id and hiding any other type. setMarketGroup filters and prepares the market list,
 * then each bind draws a shared header through bindHeader and fills the body as a single odds row,
 * a column grid, a pair of score pickers, labelled sub-name rows or a row picker with its odds.
 * Click handlers change the UIMarket itself (collapsed, body-collapsed or type) and call
 * notifyItemChanged, so the next bind redraws from that state. Score and row choices live in maps
 * keyed by market id, so every rebind restores them. setConfig must run before the first bind,
 * because bindHeader reads the config.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.main.configs.AppSettings;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.ViewMarketOddCellBinding;
import com.dalvodex.velderio.efb.databinding.MarketOddsWithSubnameRowBinding;
import com.dalvodex.velderio.efb.databinding.MarketType1Binding;
import com.dalvodex.velderio.efb.databinding.MarketType2Binding;
import com.dalvodex.velderio.efb.databinding.MarketType2gBinding;
import com.dalvodex.velderio.efb.databinding.MarketType3Binding;
import com.dalvodex.velderio.efb.databinding.ViewMarketType3gBinding;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.EventDetailDrawables;
import com.dalvodex.velderio.efb.ui.customview.odd.LegacyOddView;
import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.efb.ui.customview.tooltip.TooltipHelper;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.event.UIMarketGroup;
import com.dalvodex.velderio.efb.ui.data.event.UISubGroupMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.markets.MarketOddsMapper;

// Adapter for the markets of an event detail.
public class MarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Collapsed limit
    private static final int COLLAPSED_LIMIT = 5;

    /**
     * Per market id, the away score last picked in a TYPE_2G market; the value stored is the score
     * itself, not its position, and onBindViewHolder searches the score list to turn it back into
     * a child index.
     */
    final private HashMap<String, Integer> selectedAwayIndexes;
    /**
     * Per market id, the home score last picked in a TYPE_2G market; bindSelectedScore reads it
     * and uses 0 when the key is absent.
     */
    final private HashMap<String, Integer> selectedHomeIndexes;
    /**
     * Per market id, the row name last picked in a TYPE_3G market, compared with getRowNames on
     * rebind to select the same row again.
     */
    final private HashMap<String, String> selectedOddNames;
    /**
     * Used to inflate cells and build picker views while binding, and handed to the restriction
     * indicator in bindHeader.
     */
    private Context context;
    // Data Variables
    private String groupName;
    /**
     * groupName holds the home team and groupDescription the away team, both copied in
     * setMarketGroup and shown as the two picker captions of TYPE_2G markets.
     */
    private String groupDescription;
    /**
     * Only the markets kept by setMarketGroup; adapter positions index straight into this list,
     * and it starts empty, so getItemCount is 0 until a group arrives.
     */
    private List<UIMarket> markets;
    /**
     * Assigned only through setConfig; bindHeader dereferences it on every bind.
     */
    private AppSettings config;

    // Padding integers
    private final int paddingSmall;
    /**
     * Pixel sizes resolved once in the constructor: paddingSmall pads score and row pickers and
     * spaces row pickers, paddingXSmall spaces the score pickers.
     */
    private final int paddingXSmall;
    /**
     * Passed to TooltipHelper when the info icon is tapped.
     */
    private String screenName;

    /**
     * Only allocates state and resolves paddings; markets stay empty and config stays null until
     * setMarketGroup and setConfig are called.
     */
    public MarketAdapter(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;

        markets = new ArrayList<>();

        // Set maps
        selectedOddNames = new HashMap<>();
        selectedHomeIndexes = new HashMap<>();
        selectedAwayIndexes = new HashMap<>();

        // Padding
        paddingSmall = context.getResources().getDimensionPixelSize(R.dimen.padding_small);
        paddingXSmall = context.getResources().getDimensionPixelSize(R.dimen.padding_x_small);
    }

    /**
     * Returns true if the market is a visible market
     */
    private static boolean isVisibleMarket(UIMarket market) {
        // NA markets are always dropped; a grouped market is kept even when not displayed, while
        // an ungrouped one needs isDisplayed. The inner !isGrouped test adds nothing, so the rule
        // reduces to grouped or displayed.
        return market.getType() != UIMarket.Type.NA &&
            (market.isGrouped() || (!market.isGrouped() && market.isDisplayed()));
    }

    /**
     * Returns true if the odd is a visible odd
     */
    private static boolean isOddVisible(UIOdd odd) {
        // Only INVISIBLE odds fail; HIDDEN and DISABLED odds count as visible here. Used to thin
        // TYPE_1 markets in setMarketGroup.
        return !(odd.getStatus() == UIOddStatus.INVISIBLE);
    }

    private static boolean isSubGroupClosed(UISubGroupMarket subgroup) {
        // Used with allMatch over a TYPE_3 market's subgroups; an empty subgroup list matches
        // vacuously and so counts as all closed.
        return !subgroup.isDisplayed();
    }

    private static boolean matchesSubGroupName(String name, UISubGroupMarket subGroupmarket) {
        // Exact, case-sensitive comparison of a subgroup's row name with a key of the odds map
        // built for TYPE_3.
        return subGroupmarket.getRowName().equals(name);
    }

    @Override
    public int getItemCount() {
        // One item per kept market; no extra header or footer items are added.
        return markets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The market type's id doubles as the view type, so onCreateViewHolder and
        // onBindViewHolder branch on the same ids, and changing a market's type makes RecyclerView
        // rebind that item into the other layout.
        return markets.get(position).getType().id;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Each branch casts the holder to the class onCreateViewHolder created for that id; the
        // cast holds because the holder's view type and the market's type both come from
        // getItemViewType.
        UIMarket market = markets.get(i);

        if (holder.getItemViewType() == UIMarket.Type.TYPE_1.id) {
            // Get binding
            MarketType1Binding binding = ((EventDetailHolders.EventViewHolder) holder).getBinding();
            // A single-row market: no grid or list switch is offered in its header.
            bindHeader(
                market,
                binding.includedLayout.marketCount,
                binding.includedLayout.headerIconCenter,
                binding.includedLayout.headerIconExtra,
                binding.includedLayout.marketSubtitle,
                binding.includedLayout.marketTitle,
                binding.includedLayout.headerContainer,
                false,
                i
            );

            if (!market.isCollapsed()) {
                // Passing the odds count as column count and 0 as start fills the first three odds
                // into the fixed slots; odds past the third are not drawn. Skipped when collapsed,
                // and both rows are hidden below instead.
                bindOddsRow(
                    market.getOdds().size(),
                    0,
                    market.getOdds(),
                    0,
                    binding.firstLinearLayout,
                    binding.secondLinearLayout
                );
            }

            // When collapsed, whatever the rows held from an earlier bind stays in them but is
            // hidden.
            binding.firstLinearLayout.setVisibility(
                    market.isCollapsed() ? View.GONE : View.VISIBLE);

            binding.secondLinearLayout.setVisibility(
                    market.isCollapsed() ? View.GONE : View.VISIBLE);

        } else if (holder.getItemViewType() == UIMarket.Type.TYPE_2.id) {
            MarketType2Binding binding = ((EventDetailHolders.HeaderViewHolder) holder).getBinding();

            // A score list means the market can also be drawn as TYPE_2G score pickers, so the
            // header shows the columns icon as active and the grid icon as the switch.
            boolean showScoreToggle = market.getScores() != null;
            bindHeader(
                market, binding.headerInclude.marketCount,
                binding.headerInclude.headerIconCenter,
                binding.headerInclude.headerIconExtra,
                binding.headerInclude.marketSubtitle,
                binding.headerInclude.marketTitle,
                binding.headerInclude.headerContainer,
                showScoreToggle,
                i
            );

            if (showScoreToggle) {
                binding.headerInclude.headerIconLeft.setImageResource(
                        R.drawable.ic_grouping_cols_white);

                binding.headerInclude.headerIconRight.setImageResource(
                        R.drawable.ic_grouping_grid_grey);

                binding.headerInclude.headerIconRight.setOnClickListener(
                        visitor -> switchToType2G(market, i, visitor));
            }

            if (!market.isCollapsed()) {
                // Initialise default size
                int gridColCount = 3;
                // Column count falls back to 3 when the market gives 0 or a negative value.
                if (market.getCols() > 0) {
                    gridColCount = market.getCols();
                }

                // Whole rows of odds, e.g. 20 odds in 3 columns give 6; this count alone decides
                // whether the show-all row appears.
                int oddsSize = market.getOdds().size() / gridColCount;

                // Set the initial collapsed limit
                int limit = market.isBodyCollapsed() ? market.getOdds().size() : (gridColCount * COLLAPSED_LIMIT);

                // Clear previous views
                binding.oddsGrid.removeAllViews();

                // colCount is the running cell index over all odds. With isBodyCollapsed true
                // every odd is bound; otherwise only COLLAPSED_LIMIT rows are, e.g. 3 columns give
                // a limit of 15, so the sixteenth odd onward is skipped.
                int colCount = 0;
                for (UIOdd odd : market.getOdds()) {

                    // Create binding and get view.
                    ViewMarketOddCellBinding cellBinding =
                            ViewMarketOddCellBinding.inflate(LayoutInflater.from(context));

                    // Only bind odds within the current limit
                    if (colCount < limit) {
                        cellBinding.labelText.setText(odd.getShortName());

                        // Set grid layout params
                        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                        // Zero width with column weight 1 shares each row equally between the
                        // columns; in a 3-column grid the odd at index 7 lands in column 1, row 2.
                        params.width = 0;
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        params.columnSpec = GridLayout.spec(colCount % gridColCount, 1f);
                        params.rowSpec = GridLayout.spec(colCount / gridColCount, 0f);

                        // Handicap odds get the market and a taller row
                        if (StringUtils.isNotNullOrEmpty(odd.getDiff())) {
                            // Odds with a handicap diff also get the market passed to the odd view
                            // and a taller fixed row height.
                            cellBinding.oddView.setData(odd, market);
                            params.height = (int) context.getResources().getDimension(R.dimen.market_with_handicap_type2_row_height);
                        } else {
                            cellBinding.oddView.setData(odd, null);
                        }

                        // HIDDEN and INVISIBLE odds are not added, but colCount still advances, so
                        // their cell stays empty and later odds keep their grid positions.
                        if ((odd.getStatus() != UIOddStatus.HIDDEN) && (odd.getStatus() != UIOddStatus.INVISIBLE)) {
                            binding.oddsGrid.addView(cellBinding.getRoot(), params);
                        }
                    }
                    colCount++;

                }

                // The toggle shows only when there are more than COLLAPSED_LIMIT whole rows; 15
                // odds in 3 columns make exactly 5 rows, so it stays hidden.
                if (oddsSize > COLLAPSED_LIMIT) {
                    binding.leftColumn.setVisibility(View.VISIBLE);
                } else {
                    binding.leftColumn.setVisibility(View.GONE);
                }

                // Click listener to expand.
                binding.leftColumn.setOnClickListener(visitor ->
                        toggleShowAll(binding, market, i, visitor));
            }

            // Set show all state
            updateShowAllButton(binding.titleView, market);

            // Set section collapsed state
            binding.oddsGrid.setVisibility(market.isCollapsed() ? View.GONE : View.VISIBLE);
            // A collapsed market skips the block above, so the toggle row is hidden here instead.
            if (market.isCollapsed()) {
                binding.leftColumn.setVisibility(View.GONE);
            }

        } else if (holder.getItemViewType() == UIMarket.Type.TYPE_2G.id) {
            // Draws the market as two score pickers, home in footerLayout and away in bodyLayout,
            // with the correct-score odd for the pair shown in the footer binding.
            MarketType2gBinding binding = ((EventDetailHolders.MarketViewHolder) holder).getBinding();
            bindHeader(
                market,
                binding.headerBinding.marketCount,
                binding.headerBinding.headerIconCenter,
                binding.headerBinding.headerIconExtra,
                binding.headerBinding.marketSubtitle,
                binding.headerBinding.marketTitle,
                binding.headerBinding.headerContainer,
                true,
                i
            );

            // Grid icon shown as active; the columns icon switches the market back to TYPE_2.
            binding.headerBinding.headerIconRight.setImageResource(
                    R.drawable.ic_grouping_grid_white);

            binding.headerBinding.headerIconLeft.setImageResource(
                    R.drawable.ic_grouping_cols_grey);

            binding.headerBinding.headerIconLeft.setOnClickListener(
                    visitor -> switchToType2(market, i, visitor));

            if (!market.isCollapsed()) {
                // The captions come from the group's teams, not from the market.
                binding.rightText.setText(groupName);
                binding.leftText.setText(groupDescription);

                // Clear previous view layouts
                binding.footerLayout.removeAllViews();
                binding.bodyLayout.removeAllViews();

                LinearLayout.LayoutParams params;
                int footerDefaultIndex = 0;
                int bodyDefaultIndex = 0;
                int index = 0;
                // getScores is iterated without a null check, so a TYPE_2G market needs a score
                // list. The defaults find where each stored score sits, e.g. scores 0,1,2,3 with
                // stored home 2 give footerDefaultIndex 2; with nothing stored both stay 0.
                for (int score : market.getScores()) {
                    if (selectedHomeIndexes.containsKey(market.getId()) &&
                            selectedHomeIndexes.get(market.getId()).equals(score)) {

                        footerDefaultIndex = index;
                    }

                    if (selectedAwayIndexes.containsKey(market.getId()) &&
                            selectedAwayIndexes.get(market.getId()).equals(score)) {

                        bodyDefaultIndex = index;
                    }

                    // Home label
                    LegacyOddView footerOdd = new LegacyOddView(context);

                    // Setup odd
                    setupScoreOdd(footerOdd, score, visitor ->
                            onHomeOddClicked(binding, footerOdd, market, score, visitor));

                    // Away label
                    LegacyOddView bodyOdd = new LegacyOddView(context);

                    // Setup odd
                    setupScoreOdd(bodyOdd, score, visitor ->
                            dispatchAwayOddClick(this, binding, bodyOdd, market, score, visitor));

                    // Non weighted params
                    params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    // One params object is shared by the pair, giving every picker the same
                    // trailing gap.
                    params.setMargins(0,0, paddingXSmall,0);

                    binding.footerLayout.addView(footerOdd, params);
                    binding.bodyLayout.addView(bodyOdd, params);

                    // Increase index
                    index++;
                }

                // Clicking the default pickers restores the stored selection, or the first score,
                // and through the click handlers refills the footer odd; the away click runs
                // second, so the footer ends on both choices. Both layouts need at least one child
                // here, so the score list must not be empty.
                binding.footerLayout.getChildAt(footerDefaultIndex).performClick();
                binding.bodyLayout.getChildAt(bodyDefaultIndex).performClick();
            }

            // Check visibility
            binding.optionsLayout.setVisibility(
                    market.isCollapsed() ? View.GONE : View.VISIBLE);

        } else if (holder.getItemViewType() == UIMarket.Type.TYPE_3.id) {
            // Lists the odds as labelled rows, one per sub-name, with the grid icon switching to
            // TYPE_3G.
            MarketType3Binding binding = ((EventDetailHolders.TabViewHolder) holder).getBinding();

            bindHeader(
                market,
                binding.marketTypeView.marketCount,
                binding.marketTypeView.headerIconCenter,
                binding.marketTypeView.headerIconExtra,
                binding.marketTypeView.marketSubtitle,
                binding.marketTypeView.marketTitle,
                binding.marketTypeView.headerContainer,
                true,
                i
            );

            binding.marketTypeView.headerIconLeft.setImageResource(
                    R.drawable.ic_grouping_cols_white);

            binding.marketTypeView.headerIconRight.setImageResource(
                    R.drawable.ic_grouping_grid_grey);

            binding.marketTypeView.headerIconRight.setOnClickListener(
                    visitor -> switchToType3G(market, i, visitor));

            if (!market.isCollapsed()) {
                // Organise odds along their corresponding rows
                LinkedHashMap<String, List<UIOdd>> map = MarketOddsMapper.buildOddsMap(market);

                // Clear previous view layouts
                binding.contentLayout.removeAllViews();

                // Initialise generated odds subnames
                List<String> subNames = new ArrayList<>(map.keySet());

                // Markets can be closed dynamically, ensure one market / odd exists
                boolean subGroupMarketsClosed = Stream.of(market.getSubgroupMarkets()).allMatch(
                        MarketAdapter::isSubGroupClosed);

                // The footer is hidden when no row exists and every subgroup is closed; nothing
                // here shows it again, so otherwise it keeps the visibility from the layout or an
                // earlier bind.
                if (subNames.size() == 0 && subGroupMarketsClosed) {
                    binding.marketTypeView.footerContainer.setVisibility(View.GONE);
                }

                // As in TYPE_2, isBodyCollapsed true means every row is shown; otherwise only the
                // first COLLAPSED_LIMIT rows.
                int limit = market.isBodyCollapsed() ? subNames.size() : COLLAPSED_LIMIT;

                // Iterate subNames in order to cherry pick subName odds / title
                for (int index = 0; index < subNames.size(); index++) {
                    // Create binding and get view.
                    MarketOddsWithSubnameRowBinding marketOddsWithSubnameRowBinding =
                            MarketOddsWithSubnameRowBinding.inflate(LayoutInflater.from(context));

                    // Rows past the limit are inflated but neither bound nor added.
                    if (index < limit) {
                        // Get subName for current index
                        String subName = subNames.get(index);

                        // Extract sub group markets
                        UISubGroupMarket subGroupMarket = Stream.of(market.getSubgroupMarkets())
                                .filter(markets -> matchesSubGroupName(subName, markets))
                                .findFirst()
                                .orElse(null);

                        // When row names and lines differ in count, labels use each odd's clean
                        // name instead of its short name. The matched subgroup is null when no row
                        // name equals the sub-name, and bindSubGroupOdds then skips the subgroup
                        // status check. Offset 1 leaves child 0 of both containers untouched.
                        Boolean isLongName = market.getRowNames().size() != market.getLines().size();

                        // Call populator
                        bindSubGroupOdds(
                            market.getCols(),
                            subName,
                            map.get(subName),
                            1,
                            marketOddsWithSubnameRowBinding.firstContainer,
                            marketOddsWithSubnameRowBinding.secondContainer,
                            subGroupMarket,
                            isLongName
                        );

                        // Only the first row shows the labels
                        if (index > 0) {
                            // Hiding the label container on later rows leaves the column labels on
                            // the first row only.
                            marketOddsWithSubnameRowBinding.firstContainer.setVisibility(View.GONE);
                        }

                        // Rows are built for any market but attached only when it is displayed, so
                        // a grouped market that is not displayed shows no rows.
                        if (market.isDisplayed()) {
                            // Width params
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            );

                            // Add view to group
                            binding.contentLayout.addView(
                                    marketOddsWithSubnameRowBinding.getRoot(), params);
                        }
                    }
                }

                // Click listener to expand
                if (subNames.size() > COLLAPSED_LIMIT) {
                    // The show-all row appears only with more than COLLAPSED_LIMIT sub-names, e.g.
                    // 6 rows show it, 5 do not.
                    binding.headerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }
                // The listener is attached even when the row is hidden; a collapsed market hides
                // the row further down.
                binding.headerLayout.setOnClickListener(
                        visitor -> toggleShowAllType3(binding, market, i, visitor));
            }

            // Update show all button
            updateShowAllButton(binding.labelText, market);

            // Check visibility
            binding.contentLayout.setVisibility(market.isCollapsed() ? View.GONE : View.VISIBLE);
            if (market.isCollapsed()) {
                binding.headerLayout.setVisibility(View.GONE);
            }

        } else if (holder.getItemViewType() == UIMarket.Type.TYPE_3G.id) {
            // Shows one row at a time: a strip of row-name pickers in container, and the chosen
            // row's odds in the second section.
            ViewMarketType3gBinding binding =
                    ((EventDetailHolders.SectionViewHolder) holder).getBinding();

            bindHeader(
                market,
                binding.firstSection.marketCount,
                binding.firstSection.headerIconCenter,
                binding.firstSection.headerIconExtra,
                binding.firstSection.marketSubtitle,
                binding.firstSection.marketTitle,
                binding.firstSection.headerContainer,
                true,
                i
            );

            binding.firstSection.headerIconRight.setImageResource(
                    R.drawable.ic_grouping_grid_white);

            binding.firstSection.headerIconLeft.setImageResource(
                    R.drawable.ic_grouping_cols_grey);

            binding.firstSection.headerIconLeft.setOnClickListener(
                    visitor -> switchToType3(market, i, visitor));

            if (!market.isCollapsed()) {
                // Set the number of columns
                int columnCount = market.getOdds().size() / market.getRowNames().size();

                // Clear old child view layouts
                binding.container.removeAllViews();

                // Default index selection
                int defaultIndex = 0;

                // Create rows and adds
                for (int index = 0; index < market.getOdds().size(); index += columnCount) {

                    // Offset index. Prevents need for index resets
                    int offset = index / columnCount;

                    // Get name from index
                    String rowName = market.getRowNames().get(offset);

                    // Default selection determined by column
                    if (selectedOddNames.containsKey(market.getId()) &&
                            selectedOddNames.get(market.getId()).equals(rowName)) {

                        // The last matching row wins; with no stored name the first row is used.
                        // The click on this picker after the loop marks it selected and fills the
                        // second section.
                        defaultIndex = offset;
                    }

                    // Create label view
                    LegacyOddView labelPicker = new LegacyOddView(context);

                    // Each picker is a synthetic ACTIVE odd whose only text is the row name.
                    labelPicker.setData(
                            UIOdd.builder().fullName(rowName).status(UIOddStatus.ACTIVE).build()
                    );

                    // Apply padding
                    labelPicker.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);

                    // Click listener
                    int startIndex = index;
                    // startIndex freezes this row's first odd index for the lambda, e.g. the third
                    // row of 3-column odds starts at 6.
                    labelPicker.setOnClickListener(visitor -> onRowOddClicked(
                            binding, labelPicker, market, rowName, columnCount, startIndex, visitor));

                    // LinearLayout params.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    params.setMargins(0, 0, paddingSmall, 0);

                    // Add label to tray
                    binding.container.addView(labelPicker, params);
                }

                // Check default selection
                binding.container.getChildAt(defaultIndex).performClick();
            }

            // Set section collapsed state
            binding.secondSection.leftContainer.setVisibility(
                    market.isCollapsed() ? View.GONE : View.VISIBLE);

            // Both halves of the odds section follow the collapsed flag.
            binding.secondSection.rightContainer.setVisibility(
                    market.isCollapsed() ? View.GONE : View.VISIBLE);

        } else {
            // Unknown types get the bare View from onCreateViewHolder and are hidden.
            holder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Changing the stored type changes getItemViewType, so notifyItemChanged rebinds this position
     * in the TYPE_3 layout; the new type stays on the market object for later binds.
     */
    private void switchToType3(
            UIMarket market,
            int i,
            View visitor) {

        // TYPE_3G to TYPE_3
        market.setType(UIMarket.Type.TYPE_3);

        // Re compose
        notifyItemChanged(i);
    }

    /**
     * Marks the tapped row picker as the only selected one, remembers its name for rebinds, and
     * fills the second section with up to three odds of that row starting at index.
     */
    private void onRowOddClicked(
            ViewMarketType3gBinding binding,
            LegacyOddView labelPicker,
            UIMarket market,
            String rowName,
            int columnCount,
            int index,
            View visitor) {

        // Reset status'
        resetOddStatuses(binding.container);

        // Update status on click
        labelPicker.setStatus(UIOddStatus.SELECTED);
        selectedOddNames.put(market.getId(), rowName);

        // Bind odds
        List<UIOdd> odds = market.getOdds();
        bindOddsRow(
                columnCount,
                index,
                odds,
                0,
                binding.secondSection.leftContainer,
                binding.secondSection.rightContainer
        );
    }

    /**
     * Same mechanism as switchToType3, moving a TYPE_2 market into the score-picker layout.
     */
    private void switchToType2G(
            UIMarket market,
            int i,
            View visitor) {

        // TYPE_2 to TYPE_2G
        market.setType(UIMarket.Type.TYPE_2G);

        // Re compose
        notifyItemChanged(i);
    }

    /**
     * Same mechanism as switchToType3, moving a TYPE_3 market into the row-picker layout.
     */
    private void switchToType3G(
            UIMarket market,
            int i,
            View visitor) {

        // TYPE_3 to TYPE_3G
        market.setType(UIMarket.Type.TYPE_3G);

        // Re compose
        notifyItemChanged(i);
    }

    /**
     * The button is first written from the state before the flip, but the rebind requested by
     * notifyItemChanged runs on a later layout pass, after the flip below, and then rewrites the
     * button and row limit from the new state.
     */
    private void toggleShowAllType3(
            MarketType3Binding binding,
            UIMarket market,
            int i,
            View visitor) {

        // Set the button text
        updateShowAllButton(binding.labelText, market);

        // Update view
        notifyItemChanged(i);

        // Update state
        market.setBodyCollapsed(!market.isBodyCollapsed());
    }

    /**
     * Flips the collapsed flag, sets the icon at once so the tap shows feedback, then rebinds the
     * item, which draws the body or hides it.
     */
    private void toggleExpanded(
            UIMarket market,
            ImageView headerIconExtra,
            int i,
            View visitor) {

        // Toggle collapsed state and set extra icon
        market.setCollapsed(!market.isCollapsed());

        headerIconExtra.setImageResource(
                market.isCollapsed() ?
                        R.drawable.ic_expand_white :
                        R.drawable.ic_collapse_white
        );

        // Update section
        notifyItemChanged(i);
    }

    private void showTooltip(
            ImageView headerIconCenter,
            UIMarket market,
            View v) {

        // The explanatory text is only non-empty here, because bindHeader attaches this listener
        // only when the text exists.
        TooltipHelper.show(screenName, headerIconCenter, market.getExplanatoryText(), true);
    }

    /**
     * isBodyCollapsed true means all content is shown, so the button offers hiding with an up
     * arrow; false offers showing all with a down arrow.
     */
    private void updateShowAllButton(TextView titleView, UIMarket market) {
        if (market.isBodyCollapsed()) {
            titleView.setText(
                    titleView.getContext().getText(R.string.event_detail_button_hide_all_content)
            );
            // Show less arrow
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                            titleView.getContext(),
                            R.drawable.ic_arrow_up_white),
                    null
            );
        } else {
            titleView.setText(
                    titleView.getContext().getText(R.string.event_detail_button_show_all_content)
            );

            // Show more arrow
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                            titleView.getContext(),
                            R.drawable.ic_arrow_down_white),
                    null
            );
        }
    }

    /**
     * TYPE_2G. utility method.
     */
    public static void dispatchAwayOddClick(
            MarketAdapter adapter,
            MarketType2gBinding binding,
            LegacyOddView bodyOdd,
            UIMarket market,
            int score,
            View visitor) {

        // Static entry point that reaches the private handler of the given adapter.
        adapter.onAwayOddClicked(binding, bodyOdd, market, score, visitor);
    }

    /**
     * Deselects every home picker, selects the tapped one, stores its score under the market id
     * and redraws the chosen odd in the footer binding.
     */
    private void onHomeOddClicked(
            MarketType2gBinding binding,
            LegacyOddView footerOdd,
            UIMarket market,
            int score,
            View visitor) {

        // Reset any active labels
        resetOddStatuses(binding.footerLayout);

        // Change status
        footerOdd.setStatus(UIOddStatus.SELECTED);

        selectedHomeIndexes.put(market.getId(), score);

        bindSelectedScore(market, binding.footerBinding.name, binding.footerBinding.odd);
    }

    /**
     * Mirror of onHomeOddClicked for the away row; it writes to the same footer name and odd
     * views, so the footer always shows the current pair.
     */
    private void onAwayOddClicked(
            MarketType2gBinding binding,
            LegacyOddView bodyOdd,
            UIMarket market,
            int score,
            View visitor) {

        // Reset any active labels
        resetOddStatuses(binding.bodyLayout);

        // Change status
        bodyOdd.setStatus(UIOddStatus.SELECTED);

        selectedAwayIndexes.put(market.getId(), score);

        bindSelectedScore(market, binding.footerBinding.name, binding.footerBinding.odd);
    }

    /**
     * Every child is cast to LegacyOddView, so layouts passed in must hold only those pickers.
     */
    private void resetOddStatuses(ViewGroup layout) {
        for (int index = 0; index < layout.getChildCount(); index++) {
            final View child = layout.getChildAt(index);
            ((LegacyOddView) child).setStatus(UIOddStatus.ACTIVE);
        }
    }

    /**
     * Shared header setup for all five layouts; the market name goes into the view named
     * marketCount, and position is captured by the collapse toggle so it can rebind this item.
     */
    private void bindHeader(UIMarket market,
                            TextView marketCount,
                            ImageView headerIconCenter,
                            ImageView headerIconExtra,
                            TextView marketSubTitle,
                            TextView marketTitle,
                            ViewGroup headerLayout,
                            boolean showSwitch,
                            int position) {
        marketCount.setText(market.getName());

        // For the info button
        if (TextUtils.isEmpty(market.getExplanatoryText())) {
            headerIconCenter.setVisibility(View.GONE);
        } else {
            headerIconCenter.setVisibility(View.VISIBLE);
            headerIconCenter.setOnClickListener(
                    visitor -> showTooltip(headerIconCenter, market, visitor));
        }

        // For the expandable button
        headerIconExtra.setImageResource(
                market.isCollapsed() ? R.drawable.ic_expand_white : R.drawable.ic_collapse_white
        );
        // The listener reads the collapsed flag when tapped, not when bound, so one listener
        // serves both directions.
        headerIconExtra.setOnClickListener(
                visitor -> toggleExpanded(market, headerIconExtra, position, visitor));

        // Should the dark theme sub title exist
        marketSubTitle.setVisibility(
                config.isDarkThemeEnabled() && market.getWinningLegsBonusValue() ? View.VISIBLE : View.GONE
        );

        // Always hide the switch view
        headerLayout.setVisibility(View.GONE);

        // setRestrictionIndicator is only called in kiosk mode, through short-circuit evaluation,
        // and the title shows only when it returns true.
        if(config.isKioskMode() && EventDetailDrawables.setRestrictionIndicator(market.getMinRestriction(), marketTitle, context)) {
            marketTitle.setVisibility(View.VISIBLE);
        } else {
            marketTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the key home-away from the stored scores, 0 when unset, e.g. home 2 and away 1 give
     * 2-1, and looks for an odd whose clean name equals it.
     */
    private void bindSelectedScore(UIMarket market, TextView nameView, OddView oddView) {
        int homeScore = 0;
        if (selectedHomeIndexes.containsKey(market.getId())) {
            homeScore = selectedHomeIndexes.get(market.getId());
        }

        int awayScore = 0;
        if (selectedAwayIndexes.containsKey(market.getId())) {
            awayScore = selectedAwayIndexes.get(market.getId());
        }

        String score = homeScore + "-" + awayScore;

        // Shown when neither an exact score nor an anyOther odd exists: a DISABLED placeholder
        // with dashes.
        UIOdd selectedOdd = UIOdd.builder()
                .status(UIOddStatus.DISABLED)
                .fullName("-")
                .odd("-")
                .build();

        // An exact match ends the scan; an anyOther odd is remembered as a fallback while the scan
        // goes on, so a later exact match still replaces it.
        for (UIOdd odd : market.getOdds()) {
            if (score.equals(odd.getCleanName())) {
                selectedOdd = odd;
                break;
            }

            if (odd.getCleanName().equals("anyOther")) {
                selectedOdd = odd;
            }
        }

        // The name shows the chosen odd's clean name, or that of the placeholder; the odd view
        // gets no market.
        nameView.setText(selectedOdd.getCleanName());

        oddView.setData(selectedOdd, null);
    }

    /**
     * Turns a score into an ACTIVE picker whose text is the number, e.g. 3 becomes "3", with the
     * given click handler.
     */
    private void setupScoreOdd(LegacyOddView homeLabel, int val, View.OnClickListener listener) {
        homeLabel.setData(
                UIOdd.builder()
                    .fullName("" + val)
                    .status(UIOddStatus.ACTIVE)
                    .build()
        );

        homeLabel.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
        homeLabel.setOnClickListener(listener);
    }

    /**
     * Fills up to three label and odd slots of one TYPE_3 row from that row's odds, starting at
     * odds index 0 and at container child offset, and hides slots the row does not reach.
     */
    private void bindSubGroupOdds(int columnCount,
                                  String subName,
                                  List<UIOdd> odds,
                                  int offset,
                                  ViewGroup firstContainer,
                                  ViewGroup secondContainer,
                                  UISubGroupMarket subGroupMarket,
                                  Boolean isLongName) {

        // Three slots per row, the most either container is filled with.
        final int limit = 3;

        for (int index = 0; index < limit; index++) {
            // A slot is filled only when both the column count and the row's odds reach it, e.g. 2
            // columns and 3 odds fill two slots.
            if (columnCount > index && odds.size() > index) {
                final UIOdd leftOdd = odds.get(index);

                // Children are addressed from offset, so with offset 1 the slots are children 1 to
                // 3.
                TextView leftTextView = (TextView) firstContainer.getChildAt(index + offset);

                if (!isLongName) {
                    leftTextView.setText(leftOdd.getShortName());
                } else {
                    leftTextView.setText(leftOdd.getCleanName());
                }

                OddView leftOddView = (OddView) secondContainer.getChildAt(index + offset);

                // This text goes to the odd view; it stays empty unless one of the cases below
                // applies.
                String rowName = "";
                // Change row names in place of O & U
                if (leftOdd.getCleanName().equalsIgnoreCase("U") ||
                        leftOdd.getCleanName().equalsIgnoreCase("O")) {

                    // A bare O or U odd is named in its odd view by its letter and the sub-name,
                    // e.g. O with sub-name 2.5 gives O 2.5, and its text label is cleared so the
                    // empty-label check below removes it.
                    rowName = leftOdd.getCleanName() + " " + subName;

                    leftTextView.setText("");
                } else if (leftOdd.getCleanName().equalsIgnoreCase("Under") ||
                        leftOdd.getCleanName().equalsIgnoreCase("Over")) {
                    // Full Under or Over names keep their label and show only the sub-name in the
                    // odd view.
                    rowName = subName;
                } else if (StringUtils.isNotNullOrEmpty(leftOdd.getDiff())) {
                    rowName = leftOdd.getDiff();
                }

                leftOddView.setData(leftOdd, null, rowName);

                // Checked in order: HIDDEN removes both views, INVISIBLE keeps their space, and
                // any disabled state (event, subgroup or odd) shows the label while leaving the
                // odd view's visibility as it was.
                if (leftOdd.getStatus() == UIOddStatus.HIDDEN) {
                    leftOddView.setVisibility(View.GONE);
                    leftTextView.setVisibility(View.GONE);
                } else if (leftOdd.getStatus() == UIOddStatus.INVISIBLE) {
                    leftOddView.setVisibility(View.INVISIBLE);
                    leftTextView.setVisibility(View.INVISIBLE);

                } else if (leftOdd.getEventStatus() == UIOddStatus.DISABLED) {
                    leftTextView.setVisibility(View.VISIBLE);
                } else if (subGroupMarket != null && subGroupMarket.getStatus() == UIOddStatus.DISABLED) {
                    leftTextView.setVisibility(View.VISIBLE);
                } else if (leftOdd.getStatus() == UIOddStatus.DISABLED) {
                    leftTextView.setVisibility(View.VISIBLE);
                } else {
                    leftOddView.setVisibility(View.VISIBLE);
                    leftTextView.setVisibility(View.VISIBLE);
                }

                // Hide when empty, ui quality
                if (TextUtils.isEmpty(leftTextView.getText())) {
                    // Runs after the status checks, so an empty label is removed even for an
                    // active odd.
                    leftTextView.setVisibility(View.GONE);
                }

            } else { // Hide odds and labels that are not included
                // Unused slots hide the label and reset the odd view to a HIDDEN placeholder, so a
                // reused row shows no earlier odd.
                firstContainer.getChildAt(index + offset).setVisibility(View.GONE);

                OddView odd = (OddView) secondContainer.getChildAt(index + offset);
                odd.setData(
                        UIOdd.builder()
                                .status(UIOddStatus.HIDDEN).build(), null);

                odd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills up to three slots from odds starting at index; with columnCount 2, index 4 and 6 odds,
     * slots 0 and 1 get odds 4 and 5 and slot 2 is hidden.
     */
    private void bindOddsRow(
            int columnCount,
            int index,
            List<UIOdd> odds,
            int offset,
            ViewGroup firstContainer,
            ViewGroup secondContainer) {

        final int limit = 3;

        for (int j = 0; j < limit; j++) {
            if (columnCount > j && odds.size() > j + index) {
                final UIOdd leftOdd = odds.get(j + index);

                TextView leftTextView = (TextView) firstContainer.getChildAt(j + offset);
                leftTextView.setText(leftOdd.getShortName());

                OddView leftOddView = (OddView) secondContainer.getChildAt(j + offset);
                leftOddView.setData(leftOdd, null);

                // An odd or event that is not displayed makes the label INVISIBLE and leaves the
                // odd view's visibility unchanged; otherwise the event's disabled state is checked
                // before the odd's own status.
                if (leftOdd.isDisplayed() && leftOdd.isEventDisplayed()) {
                    if (leftOdd.getEventStatus() == UIOddStatus.DISABLED) {
                        leftTextView.setVisibility(View.VISIBLE);
                    } else if (leftOdd.getStatus() == UIOddStatus.HIDDEN) {
                        leftOddView.setVisibility(View.GONE);
                        leftTextView.setVisibility(View.GONE);
                    } else if (leftOdd.getStatus() == UIOddStatus.INVISIBLE) {
                        leftOddView.setVisibility(View.INVISIBLE);
                        leftTextView.setVisibility(View.INVISIBLE);
                    } else if (leftOdd.getStatus() == UIOddStatus.DISABLED) {
                        leftTextView.setVisibility(View.VISIBLE);
                    } else {
                        leftOddView.setVisibility(View.VISIBLE);
                        leftTextView.setVisibility(View.VISIBLE);
                    }
                } else {
                    leftTextView.setVisibility(View.INVISIBLE);
                }
            } else { // Hide odds and labels that are not included
                // Same reset as in bindSubGroupOdds: the label is hidden and the odd view gets a
                // HIDDEN placeholder.
                firstContainer.getChildAt(j + offset).setVisibility(View.GONE);

                OddView odd = (OddView) secondContainer.getChildAt(j + offset);
                odd.setData(
                        UIOdd.builder()
                                .status(UIOddStatus.HIDDEN)
                                .build(), null
                );

                odd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same order as toggleShowAllType3: the rebind runs after the flip below and redraws the grid
     * with the new limit.
     */
    private void toggleShowAll(
            MarketType2Binding binding,
            UIMarket market,
            int i,
            View visitor) {

        // Set the button text
        updateShowAllButton(binding.titleView, market);

        // Update view
        notifyItemChanged(i);

        // Update state
        market.setBodyCollapsed(!market.isBodyCollapsed());
    }

    /**
     * Same mechanism as switchToType3, moving a TYPE_2G market back to the column grid.
     */
    private void switchToType2(
            UIMarket market,
            int i,
            View visitor) {

        // TYPE_2G to TYPE_2
        market.setType(UIMarket.Type.TYPE_2);

        // Re compose
        notifyItemChanged(i);
    }

    /**
     * Binds event detail data
     */
    public void setMarketGroup(UIMarketGroup group, boolean isPellaDex) {
        // Every step is guarded: any exception is logged and swallowed, and a failure after
        // markets is reassigned leaves the new list without notifyDataSetChanged.
        try {
            this.groupName = group.getHomeTeam();
            this.groupDescription = group.getAwayTeam();

            // Discards undisplayed markets
            this.markets = Stream.of(group.getMarkets())
                    .filter(MarketAdapter::isVisibleMarket)
                    .collect(Collectors.toList());

            // Discards not displayed odds for TYPE_1 markets
            if (!this.markets.isEmpty()) {
                // Each kept market is prepared in place before the list is shown.
                for (int i = 0; i < markets.size(); i++) {

                    for (int j = 0; j < markets.get(i).getOdds().size(); j++) {
                        // Every odd of every kept market gets the flag passed in.
                        markets.get(i).getOdds().get(j).isPellaDex = isPellaDex;
                    }

                    if (markets.get(i).isGrouped()) {
                        // A grouped market takes its title from its first subgroup, so it needs at
                        // least one.
                        markets.get(i).setName(markets.get(i).getSubgroupMarkets().get(0).getName());
                    }

                    if (markets.get(i).getType() == UIMarket.Type.TYPE_1) {
                        // Only TYPE_1 markets with more than three odds are thinned: nulls and
                        // INVISIBLE odds are dropped, e.g. five odds with two INVISIBLE leave
                        // three. Markets with three or fewer keep their odds as given.
                        if (markets.get(i).getOdds().size() > 3) {
                            markets.get(i).setOdds(Stream.of(markets.get(i).getOdds())
                                    .withoutNulls()
                                    .filter(MarketAdapter::isOddVisible)
                                    .collect(Collectors.toList()));
                        }
                    }
                }
            }

            // A full refresh, since both the list and each market may have changed.
            notifyDataSetChanged();
        } catch (Exception e) {
            // The error goes to the app logger; the adapter keeps whatever state it had reached.
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Each known type id gets its own binding and holder class, matching the casts in
        // onBindViewHolder.
        if (viewType == UIMarket.Type.TYPE_1.id) {
            MarketType1Binding binding = MarketType1Binding.inflateAttached(
                    LayoutInflater.from(parent.getContext()), parent, false);

            return new EventDetailHolders.EventViewHolder(binding);
        } else if (viewType == UIMarket.Type.TYPE_2.id) {
            MarketType2Binding binding = MarketType2Binding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);

            return new EventDetailHolders.HeaderViewHolder(binding);
        } else if (viewType == UIMarket.Type.TYPE_2G.id) {
            MarketType2gBinding binding = MarketType2gBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);

            return new EventDetailHolders.MarketViewHolder(binding);
        } else if (viewType == UIMarket.Type.TYPE_3.id) {
            MarketType3Binding binding = MarketType3Binding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);

            return new EventDetailHolders.TabViewHolder(binding);
        } else if (viewType == UIMarket.Type.TYPE_3G.id) {
            ViewMarketType3gBinding binding = ViewMarketType3gBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);

            return new EventDetailHolders.SectionViewHolder(binding);
        } else {
            // Any other id gets an empty View, which onBindViewHolder hides.
            return new EventDetailHolders.BaseViewHolder(new View(parent.getContext()));
        }
    }

    /**
     * Must be called before items are bound, since bindHeader reads the theme and kiosk flags from
     * it.
     */
    public void setConfig(AppSettings config) {
        this.config = config;
    }
}
