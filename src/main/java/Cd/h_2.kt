// Cd.h_2 is an R8-merged comparator of the app's purchase mapping (CommonUtils.toTrackModel): 20 puts bus stops flagged showFirst first, 21 orders a business page's tracks by position.
package Cd

import app.core.BusLinkWaypointOther
import app.core.TrackSummary
import app.model5.BusWayModel

class h_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        20 -> compareValues(showFirst(second), showFirst(first))
        else -> compareValues((first as TrackSummary).position, (second as TrackSummary).position)
    }

    private fun showFirst(stop: Any?): Boolean = when (stop) {
        is BusWayModel -> stop.showFirst
        is BusLinkWaypointOther -> stop.showFirst
        else -> false
    }
}
