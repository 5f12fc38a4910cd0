// Stand-in for R8's name of kotlin.time.DurationUnit.
package Uc

typealias c_2 = kotlin.time.DurationUnit

/** The java.util.concurrent.TimeUnit behind a DurationUnit. */
val kotlin.time.DurationUnit.a: java.util.concurrent.TimeUnit get() = when (this) {
    kotlin.time.DurationUnit.NANOSECONDS -> java.util.concurrent.TimeUnit.NANOSECONDS
    kotlin.time.DurationUnit.MICROSECONDS -> java.util.concurrent.TimeUnit.MICROSECONDS
    kotlin.time.DurationUnit.MILLISECONDS -> java.util.concurrent.TimeUnit.MILLISECONDS
    kotlin.time.DurationUnit.SECONDS -> java.util.concurrent.TimeUnit.SECONDS
    kotlin.time.DurationUnit.MINUTES -> java.util.concurrent.TimeUnit.MINUTES
    kotlin.time.DurationUnit.HOURS -> java.util.concurrent.TimeUnit.HOURS
    kotlin.time.DurationUnit.DAYS -> java.util.concurrent.TimeUnit.DAYS
}
