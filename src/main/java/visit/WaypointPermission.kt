// The location permission the visit sheet asks for before waypoints can be reached; needed by app/sheet/ScreenContentLambda.kt.
package visit

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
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

/** The visit screens' WaypointPermission, asking through a launcher of their own. */
@Composable
fun rememberWaypointPermission(): WaypointPermission {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    return remember(context, launcher) { WaypointPermission(context, launcher) }
}
