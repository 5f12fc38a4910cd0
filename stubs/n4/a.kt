// Stand-in for R8's name of coil.Coil (the singleton): `a` is imageLoader(context); `e` the loader's lazy disk cache.
package n4

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache

object a {
    @JvmStatic
    fun a(context: Context): ImageLoader = Coil.imageLoader(context)
}

/** RealImageLoader.diskCacheLazy */
val ImageLoader.e: Lazy<DiskCache?>
    get() = lazyOf(diskCache)
