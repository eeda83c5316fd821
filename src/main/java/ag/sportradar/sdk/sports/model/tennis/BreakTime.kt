/*
 * Holds a break's optional start time and its duration, both mutable.
 */
package ag.sportradar.sdk.sports.model.tennis

import java.util.Calendar

class BreakTime(var start: Calendar?, var duration: Int)
