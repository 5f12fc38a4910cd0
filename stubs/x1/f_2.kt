// Stand-in for R8's name of androidx.core.content.ContextCompat: `a` is checkSelfPermission.
package x1

import android.content.Context
import androidx.core.content.ContextCompat

object f_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
