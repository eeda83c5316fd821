/*
 * Drives a football pools coupon screen. The user picks a draw and a play type from two dropdowns,
 * then edits a list of boards, each a list of UIPoolItem, and switches between boards with chip
 * tabs. The shared state is the boards list plus currentTabIndex, selectedDrawIndex and
 * selectedTypeIndex. Most board actions change that state and then call refreshBoards to redraw
 * the current board and the tabs. Data must arrive in order: showDraws fills activeDraws and the
 * draw dropdown, showSelections sets the allowed column counts, and showPrograms supplies the
 * programs that new boards are built from.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveDraw;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.ActiveProgram;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.AvailableSystemsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.Board;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.VerifyPoolResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FootballPoolsBinding;
import com.dalvodex.velderio.efb.databinding.FragmentFootballPoolsEmptyBinding;
import com.dalvodex.velderio.efb.ui.activities.interstitial.InterstitialListener;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolSelection;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import app.pools.PoolItemMapper;
import app.pools.PoolsListFactory;
import app.pools.PoolsViewContract;

import dropdown.DropdownListener;

import dialog.AlertDialogBuilder;
import dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Acts as the view for both contracts and as the chip tab listener, so the view model, the board
 * adapter and the tab navigator all call back into this one object.
 */
public class BelbeTecFragment extends BaseMainFragment
        implements PoolBettingContract.PoolBettingViewContract, PoolsViewContract,
        ChipTabNavigator.OnTabSelectedListener, InterstitialListener {

    //region constants

    public static final String TAG = "BelbeTecFragment";

    //endregion constants

    //region fields

    private FootballPoolsBinding binding;
    /**
     * Holds the confirmation dialog currently shown, or null; dismissDialog hides and clears it
     * before a new one is built and when the fragment stops.
     */
    private LoadingDialog dialog;
    /**
     * Set once in onCreateView through setViewModel; code that uses it, including the onDismiss
     * call in onActivityCreated, relies on the view having been created first.
     */
    private PoolBettingContract.PoolBettingViewModelContract viewModel;

    /**
     * Shows the items of the current board only; refreshBoards also passes it the board before the
     * current one.
     */
    private PoolItemsAdapter boardAdapter;

    /**
     * Each inner list is one board, with one UIPoolItem per match, whose selection string stays
     * null or empty until chosen; most operations add or remove boards two at a time.
     */
    @BundleField public List<List<UIPoolItem>> boards;
    @BundleField public List<ActiveDraw> activeDraws;
    @BundleField public List<ActiveProgram> activePrograms;
    /**
     * Index into activeDraws and the draw dropdown; getPoolName and getSelectionSummary read the
     * dropdown item at this index.
     */
    @BundleField public int selectedDrawIndex;
    /**
     * Zero-based index of the board shown in the adapter and selected in the tabs; when it equals
     * boards.size(), refreshBoards appends a fresh board at that position.
     */
    @BundleField public int currentTabIndex;
    /**
     * Position in the type dropdown; 1 means system mode and any other value means singles mode,
     * as isAnySelected checks.
     */
    @BundleField public int selectedTypeIndex;
    /**
     * Board counts accepted for verification in singles and system mode; clearSelections checks
     * boards.size() against the list for the current mode.
     */
    @BundleField public List<Integer> singlesColumnsAllowed;
    @BundleField public List<Integer> systemColumnsAllowed;

    //endregion fields

    //region methods
    @Override
    public String getScreenName() {
        return "BelbeTecFragment";
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.FOOTBALL_POOLS;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_football_pools);
    }

    /**
     * Starts with no boards, the first draw and tab, and type index 1, so a new screen opens in
     * system mode.
     */
    public static BelbeTecFragment newInstance() {
        Bundle args = new Bundle();
        BelbeTecFragment fragment = new BelbeTecFragment();
        fragment.setArguments(args);
        fragment.boards = new ArrayList<List<UIPoolItem>>();
        fragment.selectedDrawIndex = 0;
        fragment.currentTabIndex = 0;
        fragment.selectedTypeIndex = 1;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VelveTecManager.getInstance().getLogger().debug("BelbeTecFragment", "onActivityCreated");
        // Runs after onCreateView has set the view model, so onDismiss can ask it to hide its
        // content.
        onDismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the view model, listeners and adapter are
        // wired only once and the same view hierarchy is returned each time.
        if (binding == null) {
            binding = FootballPoolsBinding.inflate(inflater, container, false);
            binding.setViewModel(new FootballPoolsViewModelImpl(this, getContext()));
            setViewModel(binding.getViewModel());
            binding.dropdown1.setDropdownActionListener(new DropdownListener() {
                @Override
                public void onItemSelected(UIDropdownData item, int position) {
                    VelveTecManager.getInstance().getLogger().debug("BelbeTecFragment", "Draws: onItemClicked: item->" + item);
                    // Reselecting the current draw returns early so the boards are not wiped.
                    if (selectedDrawIndex == position) return;
                    selectedDrawIndex = position;
                    // resetBoards runs after selectedDrawIndex changes because the fresh board it
                    // builds takes the draw id from the dropdown item at that index.
                    resetBoards();
                    getViewModel().showActiveDraw(activeDraws.get(selectedDrawIndex));
                }

                @Override
                public void onExpandedChanged(boolean expanded) {

                }
            });

            binding.dropdown2.setDropdownActionListener(new DropdownListener() {
                @Override
                public void onItemSelected(UIDropdownData item, int position) {
                    VelveTecManager.getInstance().getLogger().debug("BelbeTecFragment", "Types: onItemClicked: item->" + item);
                    if (selectedTypeIndex == position) return;
                    // Switching type rebuilds the boards for the new mode, one board for system
                    // and two for singles, then tells the view model whether system mode is on.
                    selectedTypeIndex = position;
                    resetBoards();
                    getViewModel().setLoading(isAnySelected());
                }

                @Override
                public void onExpandedChanged(boolean expanded) {

                }
            });
            binding.chipTabNavigator.setListener(this);
            boardAdapter = new PoolItemsAdapter(getContext(), false, false);
            boardAdapter.setListener(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(boardAdapter);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Collapses the host's app bar, with animation, each time the screen resumes.
        super.onResume();
        ((MainPageActivityView) getHostActivity()).getAppBar().setExpanded(false, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
        refresh();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
        // An open confirmation dialog is hidden and dropped when the screen stops.
        dismissDialog();
    }

    //region intent

    @Override
    public void onAddClick() {
        // Shows the blocking loader before the request; hideLoading2 in showSystems,
        // showVerifiedPool, showVerifyError or showLoadError removes it.
        showLoading2();
        viewModel.showDrawsLoading();
    }

    @Override
    public void onPlaceBetClick() {
        // Nothing more happens until the user confirms, which calls onReplaceCouponConfirmed.
        showReplaceCouponDialog(getString(R.string.football_pools_replace_coupon));
    }

    @Override
    public void onNextClick() {
        ((MainPageActivityView) getHostActivity()).getBaseUrl().openBetslip();
    }

    @Override
    public void onBackClick() {
        // randomizeSelections(true) sets every item of the current board to null, and
        // refreshBoards then redraws it.
        randomizeSelections(true);
        refreshBoards();
    }

    @Override
    public void onClearClick() {
        // randomizeSelections(false) fills the current board at random: in singles mode only the
        // empty items, in system mode all items plus four doubles.
        randomizeSelections(false);
        refreshBoards();
    }

    @Override
    public void refresh() {
        // Asks for a reload only when the layout is not showing content, for example after an
        // error, so onStart on an already loaded screen does not call hideDrawsLoading again.
        if (binding.loadableLayout.getState() != LoadableLayout.State.CONTENT) {
            viewModel.hideDrawsLoading();
        }
    }

    @Override
    public void onRemoveClick() {
        // Adds two empty boards after the last one while there are at most ten, so the total stops
        // at twelve. With 4 boards the tab moves to 3, a copy is inserted at 4 and cleared,
        // another copy at 5 and cleared, and the tab steps back to 4, the first new board.
        if (boards.size() <= 10) {
            currentTabIndex = boards.size() - 1;
            insertCopyOfCurrentBoard(true);
            randomizeSelections(true);
            insertCopyOfCurrentBoard(true);
            randomizeSelections(true);
            currentTabIndex--;
            refreshBoards();
        } else {
            showMessage2(R.string.football_pools_cannot_add_more);
        }
    }

    @Override
    public void onSelectionChanged() {
        // The last pair can never be removed. The pair holding the current tab goes: an even tab
        // removes itself and the next board (or the previous board when it is last), and an odd tab
        // removes the previous board and itself.
        // For example, with 6 boards, tab 3 removes boards 2 and 3 and leaves the tab on 2.
        if (boards.size() > 2) {
            if (currentTabIndex % 2 == 0 && currentTabIndex + 1 < this.boards.size()) {
                this.boards.remove(currentTabIndex);
                this.boards.remove(currentTabIndex);
            } else {
                this.boards.remove(--currentTabIndex);
                this.boards.remove(currentTabIndex);
            }

            // Moves the tab back when it now points past the end. With 5 boards on tab 4, the else
            // branch removes boards 3 and 4, which leaves 3 boards and the tab at 3, so the tab
            // becomes 2.
            if (currentTabIndex >= this.boards.size()) {
                currentTabIndex--;
            }
            refreshBoards();
        } else {
            showMessage2(R.string.football_pools_cannot_delete_last_column);
        }
    }

    @Override
    public void onSubmitClick() {
        // Duplication happens only in singles mode. Below twelve boards it always proceeds. At
        // twelve it proceeds only when an empty board exists after the current one, since
        // duplicateCurrentBoard then fills that board instead of adding two more.
        if (!isAnySelected()) {
            if (this.boards.size() < 12
                    || (this.boards.size() == 12
                    && !hasNoEmptyBoardAfterCurrent())) {
                duplicateCurrentBoard();
                refreshBoards();
            } else {
                showMessage2(R.string.football_pools_cannot_add_more);
            }
        } else {
            showMessage2(R.string.football_pools_cannot_duplicate_in_system);
        }
    }

    @Override
    public void clearSelections() {
        // Verification runs only when the board count is in the allowed list for the current mode
        // and every item has a non-null selection; otherwise the shown result is reset with
        // showVerifyResult(false, null). For example, two filled singles boards are sent only if
        // singlesColumnsAllowed contains 2.
        if ((!isAnySelected() && singlesColumnsAllowed.contains(boards.size())
                || isAnySelected() && systemColumnsAllowed.contains(boards.size()))
                && allBoardsFilled()) {
            onDrawSelected();
        } else {
            viewModel.showVerifyResult(false, null);
        }
        // In system mode the single, double and triple counts of the current board are refreshed
        // whether or not verification ran.
        if (isAnySelected()) {
            updateSystemCounts();
        }
    }

    /**
     * Only null counts as unfilled here, unlike boardHasSelection, which also treats an empty
     * string as no selection; an empty boards list passes.
     */
    private boolean allBoardsFilled() {
        for (List<UIPoolItem> board : boards) {
            for (UIPoolItem poolItem : board) {
                if (poolItem.getSelection() == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A board counts as used as soon as one item has a non-empty selection; duplicateCurrentBoard
     * and hasNoEmptyBoardAfterCurrent use this to find boards they may overwrite.
     */
    private boolean boardHasSelection(List<UIPoolItem> aBoard) {
        for (UIPoolItem item : aBoard) {
            if (!TextUtils.isEmpty(item.getSelection())) {
                return true;
            }
        }
        return false;
    }

    private void refreshBoards() {
        // A fresh board is built from the programs and the selected draw id, but it is used only
        // when currentTabIndex is at or past the end, in which case it is appended; otherwise the
        // existing board at that index is shown. After resetBoards clears the list, index 0 gets
        // the fresh board.
        List<UIPoolItem> items = PoolItemMapper.getPoolItems(activePrograms, getSelectionSummary());
        if (boards.size() <= currentTabIndex) {
            this.boards.add(items);
        } else {
            items = this.boards.get(currentTabIndex);
        }
        List<UIPoolItem> prevBoard = null;
        // The first board has no previous board, so the adapter gets null for it.
        if ((currentTabIndex - 1) >= 0) {
            prevBoard = this.boards.get(currentTabIndex - 1);
        }
        boardAdapter.setData(items, prevBoard, currentTabIndex);
        // The tab strip is rebuilt on every refresh so that its count follows boards.size() after
        // boards are added or removed.
        binding.chipTabNavigator.setAdapter(PoolsListFactory.createTabAttributes(getContext(), 1, boards.size()), -1);
        binding.chipTabNavigator.setSelectedTabPosition(currentTabIndex);
        viewModel.showBoardSelection(currentTabIndex, (currentTabIndex + 1));
        binding.chipTabNavigator.scrollToTab(currentTabIndex);
    }

    @Override
    public void onTabSelected(int position, int block) {
        VelveTecManager.getInstance().getLogger().debug("BelbeTecFragment", "onSelectedTabChanged: " + position);
        // Ignores a tap on the tab already shown.
        if (currentTabIndex == position) {
            return;
        }
        currentTabIndex = position;
        refreshBoards();
    }

    private void randomizeSelections(boolean clear) {
        // With clear, every item is emptied. Otherwise each item gets a random single from the
        // first three UIPoolSelection values, except that in singles mode items already chosen are
        // kept.
        List<UIPoolItem> items = this.boards.get(currentTabIndex);
        for (UIPoolItem item : items) {
            if (clear) {
                item.setSelection(null);
            } else if (!this.isAnySelected() && !TextUtils.isEmpty(item.getSelection())) {
                continue;
            } else {
                int randomIndex = new Random().nextInt(3);
                item.setSelection(UIPoolSelection.values()[randomIndex].selection());
            }
        }
        if (this.isAnySelected() && !clear) {
            // in system mode four distinct matches get a double selection
            int remaining = 4;
            // Each double is one of the three two-outcome pairs, written as the two selection
            // strings joined together.
            String[] randomChoices = {UIPoolSelection.HOME.selection() + UIPoolSelection.DRAW.selection(),
                    UIPoolSelection.HOME.selection() + UIPoolSelection.AWAY.selection(),
                    UIPoolSelection.DRAW.selection() + UIPoolSelection.AWAY.selection()};

            List<Integer> set = new ArrayList<Integer>();
            // The loop ends only after four different item indices are chosen, redrawing any
            // repeat, so the board must hold at least four items.
            while (remaining > 0) {
                int randomIndex = new Random().nextInt(items.size());
                if (set.contains(randomIndex)) continue;
                --remaining;
                set.add(randomIndex);
                int randomFlagsIndex = new Random().nextInt(3);
                items.get(randomIndex).setSelection(randomChoices[randomFlagsIndex]);
            }
        }
    }

    @Override
    public boolean isAnySelected() {
        // Type dropdown position 1 is system mode; any other position is singles mode.
        return this.selectedTypeIndex == 1;
    }

    private void duplicateCurrentBoard() {
        // The copy goes to the first board after the current one that has no selection; if none
        // exists, the copy and a fresh empty board are added at the end. With [filled A, empty B]
        // on tab 0, the copy replaces B and the tab becomes 1. With A and B both filled, the tab
        // ends at 2, with the copy at 2 and an empty board at 3.
        List<UIPoolItem> duplicate = PoolsListFactory.copyPoolItems(this.boards.get(currentTabIndex));
        List<UIPoolItem> insert = PoolItemMapper.getPoolItems(activePrograms, getSelectionSummary());
        currentTabIndex++;
        if (currentTabIndex < this.boards.size()) {
            boolean inserted = false;
            while (currentTabIndex < this.boards.size()) {
                if (!this.boardHasSelection(this.boards.get(currentTabIndex))) {
                    this.boards.set(currentTabIndex, duplicate);
                    inserted = true;
                    break;
                }
                currentTabIndex++;
            }
            if (!inserted) {
                this.boards.add(currentTabIndex, duplicate);
                this.boards.add(currentTabIndex + 1, insert);
            }
        } else {
            this.boards.add(currentTabIndex, duplicate);
            this.boards.add(currentTabIndex + 1, insert);
        }
    }

    private void showReplaceCouponDialog(String message) {
        // Only one dialog is referenced at a time, so any open one is closed first.
        dismissDialog();
        dialog = new AlertDialogBuilder(getHostActivity())
                .createConfirmationDialog(message, this::onReplaceCouponConfirmed);
        dialog.show();
    }

    private void onReplaceCouponConfirmed(View v) {
        viewModel.hideProgramsLoading();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.hide();
            dialog = null;
        }
    }

    // true when every board after the current one already has a selection
    private boolean hasNoEmptyBoardAfterCurrent() {
        boolean hasEmptyBoard = false;
        // When the current board is the last one, the scan is skipped and the result is true.
        int nextIndex = currentTabIndex + 1;
        if (nextIndex < this.boards.size()) {
            while (nextIndex < this.boards.size()) {
                if (!this.boardHasSelection(this.boards.get(nextIndex))) {
                    hasEmptyBoard = true;
                    break;
                }
                ++nextIndex;
            }
        }
        return !hasEmptyBoard;
    }

    private void insertCopyOfCurrentBoard(boolean sameSelection) {
        // Inserts a copy right after the current board. With true the tab moves onto the copy;
        // with false it stays on the original, which is how resetBoards gives singles mode its
        // second board.
        List<UIPoolItem> duplicate = PoolsListFactory.copyPoolItems(this.boards.get(currentTabIndex));
        this.boards.add(++currentTabIndex, duplicate);
        if (!sameSelection) {
            currentTabIndex--;
        }
    }

    private void updateSystemCounts() {
        int one = 0;
        int two = 0;
        int three = 0;
        List<UIPoolItem> items = this.boards.get(currentTabIndex);
        for (UIPoolItem item : items) {
            // Counts the current board's items by selection length, one, two or three characters;
            // null selections and other lengths are not counted.
            if (item.getSelection() == null) {
                continue;
            }
            if (item.getSelection().length() == 1) {
                ++one;
                continue;
            }
            if (item.getSelection().length() == 2) {
                ++two;
                continue;
            }
            if (item.getSelection().length() == 3) {
                ++three;
                continue;
            }
        }
        viewModel.showBoardCounts(one, two, three);
    }

    private void resetBoards() {
        // Rebuilds from scratch: the first refreshBoards appends a fresh board at index 0, and
        // singles mode gets a second copy before the next redraw; the list is then scrolled to the
        // top.
        this.boards.clear();
        this.currentTabIndex = 0;
        this.refreshBoards();
        if (!this.isAnySelected()) {
            this.insertCopyOfCurrentBoard(false);
            this.refreshBoards();
        }
        binding.recyclerView.smoothScrollToPosition(0);
    }
    //endregion intent

    //region common view

    @Override
    public void showLoadError(Exception error) {
        hideLoading2();
        // The verify result is reset along with the loader, so a failed request does not leave an
        // earlier result on screen.
        viewModel.showVerifyResult(false, null);
        showErrorMessage(ErrorMessages.getErrorMessage(getContext(), error));
    }

    @Override
    public void hideLoading() {
        // Switches the loadable layout to the board content.
        binding.loadableLayout.showContent();
    }

    @Override
    public void showProgramsLoading() {
        // Clears all boards and rebuilds them for the current draw and type.
        resetBoards();
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        ((MainPageActivityView) getHostActivity()).getBaseUrl().showInterstitial(interstitial);
    }

    @Override
    public void showError(Exception error) {
        // The error view's retry calls onRetry, which calls hideDrawsLoading on the view model,
        // the same call that refresh uses to reload.
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), error),
                ErrorMessages.getDefaultMessage(error), this::onRetry, this::onSecondaryAction);
        binding.loadableLayout.showError(errorInfo);
    }

    @Override
    public void setViewModel(PoolBettingContract.PoolBettingViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public PoolBettingContract.PoolBettingViewModelContract getViewModel() {
        return this.viewModel;
    }
    @Override
    public void onDismiss() {
        viewModel.hideContent();
    }

    public void navigateBack() {
        getNavigationRouter().navigateBack();
    }

    /**
     * The how-to-play button opens the pools guide.
     */
    @Override
    public void onResetClick() {
        getNavigationRouter().openStatistics();
    }

    private void onRetry(View view) {
        viewModel.hideDrawsLoading();
    }

    private void onSecondaryAction(View view) {
        triggerRouterAction();
    }

    @Override
    public void showTitle(String title) {
        // With an empty title the image view gets a themed background colour; otherwise Picasso
        // loads the title string into it as an image location.
        if (StringUtils.isNullOrEmpty(title)) {
            binding.imageView2.setBackgroundColor(ViewUtils.resolveThemeColor(
                    getContext(), R.attr.backgroundColor10));
        } else {
            Picasso.get().load(title).into(binding.imageView2);
        }
    }

    @Override
    public void showDraws(List<ActiveDraw> draws) {
        // Stored before the dropdown is filled because showPrograms and the draw dropdown listener
        // index into activeDraws.
        activeDraws = draws;
        binding.dropdown1.setData(getFragmentName(),
                getString(R.string.football_pools_dropdown_draws_title),
                PoolItemMapper.toDropdownList(draws, selectedDrawIndex), true);
    }

    @Override
    public void showPrograms(List<ActiveProgram> programs) {
        // Resets the coupon to the first draw and system mode and builds one fresh board from the
        // new programs; activeDraws must already be set by showDraws and be non-empty, since the
        // first draw is then shown.
        activePrograms = programs;
        boards.clear();
        selectedDrawIndex = 0;
        currentTabIndex = 0;
        selectedTypeIndex = 1;
        refreshBoards();
        viewModel.showActiveDraw(activeDraws.get(selectedDrawIndex));
    }

    @Override
    public void showSelections(boolean hasSystem,
                               List<Integer> singlesColumns,
                               List<Integer> systemColumns) {
        singlesColumnsAllowed = singlesColumns;
        systemColumnsAllowed = systemColumns;
        // The type dropdown options depend on whether system play is offered.
        binding.dropdown2.setData(getFragmentName(),
                getString(R.string.football_pools_dropdown_type_title),
                PoolsListFactory.createDropdownOptions(getContext(), hasSystem), true);
        viewModel.setLoading(true);
    }

    @Override
    public void showSystems(AvailableSystemsResponse response) {
        hideLoading2();
        ((MainPageActivityView) getHostActivity()).getBaseUrl().openAvailableSystems(response);
    }

    @Override
    public void showVerifiedPool(VerifyPoolResponse response) {
        // The response is first shown as valid; in system mode, an error flag on the first
        // returned board turns it back to invalid. getError is checked for null before it is
        // unboxed.
        hideLoading2();
        viewModel.showVerifyResult(true, response);
        viewModel.showCountdown(response.getTotalStake());
        if (isAnySelected() && response.getBoards().size() > 0) {
            Board sb = response.getBoards().get(0);
            if (sb.getError() != null && sb.getError()) {
                viewModel.showVerifyResult(false, null);
            }
        }
    }

    @Override
    public void showVerifyError(Exception e) {
        hideLoading2();
        showErrorMessage(ErrorMessages.getErrorMessage(getContext(), e));
    }

    @Override
    public void onDrawSelected() {
        showLoading2();
        // Sends every board, with the current mode, for verification; the loader stays up until a
        // result or error callback hides it.
        viewModel.showPools(isAnySelected(), this.boards);
    }

    @Override
    public void clearSelection() {
        // Shows the custom state and binds the layout's empty view to the same view model.
        binding.loadableLayout.showCustom();
        ((FragmentFootballPoolsEmptyBinding) binding.loadableLayout.getEmptyViewAdapter())
                .setViewModel((FootballPoolsViewModelImpl) getViewModel());
    }

    @Override
    public String getPoolName() {
        // Both getters read the draw dropdown item at selectedDrawIndex, so showDraws must have
        // filled the dropdown first.
        return binding.dropdown1.getItem(selectedDrawIndex).getTitle();
    }

    @Override
    public String getSelectionSummary() {
        return binding.dropdown1.getItem(selectedDrawIndex).getId();
    }

    //endregion common view

    //endregion methods
}
