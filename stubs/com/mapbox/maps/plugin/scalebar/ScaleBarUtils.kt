// Plain stand-in for com.mapbox.maps.plugin.scalebar's MapView.scalebar extension property.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

val MapView.scalebar: ScaleBarPlugin
    get() = plugin(ScaleBarPlugin.ID) { ScaleBarPlugin() }
