/*
 * Hosts a web page inside a fragment and connects it to a presenter that acts on the page's
 * messages. On the first view creation, the fragment inflates the binding, creates a new
 * FunZonePresenter and stores it as the view model. onViewCreated then loads the presenter's URL
 * into the web view, with the presenter as its message listener. The presenter calls back through
 * the view methods to pass a token to the page, open the terms in a popup, close the screen,
 * report errors and confirm placed bets. Start and stop events are forwarded to the presenter.
 */
package com.dalvodex.velderio.efb.ui.activities.main.funzone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages
import com.dalvodex.velderio.efb.databinding.FunZoneBinding
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes
import com.dalvodex.velderio.efb.ui.customview.webview.FunZoneWebView
import com.dalvodex.velderio.efb.ui.customview.webview.WebViewPopup
import com.dalvodex.velderio.oh.prod.R

class FunZoneFragment : BaseMainFragment(), FunZoneContract.FunZoneView {
    private var presenter: FunZoneContract.FunZonePresenter? = null
    private var binding: FunZoneBinding? = null

    override fun getScreenName(): String = FunZoneFragment::class.java.simpleName

    override fun getToolbarTitle(): String = getString(R.string.title_funzone)

    override fun close() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Errors for which ErrorMessages yields no message are dropped without any feedback to the
     * user.
     */
    override fun showError(throwable: Throwable) {
        val message = ErrorMessages.getThrowableMessage(throwable)
        if (message != null) {
            showError(message)
        }
    }

    override fun hideProgress() {
        binding?.loadableLayout?.showLoading()
    }

    override fun showRetry() {
        binding?.loadableLayout?.showContent()
    }

    override fun getViewContext(): Context {
        return requireContext()
    }

    override fun getToolBarType(): ToolBarTypes {
        return ToolBarTypes.DETAIL
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is reused while it exists; because onDestroyView clears it, every recreated
        // view gets a fresh binding and a fresh presenter.
        if (binding == null) {
            binding = FunZoneBinding.inflate(inflater, container, false)
            binding?.setViewModel(FunZonePresenter(this))
            setViewModel(binding?.getViewModel())
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // presenter stays null until onCreateView has run, and in that case the call is skipped.
        presenter?.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadableLayout?.showContent()
        // The cast holds because the presenter created in onCreateView implements
        // FunZoneWebView.MessageListener; getViewModel throws if no presenter has been stored yet.
        binding?.webView?.loadUrl(presenter?.url, getViewModel() as FunZoneWebView.MessageListener)
    }

    override fun getViewModel(): FunZoneContract.FunZonePresenter {
        return presenter!!
    }

    override fun setViewModel(viewModel: FunZoneContract.FunZonePresenter?) {
        presenter = viewModel
    }

    override fun onTokenReceived(token: String) {
        binding?.webView?.setTokenAndLogin(token)
    }

    override fun openUrl(url: String) {
        val config = WebViewPopup.WebViewPopupConfiguration.create(context, view, url, getString(R.string.title_terms_cond))
        config.show()
    }

    override fun onBetsPlaced() {
        showMessage2(R.string.text_jalvedor_population_create_success)
    }
}
