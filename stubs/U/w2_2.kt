// Stand-in for R8's name of androidx.compose.material3.TextFieldDefaults: a_2 the object, c = colors(...) as R8 left it (text, container and indicator colours).
package U

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer

object w2_2 {
    @JvmField val a_2: TextFieldDefaults = TextFieldDefaults

    /** colors(focusedText, unfocusedText, cursor, focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator); 0L stays the default. */
    @JvmStatic
    fun c(focusedText: Long, unfocusedText: Long, cursor: Long, focusedContainer: Long, unfocusedContainer: Long,
          focusedIndicator: Long, unfocusedIndicator: Long, composer: Composer, mask: Int, mask1: Int): TextFieldColors {
        fun c(x: Long) = if (x == 0L) androidx.compose.ui.graphics.Color.Unspecified else bridge.color(x)
        return bridge.eval(composer) {
            TextFieldDefaults.colors().copy(focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), cursorColor = c(cursor),
                focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
                focusedIndicatorColor = c(focusedIndicator), unfocusedIndicatorColor = c(unfocusedIndicator))
        }
    }
}
