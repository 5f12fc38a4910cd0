// Plain stand-in for com.mapbox.maps.plugin.scalebar.ScaleBarPlugin (Mapbox is not served): keeps its settings.
package com.mapbox.maps.plugin.scalebar

class ScaleBarPlugin internal constructor() {
    var enabled: Boolean = true
    var marginLeft: Float = 4f
    var marginTop: Float = 4f
    var marginRight: Float = 4f
    var marginBottom: Float = 4f

    companion object {
        const val ID = "MAPBOX_SCALEBAR_PLUGIN_ID"
    }
}
