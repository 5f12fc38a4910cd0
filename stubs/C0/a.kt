// Stand-in for R8's name of androidx.compose.ui.input.nestedscroll.NestedScrollConnection.
package C0

typealias a = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
