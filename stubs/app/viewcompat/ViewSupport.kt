// Stand-in for androidx.core.view.ViewCompat under an invented name: `viewMap` is its view-to-animator map (sViewPropertyAnimatorMap).
package app.viewcompat

import android.view.View
import androidx.core.view.ViewCompat

object ViewSupport {
    /** ViewCompat's private sViewPropertyAnimatorMap (null until an animator was made for a view). */
    @Suppress("UNCHECKED_CAST")
    val viewMap: Map<View, Any?>?
        get() = runCatching {
            ViewCompat::class.java.getDeclaredField("sViewPropertyAnimatorMap").apply { isAccessible = true }.get(null) as Map<View, Any?>?
        }.getOrNull()
}
