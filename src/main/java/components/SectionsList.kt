package components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.db.util.AppUtils
import app.model2.WayPointModel

/** A track's sections, each with the waypoints of items it holds. */
object SectionsList {

    /** One header per section (a list of waypoint ids) with the waypoints of items whose ids it holds. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(sections: List<*>, items: Any?, composer: Composer, changed: Int) {
        val waypoints = (items as? List<*>)?.filterIsInstance<WayPointModel>() ?: emptyList()
        val block: @Composable () -> Unit = {
            Column {
                sections.forEachIndexed { index, section ->
                    val ids = section as? List<*> ?: emptyList<Any?>()
                    AppUtils.SectionHeader(index, false, waypoints.filter { it.id in ids }, currentComposer, 0)
                }
            }
        }
        (block as (Composer, Int) -> Unit)(composer, changed)
    }
}
