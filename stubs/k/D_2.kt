// Stand-in for R8's name of androidx.appcompat.app.ToolbarActionBar (package-private there, so typed as its ActionBar): `b` its window callback (mWindowCallback); `a` a window callback's own target.
package k

import android.view.Window
import androidx.appcompat.app.ActionBar

typealias D_2 = ActionBar

val ActionBar.b: Window.Callback
    get() = javaClass.getDeclaredField("mWindowCallback").let { it.isAccessible = true; it.get(this) as Window.Callback }

val Window.Callback.a: Window.Callback
    get() = this
