package app.location

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient

/**
 * Holds the context used for permission and provider checks, plus the client that adds and removes
 * update callbacks.
 */
class LocationDependencies(
    val context: Context,
    val cache: FusedLocationProviderClient,
) {
    /** The client under the name the click actions use to remove a callback. */
    val locationClient: FusedLocationProviderClient get() = cache
}
