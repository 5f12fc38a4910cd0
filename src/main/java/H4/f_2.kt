package H4

/**
 * Merged no-argument action; kind picks the body. Kind 28 (TourScreens.WaypointItem's click) runs
 * the waypoint's PlaybackCallback.
 */
class f_2(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            28 -> (target as Function0<*>).invoke()
            else -> throw IllegalStateException("H4.f_2: no body for kind $kind")
        }
        return Unit
    }
}
