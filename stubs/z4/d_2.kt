// Stand-in for R8's name of coil.size.RealSizeResolver as R8 folded its argument: `d_2()` resolves Size.ORIGINAL.
package z4

import coil.size.Size
import coil.size.SizeResolver

fun d_2(): SizeResolver = SizeResolver(Size.ORIGINAL)
