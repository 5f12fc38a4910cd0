// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings under an invented name.
package gmsapi

import com.google.android.gms.common.api.GoogleApi

object ApiSettings {
    val DEFAULT: GoogleApi.Settings get() = GoogleApi.Settings.DEFAULT_SETTINGS
}
