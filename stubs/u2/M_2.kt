// Stand-in for R8's name of androidx.media3.common.MimeTypes: `h` its isImage.
package u2

import androidx.media3.common.MimeTypes

object M_2 {
    @JvmStatic
    fun h(mimeType: String?): Boolean = MimeTypes.isImage(mimeType)
}
