// Stands in for R8's name of androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (not served): `c` getMeasurementApiStatus, `f` registerSource, `i` registerTrigger; the platform's AdServices measurement is absent here, so the API reports itself disabled.
package F3

import android.net.Uri
import android.view.InputEvent

open class f_2 {
    /** MEASUREMENT_API_STATE_DISABLED (0). */
    open suspend fun c(): Int = 0

    open suspend fun f(attributionSource: Uri, inputEvent: InputEvent?) {
    }

    open suspend fun i(trigger: Uri) {
    }
}
