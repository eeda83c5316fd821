/*
 * Displays a web page chosen by the launching intent. onCreate inflates the layout through data
 * binding, builds a FooterLinksWebPresenter around this activity, and reads the URL and title
 * extras. It then gives the title to the presenter and loads the URL into the bound web view. The
 * presenter calls close on a back click, which finishes the activity.
 */
package com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.databinding.ActivityFooterLinksBinding;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;

public class FooterLinksWebActivity extends AppCoreBaseActivity implements FooterLinksWebContract.View {

    public static final String URL_EXTRA_KEY = "FOOTER_LINK_URL_TAG";
    public static final String TITLE_EXTRA_KEY = "FOOTER_LINK_TITLE_TAG";


    private FooterLinksWebContract.Presenter viewModel;

    private ActivityFooterLinksBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_footer_links);

        binding.setViewModel(new FooterLinksWebPresenter(this));

        final String urlToOpen = getIntent().getStringExtra(URL_EXTRA_KEY);
        final String title = getIntent().getStringExtra(TITLE_EXTRA_KEY);

        // The presenter is read back from the binding into the field here; setTitle below depends
        // on this step, since the field is still null before it.
        setViewModel(binding.getViewModel());

        viewModel.setTitle(title);

        loadUrl(urlToOpen);
    }

    @Override
    public void loadUrl(String url) {

        binding.webView.showMessage(false, "");
        binding.webView.loadUrl(url);
    }

    @Override
    public void setViewModel(FooterLinksWebContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public FooterLinksWebContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void close() {
        finish();
    }

}
