/*
 * Holds the inflated binding of one search result row for SearchAdapter to fill.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.databinding.AdapterAzSearchResultBinding

class SearchViewHolder(binding: AdapterAzSearchResultBinding) : BindingViewHolder<AdapterAzSearchResultBinding>(binding)
