/*
 * Relays between the odds format view and its model: saves and reads pass down to the model, and
 * the saved notification passes up to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.oddsformat;

/**
 * View model for the odds format screen.
 */

public class OddsFormatViewModel implements OddsFormatContract.ViewModel
{
    private OddsFormatContract.Model model;
    private OddsFormatContract.View2 view;

    /**
     * Builds its own model with this instance, so the model's saved callback returns here and
     * reaches the view passed in.
     */
    public OddsFormatViewModel(OddsFormatContract.View2 view)
    {
        this.view = view;
        setModel(new OddsFormatModel(this));
    }

    @Override
    public void setModel(OddsFormatContract.Model model)
    {
        this.model = model;
    }

    @Override
    public void onFormatSaved()
    {
        view.onFormatSaved();
    }

    @Override
    public void saveOddsFormat(String oddsFormat)
    {
        model.setOddsFormat(oddsFormat);
    }

    @Override
    public String getOddsFormat()
    {
        return model.getOddsFormat();
    }

    @Override
    public OddsFormatContract.Model getModel()
    {
        return model;
    }
}
