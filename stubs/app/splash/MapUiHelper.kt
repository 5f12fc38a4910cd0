// Stand-in for the pre-draw listener of androidx.core.splashscreen.SplashScreen.Impl31 under the invented name app.splash.MapUiHelper: holds the first frame while the wait condition asks to keep the splash on screen.
package app.splash

import android.view.View
import android.view.ViewTreeObserver
import app.launch.StatementPool

class MapUiHelper(val owner: StatementPool, val contentView: View, val mode: Int) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (owner.waitCondition.shouldKeepOnScreen()) return false
        contentView.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
