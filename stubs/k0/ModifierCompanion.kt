// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name k0.ModifierCompanion (as k0.m.a).
package k0

object ModifierCompanion {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
