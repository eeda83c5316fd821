/*
 * Static helpers that forward a content description or tooltip text to a CompatMenuItem and return
 * the MenuItem that call returns, so calls can be chained.
 */
package app.menu;

import android.view.MenuItem;

public final class MenuItemExtensions {
    public static MenuItem setContentDescription(CompatMenuItem menuItem, CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

    public static MenuItem setTooltipText(CompatMenuItem menuItem, CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }
}
