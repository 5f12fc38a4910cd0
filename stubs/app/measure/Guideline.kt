// Stand-in for androidx.compose.ui.layout.AlignmentLine under an invented name.
package app.measure

typealias Guideline = androidx.compose.ui.layout.AlignmentLine
