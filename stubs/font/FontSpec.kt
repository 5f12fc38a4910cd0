// Stand-in for androidx.compose.ui.text.font.Font under an invented name.
package font

typealias FontSpec = androidx.compose.ui.text.font.Font
