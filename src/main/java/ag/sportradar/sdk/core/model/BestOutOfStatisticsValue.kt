/*
 * Wraps a BestOutOfValue and prints it as success/taken, so 3 of 5 shows "3/5".
 */
package ag.sportradar.sdk.core.model

class BestOutOfStatisticsValue(value: BestOutOfValue) : StatisticsValue<BestOutOfValue>(value) {
    override fun toString(): String {
        return value.success.toString() + "/" + value.taken.toString()
    }
}
