// Stand-in for R8's name of androidx.compose.material3.BottomSheetScaffoldState; `a` is bottomSheetState.
package U

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetState

typealias z_2 = BottomSheetScaffoldState

/** bottomSheetState */
val BottomSheetScaffoldState.a: SheetState get() = bottomSheetState
