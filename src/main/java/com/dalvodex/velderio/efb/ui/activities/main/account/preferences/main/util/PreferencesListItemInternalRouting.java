/*
 * Sends a tapped preference item to its screen by taking the id of its action type and calling the
 * private method of this class with exactly that name and no parameters. Each routing method
 * forwards to one toolbar router call. An id with no matching method is logged, and no navigation
 * happens.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main.util;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.customview.toolbar.router.ToolBarRouter;
import com.dalvodex.velderio.efb.ui.data.account.preferences.UIPreference;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PreferencesListItemInternalRouting {

    private final UIPreference preference;

    private final ToolBarRouter toolBarRouter;

    public PreferencesListItemInternalRouting(UIPreference preference, ToolBarRouter toolBarRouter) {
        this.preference = preference;
        this.toolBarRouter = toolBarRouter;
    }

    public void route() {
        String action = preference.getActionType().getId();

        // The action id is the name of one of the private routing methods below
        try {
            // Matching is by name, so renaming a routing method breaks routing for that id.
            Method method = getClass().getDeclaredMethod(action);
            method.invoke(this);
        } catch (NoSuchMethodException e) {
            // An unknown action id lands here and is only logged.
            VelveTecManager.getInstance().getLogger().logException(e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside a routing method arrives wrapped in this type and is
            // logged.
            VelveTecManager.getInstance().getLogger().logException(e);
        } catch (IllegalAccessException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    private void auto_accept_odd_changes() {
        toolBarRouter.openAutoAcceptOddChanges();
    }

    private void quick_stake_buttons() {
        toolBarRouter.openQuickStake();
    }

    private void default_stake() {
        toolBarRouter.openDefaultStake();
    }
}
