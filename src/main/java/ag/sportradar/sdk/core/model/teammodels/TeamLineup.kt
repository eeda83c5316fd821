/*
 * A team lineup has starters and substitutes as non-null lists, and an optional manager.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Manager

interface TeamLineup<T> where T : TeamPlayer<*> {

    val startinglineup: List<T>
    val substitutes: List<T>

    val manager: Manager?

}
