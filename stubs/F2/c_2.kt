// Stand-in for R8's name of media3's MediaCodecBufferEnqueuer (package-private there): a setParameters, b queueSecureInputBuffer, c queueInputBuffer, m waitUntilQueueingComplete.
package F2

import android.os.Bundle
import androidx.media3.decoder.CryptoInfo

interface c_2 {
    fun start()
    fun a(bundle: Bundle)
    fun b(index: Int, buffer: CryptoInfo, timestampUs: Long, flags: Int)
    fun c(index: Int, size: Int, flags: Int, timestampUs: Long)
    fun flush()
    fun shutdown()
    fun m()
}
