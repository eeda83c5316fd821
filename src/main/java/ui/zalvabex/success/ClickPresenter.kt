/*
 * Presenter for the success screen: it builds its own model, asks it for the user's first name for
 * the greeting, and passes close clicks to the view.
 */
package ui.zalvabex.success

import android.view.View

class ClickPresenter(view: TouchIdSuccessContract.View) : TouchIdSuccessContract.Presenter {

    private var mView: TouchIdSuccessContract.View? = view
    private var mModel: TouchIdSuccessContract.Model? = null

    init {
        setModel(TouchIdSuccessModel(this))
    }

    fun onCloseClicked(v: View) {
        mView?.closeScreen()
    }

    override fun refreshGreeting() {
        // A missing model or first name gives an empty name.
        mView?.showThanksMessage(mModel?.getFirstName() ?: "")
    }

    override fun getModel(): TouchIdSuccessContract.Model? {
        return mModel
    }

    override fun setModel(model: TouchIdSuccessContract.Model?) {
        mModel = model
    }

}
