/*
 * Groups the success screen's view, presenter and model interfaces: the presenter pulls a first
 * name from the model and hands it to the view.
 */
package ui.zalvabex.success

import viewmodel.BaseModel
import viewmodel.BaseView
import viewmodel.BaseViewModel

interface TouchIdSuccessContract {

    interface View : BaseView<Presenter> {
        fun showThanksMessage(name: String)
        fun closeScreen()
    }

    interface Presenter : BaseViewModel<Model> {
        fun refreshGreeting()
    }

    interface Model : BaseModel {
        fun getFirstName(): String?
    }

}
