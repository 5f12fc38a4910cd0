/*
 * Pairs an id with a file string; equality compares both values.
 */
package app.core

data class AudiotrackResolver1(
    val id: String,
    val file: String
)
