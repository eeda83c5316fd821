/*
 * Counter-Strike player: an ESportsPlayer whose details type is CounterStrikePlayerDetails.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.sports.model.esports.ESportsPlayer

interface CounterStrikePlayer : ESportsPlayer<CounterStrikePlayerDetails>
