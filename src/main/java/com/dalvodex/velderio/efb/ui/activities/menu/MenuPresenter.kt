/*
 * Builds the menu content and passes it to the view model. loadMenu reads the settings, creates a
 * UIAZ entry and an info entry built from the config's navigation info, and hands both to
 * showMenu. openSection forwards the project share data when a config is present. onStop removes
 * registered subscriptions that match the key "MenuModel".
 */
package com.dalvodex.velderio.efb.ui.activities.menu

import android.content.Context
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources
import com.dalvodex.velderio.efb.core.appdata.local.services.HomeService
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService
import com.dalvodex.velderio.efb.core.appdata.local.services.SportsCarouselService
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter
import com.dalvodex.velderio.efb.ui.data.menu.UIAZ
import com.dalvodex.velderio.efb.ui.data.menu.UIInfo
import com.dalvodex.velderio.efb.ui.data.menu.UIInfoItem
import com.dalvodex.velderio.efb.ui.data.menu.UIMenuData
import com.dalvodex.velderio.oh.prod.R
import app.navigation2.NavigationInfoMapper

class MenuPresenter(private val viewModel: MenuContract.ViewModel,
                    private val context: Context
) : MenuContract.Router {

    override fun openSection() {
        val settingsResponse = settingsService.settings
        // The config is nullable here, so share data reaches the view model only when the settings
        // carry a config.
        settingsResponse.response.config?.let {
            viewModel.shareMenu(it.projectSettings.shareData)
        }
    }

    /**
     * Each service is fetched once per presenter, when it is constructed, from
     * LocalDataSources.getInstance().
     */
    private val homeService: HomeService = LocalDataSources.getInstance()
        .homeService

    private val sportsCarouselService: SportsCarouselService = LocalDataSources.getInstance()
        .sportsCarouselService

    private val settingsService: SettingsService = LocalDataSources.getInstance()
        .settingsService

    override fun loadMenu() {
        val settingsResponse = settingsService.settings

        // Entries go to showMenu in insertion order: the UIAZ entry first, then the info entry.
        val menuItems = arrayListOf<UIMenuData>()
        menuItems.add(createAzMenu())
        menuItems.add(createInfoMenu(NavigationInfoMapper.toUIInfoItems(settingsResponse.response.config.navigationInfo)))

        viewModel.showMenu(menuItems)
    }

    private fun createInfoMenu(infoListItems: List<UIInfoItem>): UIInfo {
        // Order 2 here, against 0 set on the UIAZ entry in createAzMenu.
        return UIInfo(context.getString(R.string.title_info), 2, infoListItems)
    }

    private fun createAzMenu(): UIAZ {
        val uiAZ = UIAZ()
        uiAZ.name = context.getString(R.string.title_az)
        uiAZ.order = 0

        return uiAZ
    }

    override fun onStop() {
        // Removes each registered disposable that the key filter "MenuModel" matches, so those
        // subscriptions are dropped when the screen stops.
        DisposableRegistry.getInstance().removeMatching(SubscriptionFilter.KeyFilter("MenuModel"))
    }


}
