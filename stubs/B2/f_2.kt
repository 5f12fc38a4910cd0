// Stand-in for R8's name of androidx.media3.exoplayer.RendererCapabilities' statics: `f` its four-int create.
package B2

import androidx.media3.exoplayer.RendererCapabilities

object f_2 {
    @JvmStatic
    fun f(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, hardwareAccelerationSupport: Int): Int =
        RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport)
}
