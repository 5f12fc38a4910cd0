package app.util

object FileUtils {
    /** Input key of the track id in the indoor-visit workers' data, the key the enqueuers write. */
    const val TRACK_ID = "id"
}
