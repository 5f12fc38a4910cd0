// Plain stand-in for com.mapbox.maps.OfflineManager (Mapbox is not served): builds tileset descriptors.
package com.mapbox.maps

class OfflineManager(val resourceOptions: ResourceOptions) {
    fun createTilesetDescriptor(options: TilesetDescriptorOptions): TilesetDescriptor = TilesetDescriptor(options)
}
