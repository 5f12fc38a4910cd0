// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the invented name graphics.brush.SnapperLayoutOwner: the TextAlign value (6 = End), unboxed by material.TextKt.
package graphics.brush

class SnapperLayoutOwner(@JvmField val value: Int)
