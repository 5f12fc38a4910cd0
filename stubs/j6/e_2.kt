// Stand-in for R8's name of com.google.android.gms.dynamite.DynamiteModule's statics: `a` getLocalVersion, `d` the remote version lookup (zza).
package j6

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

object e_2 {
    @JvmStatic
    fun a(context: Context, name: String): Int = DynamiteModule.getLocalVersion(context, name)

    @JvmStatic
    fun d(context: Context, name: String, shouldThrottle: Boolean): Int = DynamiteModule.zza(context, name, shouldThrottle)
}
