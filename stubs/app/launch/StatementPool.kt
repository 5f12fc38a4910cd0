// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (package-private in the library) under the invented name app.launch.StatementPool: install(), the keep-on-screen condition (waitCondition) and setPostSplashScreenTheme (applyTheme).
package app.launch

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.splashscreen.SplashScreen

open class StatementPool(val activity: Activity) {
    @set:JvmName("assignWaitCondition")
    var waitCondition: SplashScreen.KeepOnScreenCondition = SplashScreen.KeepOnScreenCondition { false }

    open fun install() {
        applyTheme(activity.theme, TypedValue())
    }

    open fun setWaitCondition(condition: SplashScreen.KeepOnScreenCondition) {
        waitCondition = condition
    }

    /** Switches the activity to the theme its splash theme names in postSplashScreenTheme. */
    fun applyTheme(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, typedValue, true)) {
            val themeId = typedValue.resourceId
            if (themeId != 0) activity.setTheme(themeId)
        }
    }
}
