// Stand-in for R8's name of androidx.compose.material3.SheetState.
package U

typealias J1_2 = androidx.compose.material3.SheetState
