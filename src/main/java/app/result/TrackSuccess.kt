/*
 * Success result with a track id and a nullable indoor flag; prints as Success.
 */
package app.result

data class TrackSuccess(
    val trackId: Long,
    val isIndoor: Boolean?,
) : QueryMode {
    override fun toString(): String = "Success(trackId=$trackId, isIndoor=$isIndoor)"
}
