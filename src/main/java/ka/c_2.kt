// ka.c_2 is CommonUtils' ComposableSingletons holder: `a_2` the map's list button content (app.map2.ButtonContent), `b` the centre-on-GPS icon.
package ka

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.branolia.rewind.R

object c_2 {
    // The icon of GpsCenterButton's IconButton, which centres the map on the user's position.
    private val gpsIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_baseline_gps_fixed_18), contentDescription = "gps")
    }

    // The composable lambdas themselves (each is a ComposableLambda already; wrapped again, the outer one's call fails).
    @JvmField
    val a_2: Any = app.map2.ButtonContent

    @JvmField
    val b: Any = gpsIcon
}
