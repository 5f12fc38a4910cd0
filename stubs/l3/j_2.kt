// Stand-in for R8's name of androidx.media3.extractor.text.SubtitleParser.Factory: `c` supportsFormat, `g` getCueReplacementBehavior, `b` create.
package l3

import androidx.media3.common.Format
import androidx.media3.extractor.text.SubtitleParser

interface j_2 : SubtitleParser.Factory {
    fun c(mimeType: Format): Boolean

    fun g(mimeType: Format): Int

    fun b(mimeType: Format): SubtitleParser

    override fun supportsFormat(format: Format): Boolean = c(format)

    override fun getCueReplacementBehavior(format: Format): Int = g(format)

    override fun create(format: Format): SubtitleParser = b(format)
}
