package ui.zalvabex.success

import android.view.View

class ClickPresenter(view: ZalvaBexSuccessContract.View) : ZalvaBexSuccessContract.Presenter {

    private var mView: ZalvaBexSuccessContract.View? = view
    private var mModel: ZalvaBexSuccessContract.Model? = null

    init {
        // The model is set in init, so refreshGreeting can be called right after construction.
        setModel(ZalvaBexSuccessModel(this))
    }

    fun onCloseClicked(v: View) {
        mView?.closeScreen()
    }

    override fun refreshGreeting() {
        // An empty string is passed when no first name is available.
        mView?.showThanksMessage(mModel?.getFirstName() ?: "")
    }

    override fun getModel(): ZalvaBexSuccessContract.Model? {
        return mModel
    }

    override fun setModel(model: ZalvaBexSuccessContract.Model?) {
        mModel = model
    }

}
