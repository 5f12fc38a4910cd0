// Stand-in for R8's name of androidx.compose.foundation.text.selection.TextFieldPreparedSelection: `f` selection, `g` annotatedString.
package Q

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

internal typealias J_2 = TextFieldPreparedSelection

internal val TextFieldPreparedSelection.f: TextRange get() = selection

internal val TextFieldPreparedSelection.g: AnnotatedString get() = annotatedString
