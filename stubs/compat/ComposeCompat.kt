// Stand-in for an invented holder of R8 outlines: `logWithValue` is WavHeaderReader's Log.w of a message followed by a value, `combineHash` a data class hashCode step.
package compat

import androidx.media3.common.util.Log

object ComposeCompat {
    @JvmStatic
    fun logWithValue(value: Int, message: String) {
        Log.w("WavHeaderReader", message + value)
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
