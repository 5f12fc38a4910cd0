// Stand-in for R8's name of coil.request.ImageRequest.Builder with its fields laid open: `c` data, `p` memory cache policy (unboxed: ordinal + 1, 0 for none), `l_2` size resolver, `m_2`/`n`/`s` the resolved lifecycle, size resolver and scale; `b()` crossfade(true), `a()` build().
package y4

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.SizeResolver

class g_2(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField var c: Any? = null
    @JvmField var p: Int = 0
    @JvmField var l_2: SizeResolver? = null
    @JvmField var m_2: Any? = null
    @JvmField var n: Any? = null
    @JvmField var s: Int = 0

    fun b(): g_2 {
        builder.crossfade(true)
        return this
    }

    fun a(): ImageRequest {
        builder.data(c)
        if (p > 0) builder.memoryCachePolicy(CachePolicy.values()[p - 1])
        l_2?.let { builder.size(it) }
        return builder.build()
    }
}
