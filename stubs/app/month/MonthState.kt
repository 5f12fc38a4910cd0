// Stands in for Compose Calendar's MonthState under the invented name app.month.MonthState.
package app.month

typealias MonthState = io.github.boguszpawlowski.composecalendar.header.MonthState
