/*
 * Interprets messages posted by the web page and turns them into view updates or bet placement.
 * The presenter creates its model in init, so url, accessToken and termsUrl can be read right
 * after construction. The model reports back through onBetsPlaced and showError. Placing bets
 * switches the layout to loading, and either callback switches it back to content.
 */
package com.dalvodex.velderio.efb.ui.activities.main.funzone

import android.content.Context
import bet.model.Bets
import com.dalvodex.velderio.efb.ui.customview.webview.FunZoneWebView
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

class FunZonePresenter(private val view: FunZoneContract.FunZoneView) : FunZoneContract.FunZonePresenter,
    FunZoneWebView.MessageListener {
    private lateinit var model: FunZoneContract.FunZoneModelInterface
    override val context: Context?
        get() = view.getViewContext()
    override val url: String?
        get() = model.url

    override fun onBetsPlaced() {
        view.showRetry()
        view.onBetsPlaced()
    }

    override fun placeBets(bets: Bets) {
        view.hideProgress()
        model.placeBets(bets)
    }

    override fun showError(throwable: Throwable) {
        view.showRetry()
        view.showError(throwable)
    }


    // Handles the actions posted by the web page
    override fun onResult(data: JSONObject) {
        // JSONObject.get throws JSONException when the message has no action key; any action not
        // matched below is ignored.
        val methodCall = data["action"]
        if (methodCall == "getToken" || methodCall == "login") {
            val token = model.accessToken
            if (token != null) {
                view.onTokenReceived(token)
            }
        } else if (methodCall == "redirect") {
            val payload = data.optJSONObject("payload")
            if (payload != null) {
                // getString throws if redirectType is missing; any type other than the two checked
                // below does nothing.
                val type = payload.getString("redirectType")
                if (type == "termsandconditions") {
                    val url = model.termsUrl
                    if (url != null) {
                        view.openUrl(url)
                    }
                } else if (type == "home") {
                    view.close()
                }
            }
        } else if (methodCall == "addToJalvedor") {
            val payload = data.optJSONObject("payload")
            if (payload != null) {
                val selections = ArrayList<String>()
                // For a payload with stake 2.5 and selections [{id: a}, {id: b}], this builds
                // Bets(2.5, false, [a, b]). A missing stake, selections array or id throws, and an
                // empty array still places bets with no selections.
                val stake = payload.getDouble("stake")
                val optionsMetadata: JSONArray = payload.getJSONArray("selections")
                for (i in 0 until optionsMetadata.length()) {
                    val selObj: JSONObject = optionsMetadata.getJSONObject(i)
                    val selectionId: String = selObj.getString("id")
                    selections.add(selectionId)
                }
                val bets = Bets(stake, false, selections)
                placeBets(bets)
            }
        }
    }

    override fun getModel(): FunZoneContract.FunZoneModelInterface {
        return model
    }

    override fun setModel(model: FunZoneContract.FunZoneModelInterface?) {
        // Passing null throws NullPointerException, so model is never left unset by this call.
        this.model = model!!
    }

    override fun onStart() {
        view.showRetry()
    }

    override fun onStop() {
        model.onStop()
    }

    init {
        setModel(FunZoneModel(this))
    }
}
