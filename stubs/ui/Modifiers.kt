// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.Modifiers (the same stand-in as ui.ModifierMaterializer).
package ui

typealias Modifiers = ModifierMaterializer
