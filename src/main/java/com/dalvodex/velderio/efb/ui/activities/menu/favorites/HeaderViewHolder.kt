/*
 * Holds the inflated binding of a search result section header, so the adapter can set its text.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.databinding.AzSearchResultHeaderBinding

class HeaderViewHolder(binding: AzSearchResultHeaderBinding) : BindingViewHolder<AzSearchResultHeaderBinding>(binding)
