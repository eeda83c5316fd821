/*
 * Gives the presenter the current user's first name from the local user service.
 */
package ui.zalvabex.success

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService

class TouchIdSuccessModel(viewModel: TouchIdSuccessContract.Presenter) :
        TouchIdSuccessContract.Model {

    private var mViewModel: TouchIdSuccessContract.Presenter? = viewModel
    private var localUserService: LocalUserService? = LocalDataSources.getInstance().userService
    /**
     * Read once, at construction, so later changes to the current user are not seen; a missing
     * service or user gives null.
     */
    private val firstName = localUserService?.currentUser?.firstName

    override fun getFirstName(): String? = firstName

    override fun onStop() {}

}
