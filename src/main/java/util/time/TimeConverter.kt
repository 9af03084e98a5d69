/*
 * Converts a duration between two TimeUnit2 units through their wrapped timeUnit.
 */
package util.time

/**
 * 时间单位转换
 */
fun convert(value: Long, sourceUnit: TimeUnit2, targetUnit: TimeUnit2): Long {
    return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
}
