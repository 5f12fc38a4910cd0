// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name.
package textformat

typealias AlignValue = androidx.compose.ui.text.style.TextAlign
