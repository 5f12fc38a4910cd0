// Stand-in for Compose Calendar's Week under an invented name: alignEnd is isFirstWeekOfTheMonth (the month's first week is set to the right).
package app.transport.ui

import io.github.boguszpawlowski.composecalendar.week.Week

typealias CalendarWeek = Week

val Week.alignEnd: Boolean get() = isFirstWeekOfTheMonth
