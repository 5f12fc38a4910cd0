/*
 * Draws one row of a lazy waypoint list from the item scope, row index, composer and change flags.
 * When nothing changed, it skips the row. Otherwise it hands the waypoint's stop to
 * MiscUtils.stopItemLayout. The stop's hot infos are picked from records by matching idHotInfo
 * against the stop's idInfoChaudes, and taps go through a PlaybackCallback that wraps onSelect and
 * the row's waypoint.
 */
package app.ui

import analytics.cloudbridge.MiscUtils
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model2.HotInfoModel
import app.model2.WayPointModel
import app.sheet.ProductClickLambda

class LazyItemRowContent(
    @JvmField val items: ArrayList<WayPointModel>,
    @JvmField val ownerId: Long,
    @JvmField val records: List<HotInfoModel>,
    @JvmField val dataSource: ProductClickLambda,
    @JvmField val onSelect: Function1<*, *>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val i = (p4 as Number).toInt()
        // Recomposition flags: the row is skipped when neither the scope nor the index changed.
        var dirty = i
        // The caller sets the bits in 6 and 0x30 when it already knows them; otherwise they are
        // filled in from composer.changed. With i = 128 and both inputs unchanged, dirty becomes
        // 128 or 2 or 16 = 146, so the row can be skipped.
        if ((i and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must be a valid position in items, or the lookup throws
            // IndexOutOfBoundsException.
            val hohoStopModel = items[index]
            composer.startReplaceGroup(517945609)
            val hohoStop = hohoStopModel.waypointHohoStopModel
            composer.startReplaceGroup(-814575078)
            if (hohoStop != null) {
                // A missing address is shown as an empty string.
                val waypointName = hohoStopModel.fullAddressResolver ?: ""
                val foundHotInfos = ArrayList<HotInfoModel>()
                // The filter keeps the order of records and runs again on every recomposition of
                // the row.
                for (x in records) {
                    val hotInfoId = x.idHotInfo
                    if (hohoStop.idInfoChaudes.contains(hotInfoId)) {
                        foundHotInfos.add(x)
                    }
                }
                MiscUtils.stopItemLayout(
                    hohoStop.stopNumber,
                    hohoStop.nameResolver,
                    waypointName,
                    ownerId,
                    foundHotInfos,
                    PlaybackCallback(onSelect, hohoStopModel),
                    dataSource,
                    composer,
                    32768,
                )
            }
            // Both replace groups are closed even when the waypoint has no stop, so starts and
            // ends stay balanced.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
        return Unit
    }
}
