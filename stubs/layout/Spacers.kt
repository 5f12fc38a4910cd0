// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the invented name layout.Spacers.
package layout

object Spacers {
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = F.e_2.b(composer, modifier)
}
