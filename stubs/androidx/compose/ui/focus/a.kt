// Stand-in for R8's name of androidx.compose.ui.focus.FocusRequesterModifierKt: `b` is focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun b(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
