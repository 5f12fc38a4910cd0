// Stand-in for R8's name of androidx.compose.ui.text.input.CommitTextCommand.
package Y0

typealias a = androidx.compose.ui.text.input.CommitTextCommand
