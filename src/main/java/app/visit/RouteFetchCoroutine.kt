/*
 * Loads the waypoint with loadOnIo and passes the result to mediaServiceConnection.loadNext.
 */
package app.visit

import app.model2.WayPointModel

@Suppress("FunctionName")
internal suspend fun RouteFetchCoroutine(
    receiver: VisitViewModel,
    value: WayPointModel
) = receiver.mediaServiceConnection.loadNext(receiver.loadOnIo(value))
