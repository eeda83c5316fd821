/*
 * Response that holds a list of channel name strings.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.response.Response

data class GetChannelsResponse(val channels: List<String>) : Response()
