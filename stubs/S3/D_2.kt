// Stand-in for R8's name of androidx.transition's ViewUtils API 19 path: `a` getTransitionAlpha, `b` setTransitionAlpha.
package S3

import android.view.View

object D_2 {
    @JvmStatic
    fun a(view: View): Float = view.transitionAlpha

    @JvmStatic
    fun b(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
