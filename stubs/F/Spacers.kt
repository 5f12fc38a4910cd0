// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the invented name F.Spacers (as F.e_2.b).
package F

object Spacers {
    @JvmStatic fun space(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = e_2.b(composer, modifier)
}
