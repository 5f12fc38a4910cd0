package app.track.db

import java.util.concurrent.Callable

/**
 * Writes one waypoint's isDataSent flag (the flag at 1, the waypoint id at 2) through the store's
 * pooled statement, in a transaction: TrackRepo clears it before reporting the waypoint seen and
 * sets it once the server recorded it.
 */
class WaypointFlagCallable(
    private val store: TrackLocalStore,
    private val sent: Boolean,
    private val waypointId: Long,
) : Callable<Unit> {
    override fun call() {
        val db = store.database
        val pool = store.dataSentPool
        val statement = pool.a()
        statement.B(if (sent) 1L else 0L, 1)
        statement.B(waypointId, 2)
        try {
            db.c()
            try {
                statement.b()
                db.o()
            } finally {
                db.k()
            }
        } finally {
            pool.h(statement)
        }
    }
}
