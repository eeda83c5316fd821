/*
 * Shows the play-restrictions info screen. On view creation it inflates the binding once and
 * attaches a new view model built with this fragment. It then loads an HTML text file into the
 * restrictions text view and wires the self-exclusion button. Closing and self-exclusion go
 * through the host, which must be a TalvoTroPageActivity. openUrl launches the in-app web activity
 * with the URL and a self-exclusion title as extras.
 */
package talvotro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.html.HtmlTextUtils;
import com.dalvodex.velderio.efb.databinding.FragmentInfoPlayRestrictionsBinding;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.activities.talvotro.TalvoTroPageActivity;
import com.dalvodex.velderio.oh.prod.R;

public class TalvoTroFragment extends AppCoreBaseFragment implements PlayRestrictionsContract.PlayRestrictionsView {

    private static final String TAG2 = "InfoTalvoTroFragment";
    private FragmentInfoPlayRestrictionsBinding binding;
    private PlayRestrictionsContract.PlayRestrictionsViewModel viewModel;

    public static TalvoTroFragment newInstance() {
        Bundle args = new Bundle();

        TalvoTroFragment fragment = new TalvoTroFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept across view recreation, so the view model is created once. The HTML
        // load and the click listener below still run on every call.
        if (binding == null) {
            binding = FragmentInfoPlayRestrictionsBinding.inflate(inflater, container, false);
            binding.setViewModel(new PlayRestrictionsViewModelImpl(this));
            setViewModel(binding.getViewModel());
        }
        loadInfoHtml();
        binding.getRoot().findViewById(R.id.self_exclude_button).setOnClickListener(v -> openSelfExclusion());

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void closeScreen() {
        ((TalvoTroPageActivity) getHostActivity()).getHost();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void openUrl(String url) {
        Intent intent = new Intent(getContext(), InAppWebActivity.class);
        // The receiving activity must read these extras under the same literal key strings.
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", url);
        intent.putExtra("IN_APP_WEB_VIEW_TITLE", getString(R.string.title_self_exclusion));
        startActivity(intent);
    }

    /**
     * A host other than TalvoTroPageActivity makes the cast throw ClassCastException.
     */
    @Override
    public void openSelfExclusion() {
        ((TalvoTroPageActivity) getHostActivity()).getBaseUrl().openHelp();
    }

    @Override
    public PlayRestrictionsContract.PlayRestrictionsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(PlayRestrictionsContract.PlayRestrictionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG2;
    }

    /**
     * Passes the file path to HtmlTextUtils to fill restrictionsText. The binding must already
     * exist, so this runs after inflation in onCreateView.
     */
    private void loadInfoHtml() {
        HtmlTextUtils.setHtmlWithLinks(getHostActivity(), binding.restrictionsText, "html/self_exclusion_info.txt");
    }
}
