/*
 * Lists the result fields that boosters, filters and sorts can target, and maps each to the field
 * name sent in the JSON body.
 */
package ag.sportradar.sdk.mdp.request.search

enum class ResultPropertyType {
    Id,
    Type,
    Name,
    SportId,
    TournamentIds,
    Country,
    IsYouth,
    IsWomen,
    CountryCode;

    internal fun toPropertyName(): String {
        return when (this){
            Id -> "id"
            Type -> "docType"
            Name -> "name"
            SportId -> "sportId"
            // TournamentIds is sent under the field name lookup.
            TournamentIds -> "lookup"
            Country -> "country"
            CountryCode -> "countryCode"
            IsYouth -> "youth"
            IsWomen -> "women"
        }
    }
}
