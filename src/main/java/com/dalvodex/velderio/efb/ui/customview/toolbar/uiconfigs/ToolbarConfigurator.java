/*
 * Copies the visibility flags of a ToolbarConfiguration onto the observable fields of the view
 * model that the configuration carries. setTitle runs the same copy first and then sets the title,
 * so a caller needs only one of the two methods.
 */
package com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs;

import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;

/**
 * Puts a screen's {@link ToolbarConfiguration} on its toolbar view model.
 */
public class ToolbarConfigurator {

    private final ToolbarConfiguration configuration;

    public ToolbarConfigurator(ToolbarConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Each call overwrites all five flags, so a flag left unset in the builder, and therefore
     * false, turns its element off.
     */
    public void apply() {
        ToolBarViewModel viewModel = configuration.getViewModel();
        // A configuration built without a view model makes this a no-op.
        if (viewModel == null) {
            return;
        }
        viewModel.logoVisible.set(configuration.isLogoVisible());
        viewModel.useMainLogo.set(configuration.isUseMainLogo());
        viewModel.backVisible.set(configuration.isBackVisible());
        viewModel.avatarVisible.set(configuration.isAvatarVisible());
        viewModel.helpButtonVisible.set(configuration.isHelpButtonVisible());
    }

    /**
     * Applies the configuration with the screen's title; a null title keeps the current one.
     */
    public void setTitle(String title) {
        // Reuses apply(), so the flags are refreshed even when the title is null.
        apply();
        ToolBarViewModel viewModel = configuration.getViewModel();
        if (viewModel != null && title != null) {
            viewModel.title.set(title);
        }
    }
}
