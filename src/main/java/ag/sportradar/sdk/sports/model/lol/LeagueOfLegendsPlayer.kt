/*
 * Types a League of Legends player as an esports player with its own details.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.sports.model.esports.ESportsPlayer

interface LeagueOfLegendsPlayer : ESportsPlayer<LeagueOfLegendsPlayerDetails>
