// Stand-in for R8's name of androidx.compose.material3.BottomSheetScaffoldState.
package U

typealias z_2 = androidx.compose.material3.BottomSheetScaffoldState
