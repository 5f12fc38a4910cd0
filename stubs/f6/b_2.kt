// Stand-in for R8's name of com.google.android.gms.common.util.PlatformVersion: `b` isAtLeastO.
package f6

import com.google.android.gms.common.util.PlatformVersion

object b_2 {
    @JvmStatic
    fun b(): Boolean = PlatformVersion.isAtLeastO()
}
