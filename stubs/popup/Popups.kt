// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under the invented name popup.Popups: POPUP_LOCAL is LocalPopupTestTag, `showPopup` is Popup(positionProvider, onDismissRequest, properties, content) with the caller's composer and R8's default mask.
package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.window.LocalPopupTestTag
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

object Popups {
    @JvmField val POPUP_LOCAL: ProvidableCompositionLocal<String> = LocalPopupTestTag

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showPopup(positionProvider: PopupPositionProvider, onDismissRequest: Function0<Unit>?, properties: PopupProperties?,
                  content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        bridge.run(composer) {
            // Ignores changed and gives content 0, unlike the library's compiled Popup, which
            // reads the changed mask to skip unchanged work.
            Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = if (default and 2 != 0) null else onDismissRequest,
                properties = if (default and 4 != 0 || properties == null) PopupProperties() else properties,
                content = { (content as Function2<Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0) },
            )
        }
}
