// Stand-in for R8's name of androidx.compose.ui.text.input.TextFieldValue: `a_2` annotatedString (whose `a` is text), `b` selection; companion `a` copy with a default mask.
package Y0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias A_2 = TextFieldValue

val TextFieldValue.a_2: AnnotatedString get() = annotatedString

val AnnotatedString.a: String get() = text

val TextFieldValue.b: TextRange get() = selection

/** copy with a default mask: bit 0 keeps annotatedString, bit 1 selection, bit 2 composition. */
fun TextFieldValue.Companion.a(value: TextFieldValue, annotatedString: AnnotatedString, selection: TextRange, mask: Int): TextFieldValue =
    value.copy(
        annotatedString = if (mask and 1 != 0) value.annotatedString else annotatedString,
        selection = if (mask and 2 != 0) value.selection else selection,
    )
