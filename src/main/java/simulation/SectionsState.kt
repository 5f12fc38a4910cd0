package simulation

import app.model2.WayPointModel

/** The sectioned list the simulation screen shows: each section is a list of waypoint ids, items the waypoints. */
data class SectionsState(val sections: List<List<Long>>, val items: List<WayPointModel>)
