// Stand-in for an invented holder name over media3's Log: `logWithValue` is WavHeaderReader's Log.w of a message followed by a value.
package compat

import androidx.media3.common.util.Log

object ComposeCompat {
    @JvmStatic
    fun logWithValue(value: Int, message: String) {
        Log.w("WavHeaderReader", message + value)
    }
}
