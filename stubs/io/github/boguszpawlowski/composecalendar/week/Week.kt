// Stand-in for Compose Calendar's Week (not served here): the days of one row of a month page; the first week of a month is aligned to the end.
package io.github.boguszpawlowski.composecalendar.week

import io.github.boguszpawlowski.composecalendar.day.Day

data class Week(
    val isFirstWeekOfTheMonth: Boolean = false,
    val days: List<Day>,
)
