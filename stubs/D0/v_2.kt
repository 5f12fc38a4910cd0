// Stand-in for R8's name of androidx.compose.ui.input.pointer.PointerInputScope.
package D0

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputScope
