// Plain stand-in for com.mapbox.common.TileRegion (Mapbox is not served): a region kept by the in-memory TileStore.
package com.mapbox.common

class TileRegion(
    val id: String,
    val completedResourceCount: Long,
    val completedResourceSize: Long,
    val requiredResourceCount: Long,
    val expires: java.util.Date?
)
