/*
 * Single shared ice hockey sport instance, using IceHockeySport's default id and name.
 */
package ag.sportradar.sdk.sports.model.icehockey

object IceHockey : IceHockeySport()
