// Stand-in for R8's name of androidx.compose.material3.ButtonKt and IconButtonKt (Button, IconButton, OutlinedButton, TextButton) with explicit composer and default mask.
package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import bridge.isDefault

/**
 * Calls Material 3's Button, IconButton, OutlinedButton, TextButton and BottomSheetScaffold, where
 * each set mask bit makes the matching parameter take the library default. Each changed and
 * changed1 argument is ignored here, whereas the library's compiled composables read them to
 * decide whether they may skip recomposition.
 */
@Suppress("UNCHECKED_CAST")
object A0_2 {
    private fun click(x: Any?): () -> Unit = (x as? Function0<*>)?.let { f -> { f.invoke(); Unit } } ?: {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun c(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
          border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
          composer: Composer, changed: Int, mask: Int) {
        val body = bridge.scoped<RowScope>(content)
        bridge.run(composer) {
            Button(click(onClick), if (isDefault(mask, 1)) Modifier else modifier ?: Modifier, if (isDefault(mask, 2)) true else enabled,
                if (isDefault(mask, 3) || shape == null) ButtonDefaults.shape else shape,
                if (isDefault(mask, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
                if (isDefault(mask, 5)) ButtonDefaults.buttonElevation() else elevation, if (isDefault(mask, 6)) null else border,
                if (isDefault(mask, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                if (isDefault(mask, 8)) null else interactionSource, body)
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun g(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
          content: Any?, composer: Composer, changed: Int, mask: Int) {
        val body = content as @Composable () -> Unit
        bridge.run(composer) {
            IconButton(click(onClick), if (isDefault(mask, 1)) Modifier else modifier ?: Modifier, if (isDefault(mask, 2)) true else enabled,
                if (isDefault(mask, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                if (isDefault(mask, 4)) null else interactionSource, body)
        }
    }

    /** rememberBottomSheetScaffoldState() with both arguments defaulted. */
    @JvmStatic
    fun p(composer: Composer): androidx.compose.material3.BottomSheetScaffoldState =
        bridge.eval(composer) { androidx.compose.material3.rememberBottomSheetScaffoldState() }

    /**
     * BottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetMaxWidth, sheetShape,
     * sheetContainerColor, sheetContentColor, sheetTonalElevation, sheetShadowElevation, sheetDragHandle,
     * sheetSwipeEnabled, topBar, snackbarHost, containerColor, contentColor, content); bit i of [mask] defaults argument i.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun a(sheetContent: Any?, modifier: Modifier?, scaffoldState: androidx.compose.material3.BottomSheetScaffoldState?,
          sheetPeekHeight: Float, sheetMaxWidth: Float, sheetShape: Shape?, sheetContainerColor: Any?, sheetContentColor: Any?,
          sheetTonalElevation: Float, sheetShadowElevation: Float, sheetDragHandle: Any?, sheetSwipeEnabled: Boolean,
          topBar: Any?, snackbarHost: Any?, containerColor: Any?, contentColor: Any?, content: Any?,
          composer: Composer, changed: Int, changed1: Int, mask: Int) {
        val sheet = sheetContent as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
        val body = content as @Composable (PaddingValues) -> Unit
        bridge.run(composer) {
            val state = if (isDefault(mask, 2) || scaffoldState == null) androidx.compose.material3.rememberBottomSheetScaffoldState() else scaffoldState
            val sheetColor = if (isDefault(mask, 6)) androidx.compose.material3.BottomSheetDefaults.ContainerColor else bridge.color(sheetContainerColor)
            val scaffoldColor = if (isDefault(mask, 14)) androidx.compose.material3.MaterialTheme.colorScheme.surface else bridge.color(containerColor)
            androidx.compose.material3.BottomSheetScaffold(
                sheet,
                if (isDefault(mask, 1)) Modifier else modifier ?: Modifier,
                state,
                if (isDefault(mask, 3)) androidx.compose.material3.BottomSheetDefaults.SheetPeekHeight else androidx.compose.ui.unit.Dp(sheetPeekHeight),
                if (isDefault(mask, 4)) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else androidx.compose.ui.unit.Dp(sheetMaxWidth),
                if (isDefault(mask, 5) || sheetShape == null) androidx.compose.material3.BottomSheetDefaults.ExpandedShape else sheetShape,
                sheetColor,
                if (isDefault(mask, 7)) androidx.compose.material3.contentColorFor(sheetColor) else bridge.color(sheetContentColor),
                if (isDefault(mask, 8)) androidx.compose.material3.BottomSheetDefaults.Elevation else androidx.compose.ui.unit.Dp(sheetTonalElevation),
                if (isDefault(mask, 9)) androidx.compose.material3.BottomSheetDefaults.Elevation else androidx.compose.ui.unit.Dp(sheetShadowElevation),
                if (isDefault(mask, 10)) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else sheetDragHandle as (@Composable () -> Unit)?,
                if (isDefault(mask, 11)) true else sheetSwipeEnabled,
                if (isDefault(mask, 12)) null else topBar as (@Composable () -> Unit)?,
                if (isDefault(mask, 13) || snackbarHost == null) ({ androidx.compose.material3.SnackbarHost(it) }) else snackbarHost as @Composable (androidx.compose.material3.SnackbarHostState) -> Unit,
                scaffoldColor,
                if (isDefault(mask, 15)) androidx.compose.material3.contentColorFor(scaffoldColor) else bridge.color(contentColor),
                body,
            )
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun i(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
          border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
          composer: Composer, changed: Int, mask: Int) {
        val body = bridge.scoped<RowScope>(content)
        bridge.run(composer) {
            OutlinedButton(click(onClick), if (isDefault(mask, 1)) Modifier else modifier ?: Modifier, if (isDefault(mask, 2)) true else enabled,
                if (isDefault(mask, 3) || shape == null) ButtonDefaults.outlinedShape else shape,
                if (isDefault(mask, 4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
                if (isDefault(mask, 5)) null else elevation,
                if (isDefault(mask, 6)) ButtonDefaults.outlinedButtonBorder(if (isDefault(mask, 2)) true else enabled) else border,
                if (isDefault(mask, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                if (isDefault(mask, 8)) null else interactionSource, body)
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun k(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
          border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
          composer: Composer, changed: Int, mask: Int) {
        val body = bridge.scoped<RowScope>(content)
        bridge.run(composer) {
            TextButton(click(onClick), if (isDefault(mask, 1)) Modifier else modifier ?: Modifier, if (isDefault(mask, 2)) true else enabled,
                if (isDefault(mask, 3) || shape == null) ButtonDefaults.textShape else shape,
                if (isDefault(mask, 4) || colors == null) ButtonDefaults.textButtonColors() else colors,
                if (isDefault(mask, 5)) null else elevation, if (isDefault(mask, 6)) null else border,
                if (isDefault(mask, 7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                if (isDefault(mask, 8)) null else interactionSource, body)
        }
    }
}
