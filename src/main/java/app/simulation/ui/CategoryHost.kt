package app.simulation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.db.util.AppUtils
import app.model2.WayPointModel

/**
 * The row content of LazyListBuilder's lists, read by index from [items]: kind 1 a waypoint with
 * its details (the list keyed by waypointApolloId), any other kind a track section (a list of
 * waypoint ids) under its number.
 */
class CategoryHost(
    val items: List<*>,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            1 -> AppUtils.DetailInfo(items[index] as WayPointModel, composer, 0)
            else -> AppUtils.SectionHeader(index, false, items[index] as? List<*> ?: emptyList<Any?>(), composer, 0)
        }
    }
}
