/*
 * Holds one point on a route: flags for seen, skipped, loop and stop status, its order as
 * position, and optional nameResolver, fullTextResolver, audio track and point.
 */
package app.core

data class Waypoint(
	val id: String,
	val nameResolver:         String?,
	val seen:                 Boolean,
	val skipped:              Boolean,
	val inLoop:               Boolean,
	val isStop:               Boolean,
	val isReferenceStopForReturnLoop: Boolean,
	val closeToAnother:       Boolean,
	val position:             Int,
	val type:                 String,
	val fullTextResolver:     String?,
	val audiotrackResolver:   AudioTrackResolver1?,
	val point:                GeoPoint2?
)
