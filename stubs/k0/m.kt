// Stand-in for R8's name of androidx.compose.ui.Modifier.Companion: `m.a` is the empty Modifier.
package k0

object m {
    @JvmField
    val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
