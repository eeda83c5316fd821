package app.elrevia;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.JalvedorPage;

import java.util.List;

public class PageNames {
    /**
     * Maps each jalvedor page to its page name, keeping the list's order.
     */
    public static List<String> toPageNames(List<JalvedorPage> pages) {
        return Stream
                .of(pages)
                .map(PageNames::pageName)
                .withoutNulls()
                .collect(Collectors.toList());
    }

    private static String pageName(JalvedorPage page) {
        return page.getPageName();
    }
}
