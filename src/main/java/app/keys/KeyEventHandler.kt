/*
 * Wraps each key event in b_2 and passes it to one of two optional listeners: B uses keyListener
 * and k uses fallbackKeyListener. Either method returns false when its listener is unset.
 */
package app.keys

import B0.b_2
import B0.d_2
import android.view.KeyEvent
import k0.o_2
import kotlin.jvm.internal.n_2

class KeyEventHandler : o_2(), d_2 {

    override fun B(event: KeyEvent): Boolean {
        return keyListener?.invoke(b_2(event)) ?: false
    }

    override fun k(event: KeyEvent): Boolean {
        val listener = fallbackKeyListener
        @Suppress("UNCHECKED_CAST")
        return if (listener != null) (listener as (b_2) -> Boolean).invoke(b_2(event)) else false
    }

    @JvmField
    var keyListener: ((b_2) -> Boolean)? = null

    // Held as a lambda object and invoked as a one-argument function.
    @JvmField
    var fallbackKeyListener: n_2? = null
}
