/*
 * Shows the info menu as a list built from the UIInfo passed in the arguments, with contact and
 * settings entries added in front and an app version row added at the end. Taps come back through
 * onShare, which maps known ids to navigator screens or fragments and opens the url of any other
 * entry in the in-app web view. The binding and adapter are created once in onCreateView and kept
 * across later view creations. onActivityCreated reattaches the list and restores the scroll
 * offset that onPause saved into scrollPosition.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity
import com.dalvodex.velderio.efb.core.android.fragment.TrackedFragment
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.databinding.FragmentMenuInfoBinding
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView
import com.dalvodex.velderio.efb.ui.activities.menu.oddsformat.OddsFormatFragment
import com.dalvodex.velderio.efb.ui.activities.menu.promotion.PromotionFragment
import com.dalvodex.velderio.efb.ui.data.menu.UIInfo
import com.dalvodex.velderio.efb.ui.data.menu.UIInfoItem
import com.dalvodex.velderio.oh.prod.R
import app.share.InfoClickListener

class InfoFragment : TrackedFragment(), InfoClickListener {
    private var binding: FragmentMenuInfoBinding? = null
    private var adapter: InfoAdapter? = null
    private lateinit var uiInfo: UIInfo

    @BundleField
    var scrollPosition: Int = 0
    private fun buildVersionText(): String {
        return getString(
            R.string.text_app_version,
            VelveTecManager.getInstance().getConfig().getAppInfo().versionName()
        )
    }

    private fun populateMenu(uiInfo: UIInfo) {
        val list = mutableListOf<UIInfoItem>()
        // Only run once
        if (uiInfo.uiInfoItemList.none { it.name == "menu_contact_us" }) {
            list.add(UIInfoItem("menu_contact_us", getString(R.string.text_contact_us), R.drawable.ic_contact, true))
            list.add(UIInfoItem("menu_info_settings", getString(R.string.text_settings), R.drawable.ic_settings, true))
            list.addAll(uiInfo.uiInfoItemList)
            list.add(UIInfoItem("app_version", buildVersionText(), false, true))
            uiInfo.uiInfoItemList = list
        }
        adapter!!.setItems(uiInfo.uiInfoItemList)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        binding!!.recyclerView.adapter = adapter
    }

    override fun onShare(name: String, id: String, url: String) {
        // The cast requires the hosting activity to implement MainPageActivityView. Every branch
        // below except the two fragment cases calls into the object returned by getBaseUrl.
        val activityView = getBaseActivity() as MainPageActivityView
        val navigator = activityView.getBaseUrl()
        // The ids are compared ignoring case; every other id opens its url in the in-app web
        // view.
        if (id.equals("menu_contact_us", ignoreCase = true)) {
            navigator.openAccountOverview()
        } else if (id.equals("menu_info_settings", ignoreCase = true)) {
            navigator.openSettingsHome()
        } else if (id.equals("menu_find_store", ignoreCase = true)) {
            navigator.openStoreLocator()
        } else if (id.equals("menu_language", ignoreCase = true)) {
            navigator.openLanguageSettings()
        } else if (id.equals("menu_onboarding", ignoreCase = true)) {
            navigator.openOnboarding()
        } else if (id.equals("menu_odds_format", ignoreCase = true)) {
            (activityView as AppCoreBaseActivity).navigator.replaceFragment(OddsFormatFragment.newInstance(), true, true)
        } else if (id.equals("menu_promotions", ignoreCase = true)) {
            (activityView as AppCoreBaseActivity).navigator.replaceFragment(PromotionFragment.newInstance(), true, true)
        } else {
            navigator.openInAppWeb(url, name)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Repeats the adapter and layout manager setup from populateMenu, so it also applies when
        // onCreateView reused the cached binding.
        adapter!!.setItems(uiInfo.uiInfoItemList)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.adapter = adapter
        // Posted so the scroll runs after layout, when the content has its height; an earlier
        // scroll could be clamped to zero.
        binding!!.scrollView.post { binding!!.scrollView.scrollTo(0, scrollPosition) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read on every view creation, so uiInfo is set even when the cached binding is reused.
        // create must be given a non-null UIInfo, because a null argument makes this cast throw.
        uiInfo = requireArguments().getSerializable(ARG_UI_INFO) as UIInfo
        if (binding == null) {
            binding = FragmentMenuInfoBinding.inflate(inflater, container, false)
            adapter = InfoAdapter(getBaseActivity())
            adapter!!.setClickListener(this)
            populateMenu(uiInfo)
        }
        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
        // Saved here and read back in onActivityCreated.
        scrollPosition = binding!!.scrollView.scrollY
    }

    companion object {
        private const val ARG_UI_INFO = "UI_INFO"

        @JvmStatic
        fun create(uiInfo: UIInfo?): InfoFragment {
            val fragment = InfoFragment()
            val args = Bundle()
            // The UIInfo travels as a Serializable argument, so onCreateView can read it back
            // after the fragment is recreated.
            args.putSerializable(ARG_UI_INFO, uiInfo)
            fragment.arguments = args
            fragment.scrollPosition = 0 // reset to top
            return fragment
        }
    }
}
