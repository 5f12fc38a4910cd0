// Plain stand-in for com.mapbox.maps.plugin.animation.MapAnimationOptions (Mapbox is not served).
package com.mapbox.maps.plugin.animation

/**
 * Lacks the interpolator and listener that Mapbox's options also carry.
 */
class MapAnimationOptions private constructor(val duration: Long?, val startDelay: Long?) {
    class Builder {
        private var duration: Long? = null
        private var startDelay: Long? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }
        fun startDelay(startDelay: Long): Builder = apply { this.startDelay = startDelay }
        fun build(): MapAnimationOptions = MapAnimationOptions(duration, startDelay)
    }
}
