// Stand-in for R8's name of androidx.media3.common.ParserException: `N_2.b(message)` is createForUnsupportedContainerFeature.
package u2

import androidx.media3.common.C
import androidx.media3.common.ParserException

class N_2(message: String?) : ParserException(message, null, true, C.DATA_TYPE_MEDIA) {
    companion object {
        /** createForUnsupportedContainerFeature(message) */
        @JvmStatic
        fun b(message: String?): N_2 = N_2(message)
    }
}
