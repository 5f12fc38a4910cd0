// Plain stand-in for com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin (Mapbox is not served): keeps the settings and indicator listeners; onLocation moves the indicator.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class LocationComponentPlugin internal constructor() {
    val settings = LocationComponentSettings()
    var enabled: Boolean
        get() = settings.enabled
        set(value) { settings.enabled = value }
    var lastIndicatorPosition: Point? = null
        private set
    private val positionListeners = ArrayList<OnIndicatorPositionChangedListener>()

    fun updateSettings(block: (LocationComponentSettings) -> Any?) {
        block(settings)
    }

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }

    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.remove(listener)
    }

    /** The device location moved to [point]: the indicator follows and its listeners hear of it. */
    fun onLocation(point: Point) {
        lastIndicatorPosition = point
        if (settings.enabled) positionListeners.toList().forEach { it.onIndicatorPositionChanged(point) }
    }

    companion object {
        const val ID = "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID"
    }
}
