// Stand-in for kotlin.time.Duration's operations under their obfuscated names. A Duration is
// carried as a Long of nanoseconds; i() formats it as kotlin.time.Duration does.
package jc

import kotlin.time.Duration.Companion.nanoseconds

object d_2 {
    @JvmField
    val Z: Int = 0

    /** inWholeMilliseconds */
    @JvmStatic
    fun d(duration: Long): Long = duration / 1_000_000

    /** plus */
    @JvmStatic
    fun g(duration: Long, other: Long): Long = duration + other

    /** toString, e.g. "12.5ms" */
    @JvmStatic
    fun i(duration: Long): String = duration.nanoseconds.toString()

    /** unaryMinus */
    @JvmStatic
    fun j(duration: Long): Long = -duration

    /** value.toDuration(unit) */
    @JvmStatic
    fun of(value: Long, unit: f_2): Long = unit.timeUnit.toNanos(value)
}
