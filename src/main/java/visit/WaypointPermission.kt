// The location permission the visit sheet asks for before waypoints can be reached; needed by app/sheet/ScreenContentLambda.kt.
package visit

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.util4.CommonUtils

/**
 * Whether fine and coarse location are held ([granted]); invoking asks for them through [launcher]
 * while they are not.
 */
class WaypointPermission(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Array<String>>,
) : () -> Unit {
    val granted: Boolean get() = CommonUtils.hasLocationPermission(context)

    override fun invoke() {
        if (!granted) {
            launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }
}
