/*
 * Navigation contract for the cool-off screens: main info, settings and details.
 */
package app.cooloff2;

import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;

public interface CoolOffActions {
    void showCoolOffMain();
    void showCoolOffSettings(boolean isFromLogin);
    void showCoolOffDetails(UICoolOffInfo uiCoolOffInfo, boolean isEditable);
}
