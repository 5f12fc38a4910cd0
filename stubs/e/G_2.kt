// Stand-in for R8's name of the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto: `b` its default.
package e

import android.content.res.Configuration
import android.content.res.Resources

object G_2 {
    @JvmField
    val b: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
