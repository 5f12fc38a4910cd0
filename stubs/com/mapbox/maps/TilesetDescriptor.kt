// Plain stand-in for com.mapbox.maps.TilesetDescriptor (Mapbox is not served).
package com.mapbox.maps

class TilesetDescriptor(val options: TilesetDescriptorOptions)
