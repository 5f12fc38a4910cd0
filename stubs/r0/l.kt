// Stand-in for R8's name of androidx.compose.ui.graphics.ColorFilter.
package r0

import androidx.compose.ui.graphics.asAndroidColorFilter

typealias l = androidx.compose.ui.graphics.ColorFilter

/** The platform color filter. */
val androidx.compose.ui.graphics.ColorFilter.a_2: android.graphics.ColorFilter get() = asAndroidColorFilter()
