/*
 * Turns one Event's raw score lists, period records and time fields into display strings for a
 * score row. The sport type is resolved once in the constructor, and every getter branches on it.
 * Tennis and volleyball read their headline scores from the game-score list, while other sports
 * read from the score list. Per-period scores are produced only for tennis, volleyball and
 * basketball, taken from the last two regular periods at most. The clock text is built differently
 * for basketball, for tennis and volleyball, and for everything else.
 */
package com.dalvodex.velderio.efb.ui.activities.main.utils.converters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Period;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.util.SportType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class EventScoreFormatter {

  private static final String EMPTY = "";
  private static final String APOSTROPHE = "'";

  private final Event event;
  private final SportType sportType;

  public EventScoreFormatter(final Event event) {
    this.event = event;
    // Resolved once here, so all getters in this instance branch on the sport id the event had at
    // construction.
    this.sportType = SportType.from(event.getSportID());
  }

  private String gameScoreText(final int position) {
    final List<String> gameScore = event.getGameScore();
    // The index guard makes an out-of-range position yield null, which then goes through orEmpty
    // instead of List.get throwing.
    final String scoreText = CollectionUtils.hasItems(gameScore) &&
        CollectionUtils.hasIndex(gameScore, position)
        ? String.valueOf(gameScore.get(position)) : null;

    return StringUtils.orEmpty(scoreText);
  }

  @Nullable
  private String scoreText(final int position) {
    // Only a size of at least two is checked, so positions 0 and 1 are in range; for example,
    // score [3, 1] at position 1 gives "1".
    final String scoreText = event.getScore() != null && event.getScore().size() >= 2
        ? String.valueOf(event.getScore().get(position)) : null;

    return StringUtils.orEmpty(scoreText);
  }

  private String periodScore(final int position, final boolean homeScore) {
    final List<Period> periods = event.getPeriods();
    if (CollectionUtils.isNullOrEmpty(periods)) {
      return null;
    }

    // Regular periods are the non-overtime ones whose status equals 2, as tested in
    // isRegularPeriod.
    List<Period> regularPeriods = Stream.of(periods)
                                        .filter(EventScoreFormatter::isRegularPeriod)
                                        .collect(Collectors.toList());
    final int regularPeriodSize = CollectionUtils.sizeOf(regularPeriods);

    // The loop runs until start is no longer negative. With 5 regular periods, start becomes 3 on
    // the first pass and the window is [3,5). With 1 period, start goes -1 and then 0. With 0
    // periods, start goes -2, -1 and then 0, so the window is empty.
    int factor = 2;
    int start = -1;

    //Use at most the last two regular periods of the list.
    while (start < 0) {
      start = regularPeriodSize - factor;
      --factor;
    }

    final List<Period> subList = regularPeriods.subList(start, regularPeriodSize);

    // Asking for position 1 when only one regular period is in the window returns null rather than
    // throwing.
    if (!CollectionUtils.isNullOrEmpty(subList) && position < CollectionUtils.sizeOf(subList)) {
      Period period = subList.get(position);
      return String.valueOf(homeScore ? period.getHome() : period.getAway());
    }

    return null;
  }

  public String getSecondaryScore() {
    if (sportType == SportType.TENNIS || sportType == SportType.VOLLEYBALL) {
      return gameScoreText(1);
    } else {
      return scoreText(1);
    }

  }

  public String getFirstPeriodAwayScore() {
    if (sportType == SportType.TENNIS || sportType == SportType.VOLLEYBALL
        || sportType == SportType.BASKETBALL) {
      // Passes through periodScore's null when there is no period at index 0; the home variant
      // wraps its result with orEmpty.
      return periodScore(0, false);
    }

    return EMPTY;
  }

  public String getSecondPeriodAwayScore() {
    if (sportType == SportType.TENNIS || sportType == SportType.VOLLEYBALL
        || sportType == SportType.BASKETBALL) {
      return periodScore(1, false);
    }

    return EMPTY;
  }

  /**
   * Only null or empty is guarded, so an index past the end still throws from List.get.
   */
  public String getScoreAt(@NonNull int index) {
    if (event.getScore() == null || event.getScore().isEmpty()) {
      return EMPTY;
    }

    return String.valueOf(event.getScore().get(index));
  }

  public String getGameScoreAt(@NonNull int index) {
    if (event.getGameScore() == null || event.getGameScore().isEmpty()) {
      return EMPTY;
    }

    return String.valueOf(event.getGameScore().get(index));
  }

  public String getPrimaryScore() {
    if (sportType == SportType.TENNIS || sportType == SportType.VOLLEYBALL) {
      return gameScoreText(0);
    } else {
      return scoreText(0);
    }
  }

  public String getFirstPeriodHomeScore() {
    if (sportType == SportType.TENNIS || sportType == SportType.VOLLEYBALL
        || sportType == SportType.BASKETBALL) {
      // This is the one period getter whose result goes through orEmpty.
      return StringUtils.orEmpty(periodScore(0, true));
    }

    return EMPTY;
  }

  public String getSecondPeriodHomeScore() {
    if (sportType == SportType.TENNIS || sportType == SportType.VOLLEYBALL
        || sportType == SportType.BASKETBALL) {
      return periodScore(1, true);
    }

    return EMPTY;
  }

  public String getClock() {
    if (sportType == SportType.BASKETBALL) {
      // Joins the time, with an apostrophe appended when it is not empty, a space, and the current
      // period; for example, time 12 and period Q3 give 12' Q3.
      return StringUtils.appendIfNotEmpty(
          StringUtils.orDefault(event.getTime(), EMPTY),
          APOSTROPHE)
          + " "
          + StringUtils.orDefault(event.getCurrentPeriod(), EMPTY);
    } else if (sportType == SportType.TENNIS || sportType == SportType.VOLLEYBALL) {
      return EMPTY + StringUtils.orDefault(event.getCurrentPeriod(), EMPTY);
    } else {
      String time = event.getTime();
      // A time of exactly "0" is shown as blank instead of 0'.
      if (StringUtils.isNotNullOrEmpty(time) && time.equals("0")) {
        return EMPTY;
      } else {
        return StringUtils.appendIfNotEmpty(StringUtils.orDefault(time, EMPTY), APOSTROPHE);
      }
    }
  }

  /**
   * Same guard as getScoreAt: an out-of-range index on a non-empty set-score list throws.
   */
  public String getSetScoreAt(@NonNull int index) {
    if (event.getSetScore() == null || event.getSetScore().isEmpty()) {
      return EMPTY;
    }

    return String.valueOf(event.getSetScore().get(index));
  }

  private static boolean isRegularPeriod(final Period period) {
    return !period.isOvertime() && period.getStatus() == 2;
  }
}
