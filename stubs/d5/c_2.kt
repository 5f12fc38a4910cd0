// Stand-in for the R8-merged holder d5.c_2: f0 is com.google.android.material.resources.MaterialAttributes.resolve(context, attr).
package d5

import android.content.Context
import android.util.TypedValue

object c_2 {
    /** The theme's value for the attribute [attrResId], or null when the theme does not set it. */
    @JvmStatic fun f0(context: Context, attrResId: Int): TypedValue? {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attrResId, typedValue, true)) typedValue else null
    }

    /** A null check R8 merged into this holder (CommonUtils.createEntry): throws on null. */
    @JvmStatic fun p(value: Any?) {
        requireNotNull(value)
    }
}
