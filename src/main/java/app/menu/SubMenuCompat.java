/*
 * Combines MenuCompat and the platform SubMenu into one library-restricted type.
 */
package app.menu;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface SubMenuCompat extends MenuCompat, SubMenu {
}
