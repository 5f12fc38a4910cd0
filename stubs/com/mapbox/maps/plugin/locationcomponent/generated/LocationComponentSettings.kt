// Plain stand-in for com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings (Mapbox is not served).
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D

/**
 * pulsingColor defaults to 0 here, not Mapbox's blue.
 */
class LocationComponentSettings(
    var enabled: Boolean = false,
    var pulsingEnabled: Boolean = false,
    var pulsingColor: Int = 0,
    var pulsingMaxRadius: Float = 10f,
    var layerAbove: String? = null,
    var layerBelow: String? = null,
    var locationPuck: LocationPuck = LocationPuck2D()
)
