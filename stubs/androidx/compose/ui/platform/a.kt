// Stand-in for R8's name of androidx.compose.ui.platform.TestTagKt: a testTag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
