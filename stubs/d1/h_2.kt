// Stand-in for R8's name of androidx.compose.ui.text.style.ResolvedTextDirection.
package d1

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
