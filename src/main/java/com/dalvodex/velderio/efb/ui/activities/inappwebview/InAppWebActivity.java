package com.dalvodex.velderio.efb.ui.activities.inappwebview;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.databinding.ActivityInAppWebViewBinding;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.utils.InAppWebResultCriteria;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModelProvider;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

/**
 * Shows one web page under the app's toolbar. The extras give the url, the title, whether links
 * stay in the page, and the criteria by which a loaded url ends the page (with RESULT_OK) or
 * returns to the app; a caller that wants the result starts it for a result.
 */
public class InAppWebActivity extends AppCoreBaseActivity
        implements InAppWebContract.View, ToolBarViewModelProvider {

    public static final String EXTRA_URL = "IN_APP_WEB_VIEW_URL_TAG";
    public static final String EXTRA_TITLE = "IN_APP_WEB_VIEW_TITLE";
    public static final String EXTRA_IN_APP_WEB_VIEW = "IN_APP_WEB_VIEW";
    public static final String EXTRA_RESULT_CRITERIA = "IN_APP_RESULT_CRITERIA";
    public static final String EXTRA_RETURN_TO_APP_CRITERIA = "IN_APP_RETURN_TO_APP_CRITERIA";

    private ActivityInAppWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_in_app_web_view);
        binding.setViewModel(new InAppWebPresenter(this, this));
        // Only on a fresh start; after recreation the restored page is kept.
        if (savedInstanceState == null) {
            InAppWebFragment fragment = InAppWebFragment.newInstance(
                    getIntent().getStringExtra(EXTRA_URL),
                    getIntent().getStringExtra(EXTRA_TITLE),
                    (InAppWebResultCriteria) getIntent().getSerializableExtra(EXTRA_RESULT_CRITERIA),
                    (InAppWebResultCriteria) getIntent().getSerializableExtra(EXTRA_RETURN_TO_APP_CRITERIA),
                    getIntent().getBooleanExtra(EXTRA_IN_APP_WEB_VIEW, false));
            getNavigator().replaceFragment(fragment, false, false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.getViewModel().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.getViewModel().onStop();
    }

    @Override
    public int getContainerId() {
        return R.id.content_view;
    }

    @Override
    public ToolBarViewModel getViewModel2() {
        return binding.getViewModel();
    }

    @Override
    public void close() {
        getHost();
    }

    /**
     * The phone and the email are the dialog's two buttons: one dials, the other writes a mail.
     */
    @Override
    public void showContactSupport(String phone, String email) {
        new AlertDialogBuilder(this)
                .buildChoiceDialog(null, getString(R.string.text_contact_us), email, phone,
                        view -> IntentUtils.sendEmail(this, email),
                        view -> IntentUtils.dialPhone(this, phone))
                .show();
    }
}
