/*
 * Turns navigation info entries into UIInfoItem lists through NavigationInfoMapper. The entries
 * come either from a HomeResponse's config or from a list given by the caller.
 */
package app.share;

import app.navigation2.NavigationInfoMapper;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.NavigationInfo;
import com.dalvodex.velderio.efb.ui.data.menu.UIInfoItem;

import java.util.List;

public class NavigationMapper {

    public static List<UIInfoItem> getNavigationItems(HomeResponse res) {
        // Both the response and its config must be non-null.
        return NavigationInfoMapper.toUIInfoItems(res.getConfig().getNavigationInfos());
    }

    public static List<UIInfoItem> toNavigationItems(List<NavigationInfo> items) {
        return NavigationInfoMapper.toUIInfoItems(items);
    }
}
