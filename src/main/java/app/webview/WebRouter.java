/*
 * Routing contract that extends toolbar routing with opening an in-app web page from a URL, title,
 * success and cancel criteria and a customer-page flag.
 */
package app.webview;

import com.dalvodex.velderio.efb.ui.activities.inappwebview.utils.InAppWebResultCriteria;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;

public interface WebRouter extends ToolBarRouter {
    void openInAppWebPage(String url,
                          String title,
                          InAppWebResultCriteria successCriteria,
                          InAppWebResultCriteria cancelCriteria,
                          boolean customerWebPage
    );
}
