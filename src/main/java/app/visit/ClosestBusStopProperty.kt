/*
 * Exposes the model's nullable closest bus stop through a JVM getter named getClosestBusStop.
 */
package app.visit

import app.model2.HotInfoModel

@get:JvmName("getClosestBusStop")
internal val HotInfoModel.`ClosestBusStopProperty`: Int?
    get() = closestBusStop
