// Stand-in for R8's name of androidx.cardview.widget.CardViewDelegate (package-private there): `b` the card background, `c` the card view, `h` setShadowPadding.
package v

import android.graphics.drawable.Drawable
import android.view.View

interface a {
    val b: Drawable?

    val c: View?

    fun h(left: Int, top: Int, right: Int, bottom: Int)
}
