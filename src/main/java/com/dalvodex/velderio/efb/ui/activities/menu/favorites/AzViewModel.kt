/*
 * Holds the A–Z screen's state in one LiveData and fills it from two repository calls: getData
 * loads the A–Z response and search loads grouped search results. Each call first sets isLoading,
 * then its callback replaces the state with a copy of the current one. Because of this, fields the
 * other call wrote are kept: a search leaves the loaded response in place, and a reload leaves
 * earlier search results. Observers of state see both the loading step and the result step.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.annotation.StringRes
import app.search.SearchResultMapper
import api.ContentRepository
import callbacks.ResultCallback
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.search.SearchRequest
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.AzResponse
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.search.SearchDetailResponse
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.efb.ui.data.search.UISearchBase
import com.dalvodex.velderio.oh.prod.R

@Keep
class AzViewModel : ViewModel() {

    /**
     * isLoading starts true, so the first observed state shows loading before getData runs.
     * searchResultEmpty is a string resource id, with -1 meaning no message.
     */
    data class State(
        val isLoading: Boolean = true,
        val response: AzResponse? = null,
        val responseError: Exception? = null,
        val searchResults: List<UISearchBase>? = null,
        @StringRes val searchResultEmpty: Int = -1
    )

    /**
     * The LiveData is created with a State, so the copy calls below find a non-null value.
     * LiveData allows assigning value only on the main thread.
     */
    private val _state = MutableLiveData(State())
    val state: LiveData<State> = _state

    /**
     * One repository is taken from the manager when the view model is built and is used for both
     * calls.
     */
    private var apiService: ContentRepository = VelveTecManager.getInstance().apiClient.createPaymentService()

    fun getData() {
        _state.value = _state.value?.copy(isLoading = true)

        apiService.getAz(object : ResultCallback<AzResponse> {
            override fun onSuccess(response: AzResponse?) {
                _state.value =
                    _state.value?.copy(
                        isLoading = false,
                        response = response,
                        responseError = null
                    )
            }

            // A failed load clears any previous response and stores the error.
            override fun onError(throwable: Throwable?) {
                _state.value =
                    _state.value?.copy(
                        isLoading = false,
                        response = null,
                        responseError = throwable as Exception
                    )
            }
        }, AzViewModel::class.java.simpleName)
    }

    fun search(searchTerm: String) {
        _state.value = _state.value?.copy(isLoading = true)

        apiService.getSearch(
            SearchRequest.toSearchRequest(searchTerm),
            object : ResultCallback<SearchDetailResponse> {
                override fun onSuccess(response: SearchDetailResponse?) {
                    // Null or empty results give null instead of being mapped; otherwise the
                    // mapper groups them.
                    val searchResults = if (response?.results.isNullOrEmpty()) null
                    else response?.let {
                        SearchResultMapper.toGroupedResults(it)
                    }

                    _state.value =
                        _state.value?.copy(
                            isLoading = false,
                            responseError = null,
                            searchResults = searchResults,
                            searchResultEmpty = if (searchResults.isNullOrEmpty()) {
                                // The no-results message is also set when the mapper returns an
                                // empty list.
                                R.string.menu_az_label_search_no_results
                            } else {
                                -1
                            }
                        )
                }

                // A failed search is shown the same way as an empty one: results are cleared, the
                // no-results message is set, and responseError is left null.
                override fun onError(throwable: Throwable?) {
                    _state.value =
                        _state.value?.copy(
                            isLoading = false,
                            responseError = null,
                            searchResults = null,
                            searchResultEmpty = R.string.menu_az_label_search_no_results
                        )
                }
            },
            AzViewModel::class.java.simpleName
        )
    }

}
