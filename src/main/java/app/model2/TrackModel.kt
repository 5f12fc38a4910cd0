/*
 * Immutable record of a track: product and purchase identifiers, language, mode flags, polyline,
 * audio, voucher, rating and plan data. Every property is a val, so a changed download state means
 * a new instance, which withDownloadState builds.
 */
package app.model2

import app.geo.TrackHohoModel
import app.model3.MasterPlanModel

data class TrackModel(
    @JvmField
    val id: Long?,
    val productFromTrackId: String,
    val purchaseId: String,
    val language: String,
    val nameResolver: String,
    val isBus: Boolean,
    val isHOHO: Boolean,
    val fullPolyline: String,
    val imgHOHO: String?,
    val busStationName: String?,
    val audioStartResolver: String?,
    val audioStartResolverLocal: String?,
    val isConsume: Boolean,
    val isConsumeSent: Boolean,
    val activityVoucher: List<Any?>?,
    @JvmField
    val downloadState: Int,
    val endComment: String?,
    val endRating: Int?,
    val masterPlan: MasterPlanModel?,
    val isStepByStep: Boolean,
    val masterPlanGPS: List<Any?>?,
    val trackHohoModel: TrackHohoModel?,
    val trackPlaylist: List<Any?>,
    val ratingLink: String?,
    val filterId: String?
) {
    companion object {
        // This method creates a new instance of TrackModel with the desired downloadState value.
        fun withDownloadState(track: TrackModel, downloadState: Int): TrackModel {
            // No constructor parameter has a default value, so adding a property to TrackModel
            // makes this call fail to compile until the new field is passed here; lists and nested
            // models are passed by reference, so the old and new instances share them.
            return TrackModel(
                id = track.id,
                productFromTrackId = track.productFromTrackId,
                purchaseId = track.purchaseId,
                language = track.language,
                nameResolver = track.nameResolver,
                isBus = track.isBus,
                isHOHO = track.isHOHO,
                fullPolyline = track.fullPolyline,
                imgHOHO = track.imgHOHO,
                busStationName = track.busStationName,
                audioStartResolver = track.audioStartResolver,
                audioStartResolverLocal = track.audioStartResolverLocal,
                isConsume = track.isConsume,
                isConsumeSent = track.isConsumeSent,
                activityVoucher = track.activityVoucher,
                endComment = track.endComment,
                endRating = track.endRating,
                masterPlan = track.masterPlan,
                isStepByStep = track.isStepByStep,
                trackPlaylist = track.trackPlaylist,
                masterPlanGPS = track.masterPlanGPS,
                ratingLink = track.ratingLink,
                downloadState = downloadState,
                filterId = track.filterId,
                trackHohoModel = track.trackHohoModel

            )
        }
    }
}
