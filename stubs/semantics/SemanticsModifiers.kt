// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name semantics.SemanticsModifiers: `semantics(modifier, mergeDescendants, properties)`; ui.EmptyModifier stands for Modifier.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Any, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        (if (modifier is Modifier) modifier else Modifier).semantics(mergeDescendants, properties)
}
