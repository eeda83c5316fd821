/*
 * Sends selected odds as a betslip through the retail betslip service and reports the outcome to
 * the presenter it was built with. placeBets rejects selections above the limit, then sends the
 * bets as JSON. On a response with fewer errors than selections it posts a sticky BetslipTrigger
 * and calls onBetsPlaced; otherwise it shows an error built from the presenter's context. The URL
 * and token properties reread settings and the current user on every access.
 */
package com.dalvodex.velderio.efb.ui.activities.main.funzone

import app.quatalio.BetslipService
import bet.model.Bets
import callbacks.ResultCallback
import com.google.gson.Gson
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService
import com.dalvodex.velderio.efb.core.appdata.local.services.SettingsService
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSetRequest
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.oh.prod.R
import org.greenrobot.eventbus.EventBus

class FunZoneModel(
    private val viewModel: FunZoneContract.FunZonePresenter
) : FunZoneContract.FunZoneModelInterface {

    /**
     * The data sources and API client are looked up lazily, on first use rather than at
     * construction.
     */
    private val userService: LocalUserService by lazy { LocalDataSources.getInstance().userService }

    private val localSettingsService: SettingsService by lazy {
        LocalDataSources.getInstance().settingsService
    }

    private val jalveDorService: BetslipService by lazy {
        VelveTecManager.getInstance().apiClient.createRetailService()
    }

    /**
     * Each selection becomes an event with the same banker flag, and a single system equal to the
     * selection count gets the whole stake; for 3 ids the request holds systemAmounts mapping "3"
     * to the stake's string form, and selectedSystems [3].
     */
    private fun serializeBets(bets: Bets): String {

        val gson = Gson()

        val setRequest = BetslipSetRequest().apply {
            events = bets.ids.map {
                BetslipSetRequest.Event().apply {
                    oddID = it
                    isBanker = bets.isBanker
                }
            }
        }
        setRequest.systemAmounts = mapOf(bets.ids.size.toString() to bets.stake.toString())
        setRequest.selectedSystems = listOf(bets.ids.size)

        val request = gson.toJson(setRequest)

        return request
    }

    override fun placeBets(bets: Bets) {

        // Six or more selections stop here with an error and nothing is sent; five still pass.
        if (exceedsBetLimit(bets.ids.size)) {
            viewModel.showError(
                Throwable(viewModel.context?.getString(R.string.betting_max_event_reached_error))
            )
            return
        }
        jalveDorService.setJalvedor(serializeBets(bets), object :
            ResultCallback<BetslipResponse> {
            override fun onSuccess(response: BetslipResponse) {
                // With 3 selections, a response with 0 to 2 errors counts as success, while 3 or
                // more shows the failure string.
                if (isErrorCountBelow(response, bets.ids.size)) {
                    val betslipTrigger = BetslipTrigger(response)
                    betslipTrigger.setIsLastSelection(true)
                    // A sticky post keeps the trigger available to subscribers that register
                    // later.
                    EventBus.getDefault().postSticky(betslipTrigger)
                    viewModel.onBetsPlaced()
                } else
                    viewModel.showError(
                            Throwable(
                                    viewModel.context?.getString(R.string.text_jalvedor_population_create_failed)
                            )
                    )
            }

            override fun onError(throwable: Throwable) {
                viewModel.showError(throwable)
            }

        }, TAG)
    }

    override val termsUrl: String?
        get() = localSettingsService.settings.response.config.spbSettings.termsUrl

    override val accessToken: String?
        get() = userService.currentUser.accessToken

    override val url: String?
        get() {
            return localSettingsService.settings.response.config.projectSettings.settings.incentiveGamesUrl
        }

    private fun isErrorCountBelow(response: BetslipResponse, value: Int): Boolean {
        return response.errors.size < value
    }


    private fun exceedsBetLimit(betsSize: Int) = betsSize > 5

    override fun onStop() {

    }

    companion object {
        private const val TAG = "FunZoneModel"
    }
}
