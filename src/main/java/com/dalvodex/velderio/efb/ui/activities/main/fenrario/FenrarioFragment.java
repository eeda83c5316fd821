/*
 * Displays outright sports as a selectable ribbon carousel above a collapsible tree of categories
 * and their tournaments, and sends a tapped tournament to the tournament screen's future tab. The
 * presenter created in onCreateView loads a sport through requestSport and answers with
 * showRibbons, showSelectedSport or showError. Ribbon taps, pull to refresh, error retry and a
 * resume before any tree exists all go back through requestSport. initialRibbon is shared state:
 * it seeds each request and is overwritten with the id of every sport shown, so later refreshes
 * reload the sport on screen. The tree view is built once and reused, and its expansion state is
 * saved on pause and restored on resume.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fenrario;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.treeview.TreeItemSorter;
import app.treeview.listener.TreeItemListener;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.fenrario.OutrightEvent;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.OutrightFragmentBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.tournaments.TournamentTab;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.carousel.adapter.CarouselConfig;
import com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters.BasicItemAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters.FlagItemAdapter;
import com.dalvodex.velderio.efb.ui.activities.main.utils.treeview.adapters.TreeItemAdapter;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightCategory;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightSport;
import com.dalvodex.velderio.efb.ui.data.fenrario.UIOutrightTournament;
import com.dalvodex.velderio.efb.ui.data.home.UIRibbon;
import com.dalvodex.velderio.oh.prod.R;

import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.List;

/**
 * Shows outright sports as a ribbon carousel with a category and tournament tree below it; pull to
 * refresh reloads the current ribbon.
 */
public class FenrarioFragment extends BaseMainFragment implements OutrightContract.OutrightView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used as the logging tag and as the prefix of the screen name.
     */
    private static final String TAG = "FenrarioFragment";

    @BundleField
    public String initialRibbon;
    @BundleField
    public String title;
    /**
     * When true, onCreateView skips setupCarousel.
     */
    @BundleField
    public boolean isFreshLoad;

    /**
     * Saved tree state
     */
    @BundleField
    public String savedTreeState;

    /**
     * Tournament to open once the sports are loaded
     */
    @BundleField
    public String initialTournament;

    /**
     * Set only through setViewModel from onCreateView, so every requestSport call depends on
     * onCreateView having run first.
     */
    private OutrightContract.OutrightPresenter presenter;
    /**
     * Inflated once and kept, so a later onCreateView returns the same views with their listeners
     * and adapter already attached.
     */
    private OutrightFragmentBinding binding;
    /**
     * Stays null until a sport with categories is rendered; onResume uses this to decide whether a
     * load is still needed.
     */
    private AndroidTreeView treeView;

    /**
     * Does not touch initialRibbon; that changes only when the presenter answers with
     * showSelectedSport.
     */
    private void onRibbonSelected(String ribbonId) {
        binding.loadable.showLoading();
        presenter.requestSport(ribbonId, false);
    }

    public static FenrarioFragment newInstance(String selectedRibbon, String titleText,boolean isFreshLoad,String selectedTournament) {
        FenrarioFragment fragment = new FenrarioFragment();
        // The values go into fields, not into this empty bundle.
        fragment.setArguments(new Bundle());
        fragment.initialRibbon=selectedRibbon;
        fragment.title=titleText;
        fragment.isFreshLoad=isFreshLoad;
        fragment.initialTournament=selectedTournament;
        return fragment;
    }


    /**
     * The event list is only logged; routing uses just the tournament's id and text.
     */
    private void openTournament(List<OutrightEvent> fenrarioEventList, UIOutrightTournament eventLabel) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onClickTournamentItem");
        VelveTecManager.getInstance().getLogger().debug(TAG, fenrarioEventList.toString());
        ((MainPageActivityView) getHostActivity()).getRouter().openTournament(eventLabel.getId(), eventLabel.getText(), null, TournamentTab.FutureTab.INSTANCE);
    }


    private void renderSportTree(UIOutrightSport fenrarioSport) {

        // A null sport or one with no categories clears the old tree and shows an empty frame;
        // treeView itself is left as it was.
        if (fenrarioSport==null||CollectionUtils.isNullOrEmpty(fenrarioSport.getCategoryList())){
            binding.frame.removeAllViews();
            binding.loadable.showContent();
            return;
        }
        // Sorting happens before nodes are built, so tree order follows the sorter rather than the
        // response order.
        TreeItemSorter.sort(fenrarioSport.getCategoryList());

        TreeNode root = TreeNode.root();
        for (UIOutrightCategory categoryLabel : fenrarioSport.getCategoryList()) {
            FlagItemAdapter categoryAdapter = new FlagItemAdapter<>(getHostActivity());
            TreeNode categoryNode = new TreeNode(categoryLabel).setViewHolder(categoryAdapter);
            for (UIOutrightTournament tournamentLabel : categoryLabel.getTournamentList()) {
                TreeItemAdapter<UIOutrightTournament> tournamentAdapter = new BasicItemAdapter<>(getHostActivity());
                TreeNode tournamentNode = new TreeNode(tournamentLabel).setViewHolder(tournamentAdapter);
                // The listener captures tournamentLabel; the clicked item passed in is not used by
                // openTreeTournament.
                tournamentAdapter.setListener((TreeItemListener<UIOutrightTournament>) (item) -> openTreeTournament(tournamentLabel,item));
                categoryNode.addChild(tournamentNode);
            }
            root.addChild(categoryNode);
        }
        // Created once; later renders only replace the root, so the same tree view object is
        // reused.
        if(treeView==null){
             treeView = new AndroidTreeView(getHostActivity());
        }

        treeView.setRoot(root);

        // Clearing the frame first leaves only the current tree in it after each render.
        binding.frame.removeAllViews();
        View view = treeView.getView();
        binding.frame.addView(view);
        binding.loadable.showContent();
    }

    private void selectInitialTournament(UIOutrightSport fenrarioSport) {

        // When the sport is null, showSelectedSport has already set initialRibbon to an empty
        // string, so this guard skips the loop that would read categories from the null sport.
        if (StringUtils.isNotNullOrEmpty(initialTournament) && StringUtils.isNotNullOrEmpty(initialRibbon)) {
            for (UIOutrightCategory category : fenrarioSport.getCategoryList()) {
                for (UIOutrightTournament fenrarioTournament : category.getTournamentList()) {
                    // Matches by display text, ignoring case, not by id: "Premier League" matches
                    // "premier league".
                    if (fenrarioTournament.getText().equalsIgnoreCase(initialTournament)) {
                        openTournament(fenrarioTournament.getEventList(), fenrarioTournament);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public String getScreenName() {
        // A title of "Golf" gives "FenrarioFragment_Golf"; a null title gives
        // "FenrarioFragment_null".
        return TAG+"_"+title;
    }

    private void setupCarousel() {
        recycler.RecyclerViewHelper.setup(binding.list);
    }

    private void retryLoad(View view) {
        binding.loadable.showLoading();
        // Retry passes true, as onResume does, while pull to refresh and ribbon taps pass false.
        presenter.requestSport(initialRibbon, true);
    }

    @Override
    public void showRibbons(List<UIRibbon> ribbonList,UIOutrightSport fenrarioSport) {


        CarouselConfig config = new CarouselConfig.CarouselConfigBuilder()
                .setContext(getHostActivity())
                .setRibbons(ribbonList)
                .setShowCount(false)
                .setSelectable(true)
                .setCompact(true)
                .setLoadMoreEnabled(false)
                .setListener(this::onRibbonClick)
                .build();
        // With no ribbons the carousel container is hidden, the empty text shown, the old tree
        // removed and the spinner stopped; no sport or tournament is opened.
        if (ribbonList.isEmpty()) {
            binding.frame.removeAllViews();
            binding.container.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.loadable.showContent();
            binding.refresh.setRefreshing(false);
            return;
        }
        binding.container.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.GONE);

        // Runs before the selection below, so initialRibbon already holds the shown sport's id
        // rather than the requested one.
        showSelectedSport(fenrarioSport);
        CarouselAdapter adapter = new CarouselAdapter(config, true);
        // Example: a sport with id "tennis" sets initialRibbon to "tennis", so the loop selects
        // the ribbon whose id equals it ignoring case; position 0 is chosen only when a sport is
        // present but its id is empty.
        if (fenrarioSport != null&& StringUtils.isNullOrEmpty(initialRibbon)) {
            adapter.selectPosition(0);
        } else {
            for (int i = 0; i < config.getRibbons().size(); i++) {
                UIRibbon ribbon = config.getRibbons().get(i);
                if (StringUtils.isNotNullOrEmpty(ribbon.getId()) && ribbon.getId().equalsIgnoreCase(initialRibbon)) {
                    adapter.selectPosition(i);
                    // The first matching ribbon wins; if none match, the adapter gets no selected
                    // position.
                    break;
                }
            }
        }
        binding.list.setAdapter(adapter);
        binding.refresh.setRefreshing(false);

        // Runs after the adapter is attached, so a matching tournament is opened right after the
        // carousel is filled.
        selectInitialTournament(fenrarioSport);
    }

    @Override
    public void showError(Exception e) {

        // The retry action reloads through retryLoad; the other action goes to onErrorAction and
        // then triggerRouterAction.
        ErrorInfo errorInfo = ErrorInfo.create(ErrorMessages.getErrorMessage(getContext(), e),
                ErrorMessages.getDefaultMessage(e),this::retryLoad, this::onErrorAction);

        binding.loadable.showError(errorInfo);
        // The error may answer a pull to refresh, so the spinner is stopped here too.
        binding.refresh.setRefreshing(false);
    }


    @Override
    public void showSelectedSport(UIOutrightSport fenrarioSport) {

        renderSportTree(fenrarioSport);
        // A null sport leaves an empty id, so the next refresh or retry requests with an empty
        // ribbon.
        initialRibbon = fenrarioSport!=null?fenrarioSport.getId():"";
        binding.refresh.setRefreshing(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        VelveTecManager.getInstance().getLogger().debug(TAG,"onCreateView");
        // On a repeated onCreateView the existing root is returned without creating a new
        // presenter.
        if(binding==null){

            binding = OutrightFragmentBinding.inflate(inflater, container, false);
            binding.refresh.setOnRefreshListener(this);

            // The presenter must exist before onResume, which may call requestSport.
            setViewModel(new OutrightPresenterImpl(this));
            if(!isFreshLoad)
                setupCarousel();
        }
        return  binding.getRoot();
    }


    @Override
    public void onPause() {
        VelveTecManager.getInstance().getLogger().debug(TAG,"onPause");
        // Saves only once a tree exists; otherwise the earlier saved state is kept.
        if(treeView!=null)
            savedTreeState=treeView.getSaveState();
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        VelveTecManager.getInstance().getLogger().debug(TAG,"onResume");
        // After a tree exists, resuming keeps it and only restores its expansion state; if the
        // last load gave no categories, treeView can still be null and the load repeats.
        if(treeView==null)
            presenter.requestSport(initialRibbon, true);

        if(treeView!=null&&savedTreeState!=null)
            treeView.restoreState(savedTreeState);
    }

    private void openTreeTournament(UIOutrightTournament outrightTournamentLabel, UIOutrightTournament item) {
        openTournament(outrightTournamentLabel.getEventList(),outrightTournamentLabel);
    }

    /**
     * Only the ribbon id is used; the binding and position are ignored.
     */
    private void onRibbonClick(ViewDataBinding viewDataBinding,UIRibbon uiMenuRibbon, int position) {
        final String ribbonId = uiMenuRibbon.getId();
        onRibbonSelected(ribbonId);

    }

    private void onErrorAction(View view) {
        triggerRouterAction();
    }

    @Override
    public void setViewModel(OutrightContract.OutrightPresenter viewModel) {
        this.presenter=viewModel;
    }

    @Override
    public void onRefresh() {

        // Reloads whatever initialRibbon holds, which after a shown sport is that sport's id.
        presenter.requestSport(initialRibbon, false);
    }

    @Override
    public String getToolbarTitle() {

        // Falls back to the default outright title when no title was given.
        return title==null ? getString(R.string.title_fenrario):title;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public OutrightContract.OutrightPresenter getViewModel() {
        return presenter;
    }
}
