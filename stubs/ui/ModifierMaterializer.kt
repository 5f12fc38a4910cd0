// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.ModifierMaterializer.
package ui

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = k0.a.d(composer, modifier)
}
