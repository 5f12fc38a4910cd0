// Stand-in for R8's name of androidx.compose.material3.ModalBottomSheet_androidKt: `a` is ModalBottomSheet (default mask as the library's).
package U

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Shows a ModalBottomSheet, filling each parameter whose `default` bit is set with the library's
 * own default; `changed` and `changed1` are never read and the composable runs with 0 as its
 * changed value, whereas the library uses such flags to decide whether it may skip recomposing.
 */
@OptIn(ExperimentalMaterial3Api::class)
object d1_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); a set bit of `default` takes that parameter's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
        shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Any?, windowInsets: WindowInsets?, properties: ModalBottomSheetProperties?, content: Any,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        fun given(bit: Int) = (default and (1 shl bit)) == 0
        val block: @Composable () -> Unit = {
            val container = if (given(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                sheetState = if (given(2)) sheetState!! else rememberModalBottomSheetState(),
                sheetMaxWidth = if (given(3)) Dp(sheetMaxWidth) else BottomSheetDefaults.SheetMaxWidth,
                shape = if (given(4)) shape!! else BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (given(6)) Color(contentColor.toULong()) else contentColorFor(container),
                tonalElevation = if (given(7)) Dp(tonalElevation) else BottomSheetDefaults.Elevation,
                scrimColor = if (given(8)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = if (given(9)) dragHandle as (@Composable () -> Unit)? else ({ BottomSheetDefaults.DragHandle() }),
                contentWindowInsets = if (given(10)) ({ windowInsets!! }) else ({ BottomSheetDefaults.windowInsets }),
                properties = if (given(11)) properties!! else ModalBottomSheetDefaults.properties,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
