/*
 * A fragment that shows a web page whose url it gets at creation. onCreateView builds the binding
 * and the presenter once, takes the url back from the arguments if the field is empty, and then
 * either loads the page or shows a message and closes the screen. The presenter gets this fragment
 * as its view and calls navigateBack when the close button is clicked.
 */
package kyc.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentKycWebviewBinding;
import com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.KycPageView;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KycWebviewFragment extends AppCoreBaseFragment
        implements KycContract.KycView {

    private static final String TAG = "KycWebviewFragment";
    private static final String ARG_URL = "url";

    private String url;

    private FragmentKycWebviewBinding binding;
    private KycContract.KycViewModel viewModel;

    /**
     * The url is kept in a field and also saved to arguments, so it is restored after the fragment
     * is recreated.
     */
    public static KycWebviewFragment newInstance(final String url) {
        KycWebviewFragment kycWebviewFragment = new KycWebviewFragment();
        kycWebviewFragment.url = url;
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        kycWebviewFragment.setArguments(args);
        return kycWebviewFragment;
    }

    /**
     * Uses the binding, so it only works after onCreateView has created it; called earlier,
     * binding is null and this throws a NullPointerException.
     */
    public void loadUrl(final String url) {
        binding.kycWebView.showMessage(false, "");
        binding.kycWebView.loadUrl(url);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The binding and presenter are made only the first time; a later view creation on the
        // same instance reuses both and keeps the same view model.
        if (binding == null) {
            binding = FragmentKycWebviewBinding.inflateAttached(inflater, container, false);
            KycWebviewPresenter presenter = new KycWebviewPresenter(this);
            binding.setViewModel(presenter);
            setViewModel(binding.getViewModel());
        }

        // A recreated fragment starts with a null field, so the url comes from the arguments that
        // newInstance filled.
        if (url == null && getArguments() != null) {
            url = getArguments().getString(ARG_URL);
        }
        // A null or empty url does not reach the web view; the user sees the url_not_found message
        // and the screen closes at once.
        if (StringUtils.isNotNullOrEmpty(url)) {
            loadUrl(url);
        } else {
            showMessage2(R.string.url_not_found);
            navigateBack();
        }
        return binding.getRoot();
    }

    @Override
    public void navigateBack() {
        // The host activity must implement KycPageView; any other host makes this cast throw a
        // ClassCastException.
        KycPageView kycPageView = (KycPageView) getHostActivity();
        kycPageView.closeScreen();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public KycContract.KycViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(KycContract.KycViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
