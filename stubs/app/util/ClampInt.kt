// Stand-in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) under an invented name.
@file:JvmName("ClampInt")
package app.util

fun Int.clampInt(minimumValue: Int, maximumValue: Int): Int = coerceIn(minimumValue, maximumValue)

@JvmName("clampValue")
fun clampInt(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
