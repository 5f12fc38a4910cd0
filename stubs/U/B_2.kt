// Stand-in for R8's name of androidx.compose.material3.ButtonDefaults (buttonColors, outlinedButtonColors, ContentPadding).
package U

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer

object B_2 {
    @JvmField val a_2: PaddingValues = ButtonDefaults.ContentPadding

    /** buttonColors(containerColor, contentColor) with the disabled colours at their default. */
    @JvmStatic
    fun a(containerColor: Any?, contentColor: Any?, composer: Composer, mask: Int): ButtonColors =
        bridge.eval(composer) { ButtonDefaults.buttonColors(bridge.color(containerColor), bridge.color(contentColor)) }

    /** outlinedButtonColors(contentColor). */
    @JvmStatic
    fun d(contentColor: Any?, composer: Composer): ButtonColors =
        bridge.eval(composer) { ButtonDefaults.outlinedButtonColors(contentColor = bridge.color(contentColor)) }
}
