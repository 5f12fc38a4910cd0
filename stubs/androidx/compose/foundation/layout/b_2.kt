// Stand-in for R8's name of androidx.compose.foundation.layout.BoxScopeInstance: `b_2.a` is the instance.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}

/** BoxScope.align: [modifier].align([alignment]) in this box. */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
