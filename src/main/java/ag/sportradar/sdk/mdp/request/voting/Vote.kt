/*
 * Carries the chosen value id and optional extra text for posting.
 */
package ag.sportradar.sdk.mdp.request.voting

class Vote(val valueId: Long, val extra: String?)
