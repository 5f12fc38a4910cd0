// Stand-in for R8's name of firebase analytics connector's internal zzd (its event name and origin lists): `b`, `c`, `d` its lists zzb, zzc, zzd.
package B7

object a {
    private fun list(name: String): List<*> =
        Class.forName("com.google.firebase.analytics.connector.internal.zzd").getDeclaredField(name)
            .let { it.isAccessible = true; it.get(null) as List<*> }

    @JvmField
    val b: List<*> = list("zzb")

    @JvmField
    val c: List<*> = list("zzc")

    @JvmField
    val d: List<*> = list("zzd")
}
