// Stand-in for R8's name of androidx.core.splashscreen.SplashScreen.Impl: `B` install (installSplashScreen on the activity).
package O

import android.app.Activity
import androidx.core.splashscreen.SplashScreen

open class t_2(val activity: Activity) {
    var screen: SplashScreen? = null

    fun B() {
        if (screen == null) screen = with(SplashScreen) { activity.installSplashScreen() }
    }
}
