// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions under an invented name.
package gmsapi

import com.google.android.gms.common.api.Api

object ApiOptions {
    val NONE: Api.ApiOptions.NoOptions get() = Api.ApiOptions.NO_OPTIONS
}
