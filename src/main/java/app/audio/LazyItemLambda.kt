/*
 * Composes one lazy-list item per call: invoke casts its four arguments, decides from the change
 * flags whether the item can be skipped, and otherwise reads items[index] and composes the layout
 * that caseIndex selects. Cases 0 and 1 show a ClickableZoneModel and mark it active when its
 * zoneId equals itemKey. The else case shows a WayPointModel, matched on id, with a separator line
 * under it. Clicks are wrapped in an ItemClickAction or PlaybackCallback that carries the item and
 * onItemClick.
 */
package app.audio

import X.*
import X.p_2
import androidx.compose.runtime.Composer
import app.map.ContentScreenHelpers
import app.media.TourScreens
import app.model2.WayPointModel
import app.model3.ClickableZoneModel
import app.ui.PlaybackCallback
import app.ui.util.SharedDecoderUtils
import app.util4.ListComponents
import r0.b

// Item content for lazy lists; caseIndex selects the item layout.
class LazyItemLambda(
    val items: List<Any?>,
    val itemKey: Long?,
    val onItemClick: Function1<*, *>,
    val caseIndex: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val itemScope = scope as androidx.compose.foundation.lazy.a
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Change flags: the item is skipped when neither the scope nor the index changed
        var dirty = changed
        // The 0x6 bits are filled only when the caller left them unset: 4 when g(itemScope) is
        // true, else 2; the 0x30 bits get 32 or 16 the same way from e(index).
        if ((changed and 6) == 0) {
            dirty = (if ((composer as p_2).g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as p_2).e(index)) 32 else 16)
        }
        // Example: changed = 0x80 with g and e both false gives dirty = 0x80 or 2 or 16 = 0x92 =
        // 146, so the item is skipped if F() also returns true; a set 0x1 bit, or 4 or 32 in place
        // of 2 or 16, breaks the match.
        if ((dirty and 0x93) == 146 && (composer as p_2).F()) {
            composer.S()
            return Unit
        }
        when (caseIndex) {
            0 -> {
                // index is not bounds-checked here, so it must lie within items, and each element
                // must be of the model type this case casts to.
                val item = items[index] as ClickableZoneModel
                val composerImpl = composer as p_2
                // Each Y call is matched by a t(false) before the case ends; case 0 opens two and
                // closes both even when url is null and nothing is loaded.
                composerImpl.Y(975095395)
                val url = item.pictureUrl
                composerImpl.Y(2109665199)
                if (url != null) {
                    val isActive = item.zoneId == itemKey
                    SharedDecoderUtils.loadImage(url, isActive, ItemClickAction(item, onItemClick, 0), composerImpl, 0)
                }
                composerImpl.t(false)
                composerImpl.t(false)
            }

            1 -> {
                val item = items[index] as ClickableZoneModel
                val composerImpl = composer as p_2
                composerImpl.Y(-293099196)
                val name = item.nameResolver
                val url = item.pictureUrl
                val isActive = item.zoneId == itemKey
                // A missing pictureUrl is passed as an empty string, whereas case 0 draws nothing
                // when the url is null.
                ListComponents.SelectableItem(
                    name,
                    url ?: "",
                    isActive,
                    ItemClickAction(item, onItemClick, 1),
                    0.0f,
                    androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f),
                    composerImpl,
                    196608
                )
                composerImpl.t(false)
            }

            else -> {
                val item = items[index] as WayPointModel
                val composerImpl = composer as p_2
                composerImpl.Y(-1143750007)
                TourScreens.WaypointItem(
                    item,
                    itemKey == item.id,
                    PlaybackCallback(item, onItemClick, 2),
                    composerImpl,
                    8
                )
                val lineColor = r0.t_2.b(0.2f, ContentScreenHelpers.resolveDimension(composerImpl, 2131099714))
                val modifier = androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f)
                // horizontalPadding is passed for both horizontal sides and zero for the vertical
                // ones, so the separator is inset equally left and right.
                val horizontalPadding = 16f
                ListComponents.SeparatorLine(
                    0.5f,
                    432,
                    lineColor,
                    composerImpl,
                    androidx.compose.foundation.layout.a.o(modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                )
                composerImpl.t(false)
            }
        }
        return Unit
    }
}
