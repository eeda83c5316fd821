package com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration;

import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;

/**
 * The toolbar of each type: the home screens show the logo, the others a title; every screen
 * below home has a back button; the account shows the avatar and the football pools their help.
 */
public final class ToolBarConfigFactory {

    private ToolBarConfigFactory() {
    }

    public static ToolbarConfiguration create(ToolBarTypes type, ToolBarViewModel viewModel) {
        ToolbarConfiguration.ToolbarConfigurationBuilder builder = ToolbarConfiguration.builder().viewModel(viewModel);
        switch (type) {
            case HOME:
                return builder.logoVisible(true).useMainLogo(true).build();
            case RETAIL:
                return builder.logoVisible(true).build();
            case NO_BACK:
                return builder.build();
            case ACCOUNT:
                return builder.backVisible(true).avatarVisible(true).build();
            case FOOTBALL_POOLS:
                return builder.backVisible(true).helpButtonVisible(true).build();
            case DETAIL:
            case WEB_VIEW:
            case NORTARIX:
            default:
                return builder.backVisible(true).build();
        }
    }
}
