package com.dalvodex.velderio.efb.ui.customview.toolbar;

/**
 * A page that owns a toolbar gives its view model to its screens.
 */
public interface ToolBarViewModelProvider {

    ToolBarViewModel getViewModel2();
}
