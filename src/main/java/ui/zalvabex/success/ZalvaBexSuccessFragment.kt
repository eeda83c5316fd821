/*
 * Fragment that thanks the user by first name and can close its activity. onCreateView inflates
 * the binding once and makes a ClickPresenter both the layout's click listener and this view's
 * presenter. onViewCreated then asks the presenter to refresh the greeting, which calls back into
 * showThanksMessage. onStart sets up the hosting activity through its state binder.
 */
package ui.zalvabex.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment
import com.dalvodex.velderio.efb.databinding.FragmentTouchIdSuccessPinBinding
import com.dalvodex.velderio.efb.ui.activities.zalvabex.PresenterProvider
import com.dalvodex.velderio.oh.prod.R

class ZalvaBexSuccessFragment : AppCoreBaseFragment(), TouchIdSuccessContract.View {

    private var mPresenter: TouchIdSuccessContract.Presenter? = null
    private var mBinding: FragmentTouchIdSuccessPinBinding? = null
    private val mScreenName = "ZalvaBexSuccessPi"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreations, so only one presenter is created per
        // fragment instance.
        if (mBinding == null) {
            mBinding = FragmentTouchIdSuccessPinBinding.inflate(inflater, container, false)
            mBinding?.pinListener = ClickPresenter(this)
            // Has to happen before onViewCreated, because refreshGreeting is called through
            // mPresenter, which stays null until set here.
            setViewModel(mBinding?.pinListener)
        }
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // The object returned by requireActivity() must implement PresenterProvider, or this cast throws
        // ClassCastException.
        val stateBinder = (requireActivity() as PresenterProvider).getStateBinder()
        // The confirmation text is passed to showError; then the title is cleared and touch ID is
        // turned off.
        stateBinder.showError(getString(R.string.title_account_touch_id_confirmed_pin))
        stateBinder.showTitle("")
        stateBinder.setTouchIdEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter?.refreshGreeting()
    }

    override fun getScreenName(): String = mScreenName

    override fun getViewModel(): TouchIdSuccessContract.Presenter? = mPresenter

    override fun setViewModel(viewModel: TouchIdSuccessContract.Presenter?) {
        mPresenter = viewModel
    }

    override fun showThanksMessage(name: String) {
        mBinding?.messageText?.text = requireContext().resources.getString(R.string.text_thanks_with_name, name)
    }

    override fun closeScreen() {
        // Finishes the whole hosting activity, not only this fragment.
        requireActivity().finish()
    }

}
