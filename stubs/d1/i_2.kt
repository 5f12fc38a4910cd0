// Stand-in for R8's name of androidx.compose.ui.text.style.TextAlign.
package d1

typealias i_2 = androidx.compose.ui.text.style.TextAlign
