// Stand-in for Compose Calendar's DayState (R8's pc.b_2): one day of a month grid.
package pc

import java.time.LocalDate

class b_2(
    @JvmField val date: LocalDate,
    @JvmField val isFromCurrentMonth: Boolean,
    @JvmField val isCurrentDay: Boolean,
)
