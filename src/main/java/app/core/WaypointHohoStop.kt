/*
 * Holds one numbered stop with its name, optional picture and schedules.
 */
package app.core

data class WaypointHohoStop(
	val id: String,
	val infoChaude:      List<Any?>?,
	val nameResolver:    String,
	val pictureUrl:      String?,
	val schedulesResolver: String?,
	val stopNumber:      Int
)
