package kyc;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.KycPageView;
import com.dalvodex.velderio.oh.prod.R;

import app.nav.kyc.KycRouter;
import app.nav.kyc.KycRouterImpl;

/**
 * Hosts the identity check: its status screen first, the document upload page over it.
 */
public class KycPageActivity extends AppCoreBaseActivity implements KycPageView {

    private KycRouter router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_kyc_page);
        router = new KycRouterImpl(getNavigator());
        // Only on a fresh start; after recreation the restored screens are kept.
        if (savedInstanceState == null) {
            router.openKyc(false);
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public KycRouter getBaseUrl() {
        return router;
    }
}
