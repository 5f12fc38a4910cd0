/*
 * Sets up splash handling for MainActivity in two steps. install applies the theme and registers
 * the hierarchy listener on the decor view. setWaitCondition stores the condition and moves
 * pre-draw handling to a new MapUiHelper on the content view.
 */
package app.splash

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import com.branolia.rewind.MainActivity

import app.launch.StatementPool

class SplashActivityHelper(activity: MainActivity) : StatementPool(activity) {
    var preDrawListener: MapUiHelper? = null
    val hierarchyListener: SplashHierarchyListener = SplashHierarchyListener(this, activity)

    override fun install() {
        val activity = this.activity as MainActivity
        val typedValue = TypedValue()
        val theme = activity.theme
        applyTheme(theme, typedValue)
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(this.hierarchyListener)
    }

    override fun setWaitCondition(condition: SplashWaitCondition) {
        this.waitCondition = condition
        // The double-bang assumes the content view exists, so this must run after the activity has
        // a content view.
        val contentView = (this.activity as MainActivity).findViewById<View>(android.R.id.content)!!
        val viewTreeObserver = contentView.viewTreeObserver
        // Removing the earlier listener before adding the new one keeps repeated calls from
        // stacking listeners; a dead observer cannot be changed, so removal is skipped then.
        this.preDrawListener?.let { listener ->
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnPreDrawListener(listener)
            }
        }
        val newListener = MapUiHelper(this, contentView, 1)
        this.preDrawListener = newListener
        viewTreeObserver.addOnPreDrawListener(newListener)
    }
}
