package app.track.repo

/**
 * One entry of the visitsDisplay list that TrackRepo.saveTrackWithWaypoints passes on to
 * ApiClient.fetchWithParams. The Track query takes only the track and the language, so no member
 * of an entry is read anywhere; the class carries none.
 */
class CaptureStop
