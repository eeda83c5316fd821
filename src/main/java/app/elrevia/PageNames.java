/*
 * Turns betslip pages into a list of their page names, in page order. Pages whose name is null are
 * dropped, but a null page itself would throw in pageName.
 */
package app.elrevia;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPage;

import java.util.List;

public class PageNames {
    public static List<String> toPageNames(List<BetslipPage> pages) {
        return Stream
                .of(pages)
                .map(PageNames::pageName)
                .withoutNulls()
                .collect(Collectors.toList());
    }

    private static String pageName(BetslipPage page) {
        return page.getPageName();
    }
}
