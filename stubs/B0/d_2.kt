// Stand-in for R8's name of androidx.compose.ui.input.key.KeyInputModifierNode: `B` its onKeyEvent, `k` its onPreKeyEvent, on the unboxed android KeyEvent.
package B0

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface d_2 : KeyInputModifierNode {
    fun B(event: KeyEvent): Boolean

    fun k(event: KeyEvent): Boolean

    override fun onKeyEvent(event: androidx.compose.ui.input.key.KeyEvent): Boolean = B(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: androidx.compose.ui.input.key.KeyEvent): Boolean = k(event.nativeKeyEvent)
}
