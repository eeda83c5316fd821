/*
 * Converts NavigationInfo response entries into UIInfoItem view objects, one per non-null entry,
 * keeping their order.
 */
package app.navigation2;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.NavigationInfo;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.menu.UIInfoItem;

import java.util.ArrayList;
import java.util.List;

public class NavigationInfoMapper {

    private static void addInfoItem(List<UIInfoItem> infoItems, NavigationInfo navigationInfo) {
        infoItems.add(toUIInfoItem(navigationInfo));
    }

    public static List<UIInfoItem> toUIInfoItems(List<NavigationInfo> navigationInfos) {
        // Null and empty input both yield a new empty mutable list, never null.
        if (CollectionUtils.isNullOrEmpty(navigationInfos)) {
            return new ArrayList<>();
        }
        final List<UIInfoItem> infoItems = new ArrayList<>();
        // Null elements are dropped, so a list of a, null and b maps to two items, a then b.
        Stream.of(navigationInfos).withoutNulls()
            .forEach(navigationInfo -> addInfoItem(infoItems, navigationInfo));
        return infoItems;
    }

    public static UIInfoItem toUIInfoItem(NavigationInfo navigationInfo) {
        // Copies name, label, url and icon url field by field; a null argument throws
        // NullPointerException.
        return new UIInfoItem(navigationInfo.getName(), navigationInfo.getLabel(), navigationInfo.getUrl(), navigationInfo.getIconUrl());
    }
}
