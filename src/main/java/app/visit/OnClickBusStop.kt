/*
 * A visit action that carries the bus stop waypoint the user clicked.
 */
package app.visit

import app.model2.WayPointModel

internal data class OnClickBusStop(val waypoint: WayPointModel) : VisitAction
