// Stand-in for androidx.compose.ui.text.style.TextDecoration under an invented name: companion `d` LineThrough (as d1.j_2).
package graphics.brush

typealias TextDecoration = androidx.compose.ui.text.style.TextDecoration
