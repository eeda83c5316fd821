/*
 * Combines the CmsActionButton and JalvedorFreebetButton listeners with an action-string callback,
 * so one object can handle all three.
 */
package com.dalvodex.velderio.efb.ui.activities.bonus.utils;

import androidx.annotation.NonNull;
import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.efb.ui.customview.bonus.freebet.JalvedorFreebetButton;

public interface BonusActionListener extends CmsActionButton.Listener, JalvedorFreebetButton.Listener {
    void onActionSelected(@NonNull String action);
}
