/*
 * Same id and file pair as AudiotrackResolver1, but a distinct type whose instances never equal
 * AudiotrackResolver1 ones.
 */
package app.core

data class AudiotrackResolver2(
    val id: String,
    val file: String
)
