/*
 * Shared singleton of RallySport using default id 101 and name "Rally".
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

object Rally : RallySport()
