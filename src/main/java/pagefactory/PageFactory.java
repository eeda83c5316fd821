/*
 * Contract for building a StatefulPage from a string page identifier.
 */
package pagefactory;

import com.dalvodex.velderio.efb.ui.customview.stateful.page.StatefulPage;

public interface PageFactory {

    StatefulPage createPage(String pageId);

}
