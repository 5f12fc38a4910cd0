// Stand-in for the gms location statics class R8 touches before the fused client is built, under an invented name: its value the LocationServices API.
package com.google.android.gms.location

import com.google.android.gms.common.api.Api

object LocationStatics {
    val value: Api<Api.ApiOptions.NoOptions> get() = LocationServices.API
}
