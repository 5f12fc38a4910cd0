package app.core

/** A track's waypoint with its stop details (start distance, pictures, hop-on hop-off stop), as the Track query returns it. */
data class Stop(
    val id: String,
    val nameResolver: String?,
    val seen: Boolean,
    val skipped: Boolean,
    val inLoop: Boolean,
    val closeToAnother: Boolean,
    val isStop: Boolean,
    val isReferenceStopForReturnLoop: Boolean,
    val position: Int,
    val type: String,
    val fullTextResolver: String?,
    val startDistance: Int?,
    val pictures: List<Link2?>?,
    val audiotrackResolver: AudioTrackResolver2?,
    val point: GeoPoint3?,
    val waypointHohoStop: WaypointHohoStop?,
)
