/*
 * Immutable record of one waypoint on a track: its position, text and audio sources, state flags
 * such as seen or skipped, coordinates and an optional stop model. Properties are vals, so marking
 * a waypoint seen goes through withSeen, which returns a fresh instance.
 */
package app.model2

import app.geo.WaypointHohoStopModel

data class WayPointModel(
    @JvmField val id: Long?,
    val trackId: Long?,
    val waypointApolloId: String,
    @JvmField val waypointPosition: Int,
    @JvmField val nameResolver: String?,
    @JvmField
    val audioUrl: String?,
    @JvmField
    val audioFilePath: String?,
    val fullTextResolver: String?,
    @JvmField val isSeen : Boolean,
    val isSkipped : Boolean,
    val isInLoop : Boolean,
    val isStop : Boolean,
    val isCloseToAnother : Boolean,
    val isReferenceStopForReturnLoop:Boolean,
    val type:String,
    val latitude : Double,
    val longitude : Double,
    val startDistance : Int?,
    val fullAddressResolver:String?,
    val idDownloadManager: Long?,
    @JvmField val waypointHohoStopModel: WaypointHohoStopModel?,
    val picturesUrl : List<Any?>
){
    companion object {
        //This method creates a new instance of WayPointModel with the desired isSeen value.
        fun withSeen(waypoint: WayPointModel, isSeen: Boolean): WayPointModel {
            // All parameters are required, so any new property must be copied here or compilation
            // fails; picturesUrl and the stop model are shared with the source instance, not
            // duplicated.
            return WayPointModel(
                id = waypoint.id,
                trackId = waypoint.trackId,
                waypointApolloId = waypoint.waypointApolloId,
                waypointPosition = waypoint.waypointPosition,
                nameResolver = waypoint.nameResolver,
                audioUrl = waypoint.audioUrl,
                audioFilePath = waypoint.audioFilePath,
                fullTextResolver = waypoint.fullTextResolver,
                isSeen = isSeen,
                isSkipped = waypoint.isSkipped,
                isInLoop = waypoint.isInLoop,
                isStop = waypoint.isStop,
                isCloseToAnother = waypoint.isCloseToAnother,
                isReferenceStopForReturnLoop= waypoint.isReferenceStopForReturnLoop,
                type = waypoint.type,
                latitude = waypoint.latitude,
                longitude = waypoint.longitude,
                startDistance =waypoint.startDistance,
                fullAddressResolver = waypoint.fullAddressResolver,
                idDownloadManager = waypoint.idDownloadManager,
                waypointHohoStopModel = waypoint.waypointHohoStopModel,
                picturesUrl = waypoint.picturesUrl
            )
        }
    }
}
