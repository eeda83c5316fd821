package com.dalvodex.velderio.efb.ui.activities.zalvabex;

/**
 * The touch ID and PIN page as its screens drive it.
 */
public interface ZalvaBexContract {

    /**
     * The page's header: the screens set its message, its title and whether the touch ID image
     * shows.
     */
    interface ZalvaBexViewModel {

        void showError(String message);

        void onPasswordChanged(String title);

        void setTouchIdVisible(boolean visible);
    }
}
