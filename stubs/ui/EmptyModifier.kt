// Stand-in for androidx.compose.ui.Modifier (the companion, the empty modifier) under the invented name ui.EmptyModifier.
package ui

object EmptyModifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
