package app.network

import app.context.ArgumentWrapper
import app.core.ConsumePurchaseMutation
import app.core.ResetTrackMutation
import app.core.SeeClickableZoneMutation
import app.core.SeeWaypointMutation
import app.core.SkipWaypointMutation
import app.errors.WrapperException
import app.graphql.ClickableZonesWhereUniqueInput
import app.graphql.TrackWhereUniqueInput
import app.graphql.WaypointWhereUniqueInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation

/**
 * The track's remote calls over the GraphQL client: the visit progress the app reports while a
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
