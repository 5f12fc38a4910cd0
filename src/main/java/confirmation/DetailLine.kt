package confirmation

/** A booking summary section as the confirmation screen names it (one class under two names). */
typealias DetailLine = app.booking.DetailLine
