// Stand-in for R8's name of androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition: `a` shouldKeepOnScreen.
package H1

import androidx.core.splashscreen.SplashScreen

interface f_2 : SplashScreen.KeepOnScreenCondition {
    fun a(): Boolean

    override fun shouldKeepOnScreen(): Boolean = a()
}
