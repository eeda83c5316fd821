/*
 * Hosts the games screen. On the first view creation it inflates a layout with a web view and
 * creates its presenter. Every time the view is created, it asks the presenter for the footer URL,
 * which comes back through showFooterUrl and is loaded into the web view.
 */
package app.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.databinding.FragmentGamesBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.oh.prod.R;

public class GamesFragment extends BaseMainFragment implements GamesContract.View {
    
    public static final String TAG = "GamesFragment";

    private FragmentGamesBinding binding;

    private GamesContract.Presenter presenter;

    public static GamesFragment newInstance() {

        GamesFragment fragment = new GamesFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_games);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.HOME;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreations, so inflation, presenter creation and router
        // setup happen only once per fragment instance.
        if (binding == null) {
            binding = FragmentGamesBinding.inflate(inflater, container, false);
            // The GamesPresenter constructor builds its own GamesModel. setViewModel stores the
            // presenter so that loadFooter below has a target.
            setViewModel(new GamesPresenter(this, getHostActivity().getBaseContext()));
            binding.webView.setMainFragmentRouter(getNavigationRouter());
        }
        // Runs on every view creation, so the footer is requested again even when the binding is
        // reused.
        presenter.loadFooter();
        return binding.getRoot();
    }

    @Override
    public GamesContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(GamesContract.Presenter viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public void showFooterUrl(String footerUrl) {
        // Needs onCreateView to have run first, because the binding is null until then.
        binding.webView.loadUrl(footerUrl);
    }


    @Override
    public boolean isContentReady() {
        return binding.webView.isReady();
    }
}
