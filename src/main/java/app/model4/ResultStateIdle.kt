package app.model4

/** No request has run yet. */
object ResultStateIdle : ResultState {
    override fun toString(): String = "Idle"
}
