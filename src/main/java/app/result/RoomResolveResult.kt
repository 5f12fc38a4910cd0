package app.result

/*
 * TrackRepo's names for the outcome of storing a track (what DownloadWorkEnqueuer reads as the
 * track download start state): a TrackSuccess with the row id, or FIRST when nothing was stored.
 */

/** The outcome of saveTrack / saveTrackWithWaypoints. */
typealias RoomResolveResult = QueryMode

/** The track's row id; isTrialTrack is the flag TrackSuccess keeps as isIndoor (true for an indoor visit). */
fun RoomResolveSuccess(trackId: Long, isTrialTrack: Boolean?): TrackSuccess = TrackSuccess(trackId, isTrialTrack)

/** Nothing stored (the remote fetch answered nothing, or the insert gave no row id). */
val RoomResolveError: QueryKind get() = QueryKind.FIRST
