// Stand-in for Compose Calendar's MonthState (R8's qc.c_2): a current month and the first and last months shown.
package qc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.YearMonth

class c_2(currentMonth: YearMonth, minMonth: YearMonth, maxMonth: YearMonth) : io.github.boguszpawlowski.composecalendar.header.MonthState {
    /** currentMonth */
    @JvmField val a: MutableState<YearMonth> = mutableStateOf(currentMonth)

    private val min: MutableState<YearMonth> = mutableStateOf(minMonth)

    /** maxMonth */
    @JvmField val c: MutableState<YearMonth> = mutableStateOf(maxMonth)

    /** minMonth */
    fun b(): YearMonth = min.value

    /** The library's MonthState view of [a], kept between the first and last months. */
    override var currentMonth: YearMonth
        get() = a.value
        set(value) {
            a.value = if (value < min.value) min.value else if (value > c.value) c.value else value
        }
}
