// Stand-in for R8's name of coil.util's Utils: `c` is isAssetUri.
package B4

import android.net.Uri

object e_2 {
    @JvmStatic
    fun c(uri: Uri): Boolean = coil.util.isAssetUri(uri)
}
