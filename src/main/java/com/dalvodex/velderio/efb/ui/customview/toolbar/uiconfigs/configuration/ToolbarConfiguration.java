package com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration;

import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;

import lombok.Builder;
import lombok.Getter;

/**
 * What a screen's toolbar shows, and the toolbar view model it is shown on.
 */
@Getter
@Builder
public class ToolbarConfiguration {
    private final ToolBarViewModel viewModel;
    private final boolean logoVisible;
    private final boolean useMainLogo;
    private final boolean backVisible;
    private final boolean avatarVisible;
    private final boolean helpButtonVisible;
}
