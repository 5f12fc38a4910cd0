// Stand-in for R8's merged lambda class googlepaylauncher.c_2: kind 14 is firebase-sessions' event transformer (SessionEvent to JSON bytes).
package com.stripe.android.googlepaylauncher

import com.google.android.datatransport.Transformer

class c_2(@JvmField val kind: Int, @JvmField val target: Any?) : Transformer<Any?, ByteArray> {
    override fun apply(input: Any?): ByteArray = when (kind) {
        14 -> throw UnsupportedOperationException("firebase-sessions' SessionEvent JSON encoder is not served")
        else -> throw IllegalArgumentException("googlepaylauncher.c_2 kind $kind is not a transformer")
    }
}
