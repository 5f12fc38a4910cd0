// Plain stand-in for com.mapbox.maps.plugin.PuckBearingSource (Mapbox is not served).
package com.mapbox.maps.plugin

enum class PuckBearingSource { HEADING, COURSE }
