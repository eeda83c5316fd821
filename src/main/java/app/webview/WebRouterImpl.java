/*
 * Implements WebRouter by building an InAppWebFragment from the page arguments and handing it to
 * the FragmentNavigator given at construction.
 */
package app.webview;

import android.content.Context;

import com.dalvodex.velderio.efb.core.android.activity.FragmentNavigator;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebFragment;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.utils.InAppWebResultCriteria;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouterImpl;

public class WebRouterImpl extends ToolBarRouterImpl implements WebRouter {
    public WebRouterImpl(Context ctx, FragmentNavigator navigator) {
        // The navigator goes to ToolBarRouterImpl, and openInAppWebPage reads it back through the
        // inherited navigator field.
        super(ctx, navigator);
    }

    @Override
    public void openInAppWebPage(String url,
                                 String title,
                                 InAppWebResultCriteria successCriteria,
                                 InAppWebResultCriteria cancelCriteria,
                                 boolean customerWebPage
    ) {
        // All five arguments go unchanged into newInstance, so the fragment alone acts on the
        // criteria and the customer-page flag.
        InAppWebFragment fragment = InAppWebFragment.newInstance(
                url,
                title,
                successCriteria,
                cancelCriteria,
                customerWebPage
        );

        navigator.replaceFragment(fragment, false, false);
    }
}
