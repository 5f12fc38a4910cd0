// ka.c_2 is CommonUtils' ComposableSingletons holder: `a_2` the map's list button content (app.map2.ButtonContent), `b` the centre-on-GPS icon.
package ka

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.branolia.rewind.R

object c_2 {
    // The icon of GpsCenterButton's IconButton, which centres the map on the user's position.
    private val gpsIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_baseline_gps_fixed_18), contentDescription = "gps")
    }

    @JvmField
    val a_2: ComposableLambda = composableLambdaInstance(-1245318611, false, app.map2.ButtonContent)

    @JvmField
    val b: ComposableLambda = composableLambdaInstance(1893510926, false, gpsIcon)
}
