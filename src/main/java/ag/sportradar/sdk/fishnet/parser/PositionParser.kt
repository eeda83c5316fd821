/*
 * Builds feed position records from JSON and maps them to a sport-specific PlayerPosition.
 * mapToFeedPosition and mapToFeedPrimaryPosition read raw fields with defaults, and their results
 * are the inputs to mapToTeamPosition. mapToTeamPosition picks a Fishnet position class by
 * comparing the sport with each sport object. Every branch copies id, type, name and short name
 * from the FeedPosition; abbr is read into the feed records but never passed on.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.PlayerPosition
import ag.sportradar.sdk.fishnet.model.FeedPosition
import ag.sportradar.sdk.fishnet.model.FeedPrimaryPosition
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

internal object PositionParser {
    /**
     * Never returns null despite the nullable return type. A null json yields a FeedPosition with
     * id -1 and empty strings, and a missing "_id" also falls back to -1 through the optLong
     * default.
     */
    fun mapToFeedPosition(json: JsonObject?): FeedPosition? {
        val feedPosition = FeedPosition(
            json?.optLong("_id", -1L) ?: -1,
            json?.optString("_type") ?: "",
            json?.optString("name") ?: "",
            json?.optString("shortname") ?: "",
            json?.optString("abbr") ?: ""
        )
        return feedPosition
    }

    /**
     * Uses the same defaulting as mapToFeedPosition: a null json gives empty strings and a sport
     * id of -1, never null. _doc and _sportid are stored, but only _position, name and shortname
     * are read later, by the Baseball branch.
     */
    fun mapToFeedPrimaryPosition(json: JsonObject?): FeedPrimaryPosition? {
        val feedPrimaryPosition = FeedPrimaryPosition(
            json?.optString("_doc") ?: "",
            json?.optString("_position") ?: "",
            json?.optLong("_sportid", -1L) ?: -1,
            json?.optString("name") ?: "",
            json?.optString("shortname") ?: "",
            json?.optString("abbr") ?: ""
        )
        return feedPrimaryPosition
    }

    /**
     * sport may be null, and the primary position is optional. A null sport, or any sport not
     * matched below, gives null.
     */
    fun mapToTeamPosition(feedPosition: FeedPosition, sport: Sport<*, *, *, *, *>?, feedPrimaryPosition: FeedPrimaryPosition?): PlayerPosition? {
        return when (sport) {
            // id, _type, name and shortname map to id, type, positionName and shortName. Every
            // branch except Baseball repeats this pattern with its own class.
            Soccer -> FishnetSoccerPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            Basketball -> FishnetBasketballPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            Handball -> FishnetHandballPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            IceHockey -> FishnetIceHockeyPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            FieldHockey -> FishnetFieldHockeyPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            Volleyball -> FishnetVolleyballPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            Rugby -> FishnetRugbyPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            AmericanFootball -> FishnetAmericanFootballPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            // Baseball is the only sport that reads the primary position; without one, primaryType,
            // primaryPositionName and primaryPositionShortName become empty strings.
            Baseball -> FishnetBaseballPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname,
                primaryType = feedPrimaryPosition?._position ?: "",
                primaryPositionName = feedPrimaryPosition?.name ?: "",
                primaryPositionShortName = feedPrimaryPosition?.shortname ?: ""
            )
            Floorball -> FishnetFloorballPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            Futsal -> FishnetFutsalPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            Bandy -> FishnetBandyPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            AussieRules -> FishnetAussieRulesPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            // This is the last listed sport. Anything else, including a null sport, reaches else
            // and yields null, so callers must handle a missing position.
            WaterPolo -> FishnetWaterPoloPlayerPosition(
                id = feedPosition.id,
                type = feedPosition._type,
                positionName = feedPosition.name,
                shortName = feedPosition.shortname
            )
            else -> null
        }
    }
}
