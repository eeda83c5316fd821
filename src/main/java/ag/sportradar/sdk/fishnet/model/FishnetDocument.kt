/*
 * Contract for a model exposing a document name, an id and a uId.
 */
package ag.sportradar.sdk.fishnet.model

interface FishnetDocument {
    val documentName:String
    val id:Long
    val uId:Long

}
