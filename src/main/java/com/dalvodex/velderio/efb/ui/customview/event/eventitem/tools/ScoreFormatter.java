/*
 * Chooses which of two strings to show for a sport: both joined by a space, only the first, or
 * only the second.
 */
package com.dalvodex.velderio.efb.ui.customview.event.eventitem.tools;

import com.dalvodex.velderio.efb.ui.util.SportType;

public class ScoreFormatter {

  /**
   * For SOCCER with "1" and "2" the result is "1 2"; for TENNIS it is "1"; any sport type not
   * listed gives "2". A null sportType throws a NullPointerException at the switch.
   */
  public static String format(SportType sportType, String homeScore, String awayScore) {
    switch (sportType) {
      case SOCCER:
      case BASKETBALL:
      case ICE_HOCKEY:
        return homeScore + " " + awayScore;
      case VOLLEYBALL:
      case TENNIS:
      case BASEBALL:
        return homeScore;
      default:
        return awayScore;
    }

  }
}
