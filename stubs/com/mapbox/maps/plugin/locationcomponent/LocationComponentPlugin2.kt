// Plain stand-in for com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin2 (Mapbox is not served): the second settings group.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings2

class LocationComponentPlugin2 internal constructor() {
    val settings2 = LocationComponentSettings2()

    fun updateSettings2(block: LocationComponentSettings2.() -> Any?) {
        settings2.block()
    }

    companion object {
        const val ID = "MAPBOX_LOCATION_COMPONENT_PLUGIN2_ID"
    }
}
