// Stand-in for R8's name of androidx.media3.common.util.Util: `a_2` its SDK_INT.
package x2

import androidx.media3.common.util.Util

object v_2 {
    @JvmField
    val a_2: Int = Util.SDK_INT
}
