// Stand-in members of androidx.compose.ui.text.TextLayoutInput under the minified names the code calls (`a_2` text).
package S0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput

val TextLayoutInput.a_2: AnnotatedString get() = text
