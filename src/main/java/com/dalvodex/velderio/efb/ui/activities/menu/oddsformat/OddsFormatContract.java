package com.dalvodex.velderio.efb.ui.activities.menu.oddsformat;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Contract for OddsFormat.
 */

public interface OddsFormatContract
{
    /**
     * Backed by shared preferences under the "odds_format" key; saving also notifies the view
     * model and posts an event.
     */
    interface Model extends BaseModel
    {
        /**
         * Set the odds format
         */
        void setOddsFormat(String oddsFormat);

        /**
         * Get the odds format
         */
        String getOddsFormat();
    }

    /**
     * Relays saves from the view to the model and carries the model's save notice back to the
     * view.
     */
    interface ViewModel extends BaseViewModel<Model>
    {
        /**
         * Called after the odds format was saved
         */
        void onFormatSaved();

        /**
         * Save the odds format
         */

        void saveOddsFormat(String oddsFormat);

        /**
         * Get the odds format
         */
        String getOddsFormat();
    }

    /**
     * Implemented by the odds format screen fragment.
     */
    interface View2 extends BaseView<ViewModel>
    {
        /**
         * Request onBackPressed
         */

        void onBackPressed();

        /**
         * Update the ui
         */
        void onFormatSaved();
    }
}
