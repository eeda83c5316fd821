/*
 * Translates numeric match status IDs into MatchStatusType values and back. A lazily built table
 * from ID to type is the single source of truth, and the reverse table is derived from it on first
 * use. Lookups in either direction never throw: an unknown ID becomes UNKNOWN, and a type with no
 * ID becomes -10, the same ID that UNKNOWN itself carries.
 */
package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType

object MatchStatusMapper {

    /**
     * Every key and every value in this table appears once, so each ID maps to exactly one type
     * and each listed type maps back to exactly one ID. Adding a second ID for an existing type
     * would make the reverse direction keep only one of them.
     */
    private val mapping: Map<Int, MatchStatusType> by lazy {
        mapOf(
            -10 to MatchStatusType.UNKNOWN,
            0 to MatchStatusType.NOT_STARTED,
            1 to MatchStatusType.FIRST_PERIOD,
            2 to MatchStatusType.SECOND_PERIOD,
            3 to MatchStatusType.THIRD_PERIOD,
            4 to MatchStatusType.FOURTH_PERIOD,
            5 to MatchStatusType.FIFTH_PERIOD,
            6 to MatchStatusType.FIRST_HALF,
            7 to MatchStatusType.SECOND_HALF,
            8 to MatchStatusType.FIRST_SET,
            9 to MatchStatusType.SECOND_SET,
            10 to MatchStatusType.THIRD_SET,
            11 to MatchStatusType.FOURTH_SET,
            12 to MatchStatusType.FIFTH_SET,
            13 to MatchStatusType.FIRST_QUARTER,
            14 to MatchStatusType.SECOND_QUARTER,
            15 to MatchStatusType.THIRD_QUARTER,
            16 to MatchStatusType.FOURTH_QUARTER,
            17 to MatchStatusType.GOLDEN_SET,
            20 to MatchStatusType.STARTED,
            22 to MatchStatusType.UPCOMING,
            30 to MatchStatusType.PAUSED,
            31 to MatchStatusType.HALFTIME,
            32 to MatchStatusType.AWAITING_EXTRA_TIME,
            33 to MatchStatusType.EXTRA_TIME_HALFTIME,
            34 to MatchStatusType.AWAITING_PENALTIES,
            35 to MatchStatusType.AWAITING_PENALTIES_ICE_HOCKEY,
            40 to MatchStatusType.OVERTIME,
            41 to MatchStatusType.FIRST_EXTRA,
            42 to MatchStatusType.SECOND_EXTRA,
            50 to MatchStatusType.PENALTIES,
            51 to MatchStatusType.PENALTIES_NOT_SOCCER,
            52 to MatchStatusType.PENALTIES_ICE_HOCKEY,
            60 to MatchStatusType.POSTPONED,
            61 to MatchStatusType.START_DELAYED,
            70 to MatchStatusType.CANCELLED,
            71 to MatchStatusType.GAME_1,
            72 to MatchStatusType.GAME_2,
            73 to MatchStatusType.GAME_3,
            74 to MatchStatusType.GAME_4,
            75 to MatchStatusType.GAME_5,
            76 to MatchStatusType.GAME_6,
            77 to MatchStatusType.GAME_7,
            80 to MatchStatusType.INTERRUPTED,
            81 to MatchStatusType.SUSPENDED,
            90 to MatchStatusType.ABANDONED,
            91 to MatchStatusType.WALKOVER,
            92 to MatchStatusType.RETIRED,
            93 to MatchStatusType.WALKOVER_PLAYER1_WON,
            94 to MatchStatusType.WALKOVER_PLAYER2_WON,
            95 to MatchStatusType.PLAYER1_RETIRED,
            96 to MatchStatusType.PLAYER2_RETIRED,
            97 to MatchStatusType.DEFAULTED,
            99 to MatchStatusType.ONLY_RESULT,
            100 to MatchStatusType.ENDED,
            110 to MatchStatusType.AFTER_EXTRA_TIME,
            120 to MatchStatusType.AFTER_PENALTIES,
            121 to MatchStatusType.AFTER_PENALTIES_NOT_SOCCER,
            125 to MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY,
            130 to MatchStatusType.AGS,
            301 to MatchStatusType.FIRST_BREAK,
            302 to MatchStatusType.SECOND_BREAK,
            303 to MatchStatusType.THIRD_BREAK,
            304 to MatchStatusType.FOURTH_BREAK,
            445 to MatchStatusType.SNOOKER_BREAK,
            // Cricket specific statuses (501-513)
            501 to MatchStatusType.FIRST_INNINGS_HOME_TEAM,
            502 to MatchStatusType.FIRST_INNINGS_AWAY_TEAM,
            503 to MatchStatusType.SECOND_INNINGS_HOME_TEAM,
            504 to MatchStatusType.SECOND_INNINGS_AWAY_TEAM,
            505 to MatchStatusType.AWAITING_SUPER_OVER,
            506 to MatchStatusType.SUPER_OVER_HOME_TEAM,
            507 to MatchStatusType.SUPER_OVER_AWAY_TEAM,
            508 to MatchStatusType.AFTER_SUPER_OVER,
            509 to MatchStatusType.INNINGS_BREAK,
            510 to MatchStatusType.SUPER_OVER_BREAK,
            511 to MatchStatusType.LUNCH_BREAK,
            512 to MatchStatusType.TEA_BREAK,
            513 to MatchStatusType.STUMPS
        )
    }

    // Reverse mapping for converting MatchStatusType back to ID
    private val reverseMapping: Map<MatchStatusType, Int> by lazy {
        // associate keeps the last pair it sees for a repeated key, so this inversion is only
        // lossless while the types in mapping stay distinct. Accessing this property also forces
        // mapping to be built.
        mapping.entries.associate { (id, type) -> type to id }
    }

    /**
     * Map from status type ID to MatchStatusType
     */
    fun mapFromId(id: Long): MatchStatusType {
        // toInt keeps only the low 32 bits of the Long, so 4294967327 (2^32 + 31) looks up key 31
        // and yields HALFTIME. Any ID missing from the table, such as 18, falls back to UNKNOWN.
        return mapping[id.toInt()] ?: MatchStatusType.UNKNOWN
    }

    /**
     * Map from MatchStatusType to status type ID
     */
    fun mapToId(type: MatchStatusType): Long {
        // This round-trips with mapFromId for every listed ID: mapFromId(31) gives HALFTIME, and
        // mapToId(HALFTIME) gives 31. A type with no entry in the table returns -10, which
        // mapFromId turns back into UNKNOWN.
        return reverseMapping[type]?.toLong() ?: -10L
    }
}
