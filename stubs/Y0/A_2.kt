// Stand-in for R8's name of androidx.compose.ui.text.input.TextFieldValue: `a_2` annotatedString (whose `a` is text), `b` selection.
package Y0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias A_2 = TextFieldValue

val TextFieldValue.a_2: AnnotatedString get() = annotatedString

val AnnotatedString.a: String get() = text

val TextFieldValue.b: TextRange get() = selection
