// Plain stand-in for com.mapbox.maps.plugin.locationcomponent's MapView.location / location2 extension properties.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView

val MapView.location: LocationComponentPlugin
    get() = plugin(LocationComponentPlugin.ID) { LocationComponentPlugin() }

val MapView.location2: LocationComponentPlugin2
    get() = plugin(LocationComponentPlugin2.ID) { LocationComponentPlugin2() }
