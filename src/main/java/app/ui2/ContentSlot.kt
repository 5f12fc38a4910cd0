/*
 * Composable slot that, when invoked, draws either a sheet through ComposeDialogs.showSheet or an
 * image strip through CityPicker.ImageStrip. Each public constructor fixes the branch by storing 0
 * or 1 in matcher. It spreads its arguments over shared untyped fields, which invoke casts back to
 * the types that constructor took.
 */
package app.ui2
import X.*

import U.J1_2
import androidx.compose.runtime.Composer
import app.ui.CityPicker
import app.ui.LambdaHandler
import app.ui.sheet.ComposeDialogs

class ContentSlot private constructor(
    private val matcher: Int,
    private val owner: Any?,
    private val overlay: Int,
    private val appearance: Any?,
    private val toggle: Any?,
    private val preview: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        index: Int
    ) {
        if (matcher == 0) {
            ComposeDialogs.showSheet(
                owner as J1_2,
                overlay,
                appearance as LambdaHandler?,
                toggle as () -> Unit,
                composer,
                X.d_2.Z(preview or 1)
            )
        } else {
            // In this branch owner holds the image list, and the Int in overlay is the one passed
            // with its low bit set.
            CityPicker.ImageStrip(
                owner as List<*>,
                appearance as k0.p_2,
                toggle as k0.p_2?,
                composer,
                X.d_2.Z(overlay or 1),
                preview
            )
        }
    }

    /**
     * Sheet form: showDialog lands in overlay, and bottomSheetTargetState lands in preview, which
     * the sheet branch passes with its low bit set.
     */
    constructor(
        sheetState: J1_2,
        showDialog: Int,
        content: LambdaHandler?,
        onDismiss: () -> Unit,
        bottomSheetTargetState: Int,
    ) : this(0, sheetState, showDialog, content, onDismiss, bottomSheetTargetState)

    /**
     * Image-strip form: the Int named appearance goes into overlay and the Int named toggle into
     * preview, which ImageStrip receives unchanged as its last argument.
     */
    constructor(
        images: List<*>,
        modifier: k0.p_2,
        callback: k0.p_2?,
        appearance: Int,
        toggle: Int,
    ) : this(1, images, appearance, modifier, callback, toggle)
}
