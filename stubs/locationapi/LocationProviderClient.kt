// Stand-in for com.google.android.gms.location.FusedLocationProviderClient's GoogleApi constructor under an invented name: handed on to LocationServices.getFusedLocationProviderClient(context).
package locationapi

import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

object LocationProviderClient {
    /** The Api descriptor the client is built for. */
    val apiDescriptor: Api<Api.ApiOptions.NoOptions> get() = LocationServices.API

    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        context: Context,
        api: Api<Api.ApiOptions.NoOptions>,
        options: Api.ApiOptions.NoOptions,
        settings: GoogleApi.Settings
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
}
