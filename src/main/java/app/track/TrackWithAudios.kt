/*
 * Pairs one track entity with untyped lists of its waypoints and clickable zones.
 */
package app.track

import app.model7.TrackEntityModel

data class TrackWithAudios(
    val track: TrackEntityModel,
    
    val waypoints: ArrayList<Any>,

    val clickableZones: ArrayList<Any>
)
