/*
 * Builds a match details request that works for any sport from a set of LoadingProperties flags.
 * Each chosen property becomes a params entry keyed by its enum name with the value true.
 * withAll() builds the union of every sport's all() parameters once, maps each key back to a
 * LoadingProperties constant and passes them all to the constructor.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetailsParams

class GenericMatchDetailsParams(vararg properties: LoadingProperties) : DetailsParams<MatchDetails<*, *>> {

    /**
     * Nothing in this class adds to this map, so each instance starts with an empty
     * paramAttributes.
     */
    override val paramAttributes: LinkedMultiValueMap<String, KeyValue> = LinkedMultiValueMap()

    /**
     * toMap keeps one pair per key, so repeated properties collapse to a single entry. Passing X,
     * X, Y gives {"X": true, "Y": true}, and passing no arguments gives an empty map.
     */
    override val params: Map<String, Any> = properties.asSequence()
        .map { entry -> entry.name to true }
        .toMap()

    /**
     * The lazy union is computed on the first withAll call, using the default synchronized mode,
     * and is reused after that. That first call creates one params object per sport.
     */
    companion object {
        // Union of the "all" parameters of every sport
        private val allProperties: Map<String, Any> by lazy {
            // Map plus lets the right-hand value win when a key repeats, so a key shared by
            // several sports keeps the value from the later sport in this list. withAll reads only
            // the keys.
            AmericanFootballMatchDetailsParams().all().params +
                AussieRulesMatchDetailsParams().all().params +
                BadmintonMatchDetailsParams().all().params +
                BandyMatchDetailsParams().all().params +
                BaseballMatchDetailsParams().all().params +
                BasketballMatchDetailsParams().all().params +
                BeachVolleyMatchDetailsParams().all().params +
                DartsMatchDetailsParams().all().params +
                FieldHockeyMatchDetailsParams().all().params +
                FloorballMatchDetailsParams().all().params +
                FutsalMatchDetailsParams().all().params +
                HandballMatchDetailsParams().all().params +
                IceHockeyMatchDetailsParams().all().params +
                PesapalloMatchDetailsParams().all().params +
                RugbyMatchDetailsParams().all().params +
                SnookerMatchDetailsParams().all().params +
                SoccerMatchDetailsParams().all().params +
                SquashMatchDetailsParams().all().params +
                TableTennisMatchDetailsParams().all().params +
                TennisMatchDetailsParams().all().params +
                VolleyballMatchDetailsParams().all().params +
                WaterPoloMatchDetailsParams().all().params
        }

        // valueOf throws IllegalArgumentException for a key that is not exactly the name of a
        // LoadingProperties constant, so every key in the sports' all() maps must match one. The
        // original values are dropped, and every resulting params value is true.
        fun withAll(): GenericMatchDetailsParams =
            GenericMatchDetailsParams(
                *allProperties.entries.map { entry -> LoadingProperties.valueOf(entry.key) }.toTypedArray()
            )
    }
}
