// Stand-in for androidx.compose.ui.text.font.FontWeight under the name X0.FontWeight.
package X0

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
