/*
 * Immutable entry with an id, a position, a remote url and an optional local audioFilePath.
 */
package app.model2

data class TrackMusic(val id: String,val position: Int,val url:String,val audioFilePath:String?)
