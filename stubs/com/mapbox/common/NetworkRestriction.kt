// Plain stand-in for com.mapbox.common.NetworkRestriction (Mapbox is not served).
package com.mapbox.common

enum class NetworkRestriction { NONE, DISALLOW_EXPENSIVE, DISALLOW_ALL }
