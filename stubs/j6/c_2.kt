// Stand-in for R8's name of com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions: `f` getLocalVersion (zza), `d` getRemoteVersion (zzb).
package j6

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

interface c_2 : DynamiteModule.VersionPolicy.IVersions {
    fun f(context: Context, name: String): Int

    fun d(context: Context, name: String, shouldThrottle: Boolean): Int

    override fun zza(context: Context, name: String): Int = f(context, name)

    override fun zzb(context: Context, name: String, shouldThrottle: Boolean): Int = d(context, name, shouldThrottle)
}
