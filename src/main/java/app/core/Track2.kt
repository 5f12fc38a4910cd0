/*
 * Light track record holding display fields, a subset of Track1's.
 */
package app.core

data class Track2(
    val id: String,
    val position: Int,
    val duration: Double,
    val subtitleResolver: String,
    val coverImage: String,
    val pictures: List<Any?>?
)
