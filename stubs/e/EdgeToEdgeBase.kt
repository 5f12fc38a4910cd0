// Stand-in for androidx.activity.EdgeToEdgeBase (its classes are private in their file): made by name and called by reflection, seen through vd.d_2.
package e

import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle

abstract class EdgeToEdgeBase(className: String) : vd.d_2 {
    /**
     * The implementation is looked up by class name and built through its no-argument constructor,
     * so an absent class throws when the subclass is constructed.
     */
    private val impl: Any = Class.forName(className).getDeclaredConstructor()
        .apply { isAccessible = true }.newInstance()

    override fun k0(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
                    statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        impl.javaClass.getMethod("setUp", SystemBarStyle::class.java, SystemBarStyle::class.java, Window::class.java,
            View::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(impl, statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
    }

    override fun r(window: Window) {
        impl.javaClass.getMethod("adjustLayoutInDisplayCutoutMode", Window::class.java)
            .apply { isAccessible = true }.invoke(impl, window)
    }
}
