package app.network

import app.context.ArgumentWrapper
import app.core.ConsumePurchaseMutation
import app.core.ResetTrackMutation
import app.core.SeeClickableZoneMutation
import app.core.SeeWaypointMutation
import app.core.ProductFromTrackData
import app.core.SkipWaypointMutation
import app.core.Track4
import app.core.TrackQuery
import app.errors.WrapperException
import app.graphql.ClickableZonesWhereUniqueInput
import app.graphql.TrackWhereUniqueInput
import app.graphql.WaypointWhereUniqueInput
import app.model7.TrackWithWayPointEntityModel
import app.model8.TrackWithIndoorVisitEntityModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation

/**
 * The track's remote calls over the GraphQL client: the track download (the Track query, mapped to
 * the Room rows the track repository stores), the visit progress the app reports while a
 * track is played (waypoints seen or skipped, clickable zones seen, a finished loop reset) and the
 * purchase consumed when a track is started.
 */
class ApiClient(val graphQl: ApolloClient) {

    /** Reports a waypoint passed without being heard (skipWaypoint). */
    suspend fun checkAccount(waypointId: String?): Boolean {
        val id = waypointId ?: return false
        return send(SkipWaypointMutation(WaypointWhereUniqueInput(ArgumentWrapper(id))))
    }

    /** Reports a waypoint heard (seeWaypoint); true once the server recorded it. */
    suspend fun checkRegion(waypointId: String?): Boolean {
        val id = waypointId ?: return false
        return send(SeeWaypointMutation(WaypointWhereUniqueInput(ArgumentWrapper(id))))
    }

    /** Reports a clickable zone of an indoor visit as seen (seeClickableZone). */
    suspend fun checkLicense(zoneId: String?): Boolean {
        val id = zoneId ?: return false
        return send(SeeClickableZoneMutation(ClickableZonesWhereUniqueInput(ArgumentWrapper(id))))
    }

    /** Resets the seen and skipped progress of a track on the server (resetTrack). */
    suspend fun checkStatus(trackId: String?): Boolean {
        val id = trackId ?: return false
        return send(ResetTrackMutation(TrackWhereUniqueInput(ArgumentWrapper(id))))
    }

    /** Consumes the purchase that unlocks a track (consumePurchase); true once the server agreed. */
    suspend fun checkTrack(trackId: String?): Boolean {
        val id = trackId ?: return false
        return send(ConsumePurchaseMutation(TrackWhereUniqueInput(ArgumentWrapper(id))))
    }

    /**
     * Downloads an indoor visit (the Track query for [productTrackId] in [language]) as the track
     * row with its sub-plans and clickable zones; null when the request failed, the server answered
     * with errors or knows no such track.
     */
    suspend fun fetchToken(productTrackId: String, purchaseId: String, language: String): TrackWithIndoorVisitEntityModel? =
        fetchTrack(productTrackId, language)?.toTrackWithIndoorVisit(productTrackId, purchaseId, language)

    /**
     * Downloads an outdoor track (the Track query for [productTrackId] in [language]) as the track
     * row with its waypoints, route steps and hot infos; null as for [fetchToken]. The Track query
     * takes only the track and the language, so [contentType] and [visitsDisplay] (what the
     * caller shows of the download) do not change the request.
     */
    suspend fun fetchWithParams(
        productTrackId: String, purchaseId: String, language: String, contentType: String, visitsDisplay: ArrayList<*>,
    ): TrackWithWayPointEntityModel? =
        fetchTrack(productTrackId, language)?.toTrackWithWayPoints(productTrackId, purchaseId, language)

    /** The track of the product behind [trackId]; null on a failed request, errors or no data. */
    private suspend fun fetchTrack(trackId: String, language: String): Track4? {
        val query = TrackQuery(TrackWhereUniqueInput(ArgumentWrapper(trackId), ArgumentWrapper(language)))
        return try {
            val response = ApiRequest(this, query).execute()
            if (response.hasErrors()) null
            else (response.data as ProductFromTrackData?)?.productFromTrack?.track
        } catch (e: WrapperException) {
            null
        }
    }

    /**
     * True when the mutation came back without errors and with data. A server error or a failed
     * request gives false.
     */
    private suspend fun <D : Mutation.Data> send(mutation: Mutation<D>): Boolean {
        return try {
            val response = ApiRequest(this, mutation).execute()
            !response.hasErrors() && response.data != null
        } catch (e: WrapperException) {
            false
        }
    }
}
