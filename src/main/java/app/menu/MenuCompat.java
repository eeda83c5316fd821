/*
 * Menu interface restricted to library-group use that adds shared int constants.
 */
package app.menu;

import android.view.Menu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuCompat extends Menu {
    int NONE = 0;
    /**
     * USER_MASK keeps the low 16 bits of an int and CATEGORY_MASK the high 16 bits; CATEGORY_SHIFT
     * moves a value between them.
     */
    int USER_MASK = 65535;
    int CATEGORY_MASK = -65536;
    int CATEGORY_SHIFT = 16;
    int MENU_FLAGS = 69647;
    int ITEM_FLAG = 4;

    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
