// Stand-in for coil.ImageLoader.Builder as R8 inlined its fields, under the name the app gives it: `c` its defaults, `q` its lazy call factory, `d` its lazy disk cache, `o()` build().
package app.track.db

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.request.DefaultRequestOptions
import okhttp3.Call

class e_2(context: Context) {
    private val builder = ImageLoader.Builder(context)

    @JvmField
    var c: Any = y4.b_2(DefaultRequestOptions())

    @JvmField
    var q: Lazy<*>? = null

    @JvmField
    var d: Lazy<*>? = null

    fun o(): ImageLoader {
        val options = (c as y4.b_2).options
        builder.transitionFactory(options.transitionFactory)
        builder.diskCachePolicy(options.diskCachePolicy)
        q?.let { callFactory -> builder.callFactory { callFactory.value as Call.Factory } }
        d?.let { diskCache -> builder.diskCache { diskCache.value as DiskCache } }
        return builder.build()
    }
}
