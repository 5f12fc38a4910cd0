/*
 * Immutable playlist entry of an id, a position and an optional URL, printed as TrackPlaylist.
 */
package app.core

data class PlaylistTrack(
    val id: String,
    val position: Int,
    val url: String?
) {
    override fun toString(): String = "TrackPlaylist(id=$id, position=$position, url=$url)"
}
