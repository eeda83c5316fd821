/*
 * Matches result periods to football period kinds by comparing each period's id with a fixed
 * string per kind.
 */
package com.dalvodex.velderio.efb.ui.customview.result;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.ui.data.result.UIResultPeriod;

import java.util.List;

class FootballScoreTypeUtil {

    /**
     * Each constant holds the id string a period must carry to match it; OTHER is the fallback of
     * from.
     */
    enum PERIOD_TYPE {
        FIRST_HALF( "IN_FIRST_HALF" ),
        SECOND_HALF( "IN_SECOND_HALF" ),
        OVERTIME( "OVERTIME" ),
        OTHER( "OTHER" );

        String type;

        PERIOD_TYPE( String type ) {
            this.type = type;
        }

        /**
         * Linear scan over values; an unmatched string, null included, returns OTHER rather than
         * failing.
         */
        public static PERIOD_TYPE from( String type ) {
            for ( PERIOD_TYPE period_type : PERIOD_TYPE.values() ) {
                if ( period_type.getType().equals( type ) ) {
                    return period_type;
                }
            }

            return OTHER;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Returns the first period in list order whose id equals the kind's string, or an empty
     * Optional when none does; later duplicates are ignored.
     */
    public static Optional<UIResultPeriod> findPeriod( List<UIResultPeriod> periods, PERIOD_TYPE type ) {
        return Stream.of( periods )
                .filter( o -> matchesType( type, o ) )
                .findFirst();
    }

    private static boolean matchesType( PERIOD_TYPE type, UIResultPeriod o ) {
        // equals is called on the period's id, so that id must be non-null.
        return o.getId().equals( type.getType() );
    }
}
