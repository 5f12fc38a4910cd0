package app.core

/** The Track query's data: the product behind a track (the productFromTrackId field), or null. */
data class ProductFromTrackData(
    val productFromTrack: ProductFromTrack?,
) : app.context.Query.Data
