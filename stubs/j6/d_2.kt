// Stand-in for R8's name of com.google.android.gms.dynamite.DynamiteModule.VersionPolicy: `h` its selectModule.
package j6

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

/**
 * selectModule, abstract in Play services, here calls h, wrapping other IVersions as c_2.
 */
interface d_2 : DynamiteModule.VersionPolicy {
    fun h(context: Context, name: String, versions: c_2): M2.j_2

    override fun selectModule(
        context: Context,
        name: String,
        versions: DynamiteModule.VersionPolicy.IVersions,
    ): DynamiteModule.VersionPolicy.SelectionResult = h(
        context,
        name,
        versions as? c_2 ?: object : c_2 {
            override fun f(context: Context, name: String): Int = versions.zza(context, name)

            override fun d(context: Context, name: String, shouldThrottle: Boolean): Int =
                versions.zzb(context, name, shouldThrottle)
        },
    )
}
