// Plain stand-in for com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings2 (Mapbox is not served).
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.PuckBearingSource

/**
 * Both ring colors default to 0 here, unlike Mapbox's.
 */
class LocationComponentSettings2(
    var showAccuracyRing: Boolean = false,
    var accuracyRingColor: Int = 0,
    var accuracyRingBorderColor: Int = 0,
    var puckBearingEnabled: Boolean = false,
    var puckBearingSource: PuckBearingSource = PuckBearingSource.HEADING
)
