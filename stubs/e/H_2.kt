// Stand-in for R8's name of androidx.activity.SystemBarStyle: `H_2(lightScrim, darkScrim, detectDarkMode)` is auto.
package e

import android.content.res.Resources
import androidx.activity.SystemBarStyle

typealias H_2 = SystemBarStyle

fun H_2(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
    SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
