// Stand-in for R8's name of androidx.core.content.res.ResourcesCompat: `a` is getDrawable(res, id, theme).
package z1

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

object i_2 {
    @JvmStatic
    fun a(res: Resources, id: Int, theme: Resources.Theme?): Drawable? = ResourcesCompat.getDrawable(res, id, theme)
}
