/*
 * Groups the interfaces that link view, presenter and model. The view shows results and opens
 * URLs, the presenter takes bet requests and outcomes, and the model places bets and exposes URLs
 * and an access token. FunZoneModel reports back to the presenter through showError and
 * onBetsPlaced.
 */
package com.dalvodex.velderio.efb.ui.activities.main.funzone

import android.content.Context
import bet.model.Bets
import viewmodel.BaseModel
import viewmodel.BaseView
import viewmodel.BaseViewModel

object FunZoneContract {


    interface FunZonePresenter : BaseViewModel<FunZoneModelInterface> {
        fun placeBets(bets: Bets)

        fun onBetsPlaced()

        val context: Context?

        fun showError(throwable: Throwable)

        val url : String?

        fun onStop()

        fun onStart()
    }



    interface FunZoneView : BaseView<FunZonePresenter> {
        fun close()

        fun showError(throwable: Throwable)

        fun hideProgress()

        fun showRetry()

        fun onBetsPlaced()

        fun onTokenReceived(token: String)

        fun openUrl(url: String)

        fun getViewContext(): Context?
    }

    interface FunZoneModelInterface : BaseModel {
        fun placeBets(bets: Bets)
        val url: String?
        val termsUrl: String?

        val accessToken: String?
    }

}
