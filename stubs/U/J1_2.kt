// Stand-in for R8's name of androidx.compose.material3.SheetState; `f()` is expand(), `b()` partialExpand().
package U

import androidx.compose.material3.SheetState

typealias J1_2 = SheetState

/** expand(): the sheet opens fully (the code calls it after a tap that puts details in the sheet). */
suspend fun SheetState.f() = expand()

/** partialExpand(): the scaffold's sheet (its hidden state skipped) folds back to its peek height. */
suspend fun SheetState.b() = partialExpand()

/** currentValue */
fun SheetState.c(): androidx.compose.material3.SheetValue = currentValue
