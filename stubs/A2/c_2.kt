// Stand-in for R8's name of androidx.media3.decoder.CryptoInfo: `i` its framework CryptoInfo.
package A2

import android.media.MediaCodec
import androidx.media3.decoder.CryptoInfo

typealias c_2 = CryptoInfo

val CryptoInfo.i: MediaCodec.CryptoInfo
    get() = frameworkCryptoInfo
