// Stand-in for R8's view of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: `a` LocalConfiguration, `b` LocalContext.
package K0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<android.content.Context> = LocalContext
}
