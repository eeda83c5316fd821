package ag.sportradar.sdk.sports.model.cycling

/**
 * Classification of a road race by its terrain, or [NoClassification] if no elevation information is known.
 */
enum class CyclingRaceClassification {
    Flat,
    MediumMountain,
    HighMountain,
    IndividualTimeTrial,
    TeamTimeTrial,
    NoClassification;

    companion object {
        /** Function for mapping a string to a [CyclingRaceClassification] kotlin object.
         *
         * @param value string value for a classification
         * @return kotlin enum object associated with string value
         */
        fun mapToClassification(value: String?): CyclingRaceClassification? {
            // Matching ignores case, so "FLAT" and "Flat" both map to Flat. A null, unknown or
            // empty value falls to NoClassification, so the nullable return is never null.
            return when (value?.lowercase()) {
                "flat" -> Flat
                "medium mountain" -> MediumMountain
                "high mountain" -> HighMountain
                "individual time trial" -> IndividualTimeTrial
                "team time trial" -> TeamTimeTrial
                "no classification" ->  NoClassification
                else -> NoClassification
            }
        }
    }
}
