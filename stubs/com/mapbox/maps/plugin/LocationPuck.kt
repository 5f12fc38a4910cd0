// Plain stand-in for com.mapbox.maps.plugin.LocationPuck (Mapbox is not served).
package com.mapbox.maps.plugin

sealed class LocationPuck
