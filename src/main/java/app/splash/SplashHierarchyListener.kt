/*
 * Waits on the decor view for a SplashScreenView child to appear. When one is added, it computes
 * system insets against that view's root and then unregisters itself, so it reacts only once.
 * Removals are ignored.
 */
package app.splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView

import com.branolia.rewind.MainActivity

class SplashHierarchyListener(
    val owner: SplashActivityHelper,
    val activity: MainActivity
) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewRemoved(parent: View?, child: View?) {
    }

    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is SplashScreenView) {
            val view = child.rootView
            val systemInsets = WindowInsets.Builder().build()
            // The rectangle starts at the widest int range and is filled in by
            // computeSystemWindowInsets.
            val result = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
            // Checks whether the root view consumes the system insets; the outcome is not kept.
            if (systemInsets === view.computeSystemWindowInsets(systemInsets, result)) {
                result.isEmpty
            }
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

}
