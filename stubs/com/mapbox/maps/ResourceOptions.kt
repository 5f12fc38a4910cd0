// Plain stand-in for com.mapbox.maps.ResourceOptions (Mapbox is not served).
package com.mapbox.maps

class ResourceOptions(val accessToken: String?)
