package app.graphql.adapter2

import app.core.ProductFromTrack

/**
 * The productFromTrackId object of the Track query, read by TourItemAdapter, seen as an adapter of
 * ProductFromTrack.
 */
@Suppress("UNCHECKED_CAST")
val ProductFromTrackRefAdapter: com.apollographql.apollo3.api.Adapter<ProductFromTrack> =
    TourItemAdapter as com.apollographql.apollo3.api.Adapter<ProductFromTrack>
