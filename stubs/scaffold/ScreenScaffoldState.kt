// Stands in for androidx.compose.material3.BottomSheetScaffoldState (the screen's bottom-sheet scaffold state, U.z_2 under R8's name).
package scaffold

typealias ScreenScaffoldState = androidx.compose.material3.BottomSheetScaffoldState
