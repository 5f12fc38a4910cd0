package app.db.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.core.BottomNavigationAnimatedContent
import app.model2.WayPointModel
import app.model4.DataVisitAdminPanelModel
import com.branolia.rewind.R
import dagger.hilt.EntryPoints

/**
 * The app's shared helpers: the main screen (scaffold, bottom bar and navigation host), navigation
 * shortcuts, Hilt's entry-point lookup, and small composables of the admin and product screens.
 * The members taking a Composer are called from restart blocks and run with that composer.
 */
object AppUtils {

    /** Hilt's EntryPoints.get: the component's entry point of the given class. */
    @JvmStatic
    fun castComponent(entryPoint: Class<*>, component: Any): Any = EntryPoints.get(component, entryPoint)

    /** Opens route on top of the current stack. */
    @JvmStatic
    fun registerRoute(navController: NavController, route: String) {
        navController.navigate(route)
    }

    /** Opens route with the stack cleared back to the start destination (which stays). */
    @JvmStatic
    fun registerPurchasesRoute(navController: NavController, route: String) {
        navController.navigate(route) {
            popUpTo(navController.graph.startDestinationId) { inclusive = false }
        }
    }

    /** Opens route on top of the current stack. */
    @JvmStatic
    fun navigate(navController: NavController, route: String) {
        navController.navigate(route)
    }

    /** An icon button that opens the purchases, with a badge while flag is set. */
    @JvmStatic
    fun ToggleBadge(flag: Boolean, onNavigate: (Any?) -> Unit, composer: Composer?, changed: Int) {
        val block: @Composable () -> Unit = {
            IconButton(onClick = { onNavigate("purchases") }) {
                BadgedBox(badge = { if (flag) Badge() }) {
                    Icon(painterResource(R.drawable.ic_ticket), contentDescription = "purchases")
                }
            }
        }
        run(block, composer, changed)
    }

    /** The bottom bar, shown or hidden with an animation as flag says, under the given visibility state. */
    @JvmStatic
    fun AnimatedVisibilityContent(visibility: Any?, flag: Boolean, onNavigate: (Any?) -> Unit, composer: Composer?, changed: Int) {
        val block: @Composable () -> Unit = {
            AnimatedVisibility(visible = flag) {
                BottomNavigationAnimatedContent(null) { item -> onNavigate(item.route) }
            }
        }
        run(block, composer, changed)
    }

    /** Tabs numbered from 1 for the admin panel's screens; selected is the index of the chosen one. */
    @JvmStatic
    fun SegmentedSelector(selected: Int, onSelect: (Int) -> Unit, composer: Composer?, changed: Int) {
        val block: @Composable () -> Unit = {
            val count = maxOf(2, selected + 1)
            TabRow(selectedTabIndex = selected) {
                for (index in 0 until count) {
                    Tab(selected = index == selected, onClick = { onSelect(index) }, text = { Text("${index + 1}") })
                }
            }
        }
        run(block, composer, changed)
    }

    /** A waypoint's details: its position, name, type and coordinates. */
    @JvmStatic
    fun DetailInfo(waypoint: WayPointModel, composer: Composer?, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                Text("${waypoint.waypointPosition}. ${waypoint.nameResolver ?: waypoint.waypointApolloId}", fontWeight = FontWeight.Bold)
                Text(waypoint.type)
                Text("${waypoint.latitude}, ${waypoint.longitude}")
            }
        }
        run(block, composer, changed)
    }

    /** A section's header: its number, its item count and whether it is the current one. */
    @JvmStatic
    fun SectionHeader(index: Int, current: Boolean, items: List<*>, composer: Composer?, changed: Int) {
        val block: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Section ${index + 1}", fontWeight = if (current) FontWeight.Bold else FontWeight.Normal)
                Text("${items.size}")
            }
        }
        run(block, composer, changed)
    }

    /** The admin panel's track: its name and its sections, or the request's state while there is none. */
    @JvmStatic
    fun WaypointsContent(panel: DataVisitAdminPanelModel?, requestState: Any?, composer: Composer?, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                if (panel == null) {
                    Text(requestState.toString())
                } else {
                    Text(panel.nameTrack ?: "", fontWeight = FontWeight.Bold)
                    panel.trackSection.forEachIndexed { index, section ->
                        Text("${index + 1}. $section", fontWeight = if (index == panel.currentIndexSection) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
        }
        run(block, composer, changed)
    }

    /** A waypoint of the admin panel's list with its distance. */
    class DistanceResult

    /** A section of a simulated track. */
    class TrackSection

    @Suppress("UNCHECKED_CAST")
    private fun run(block: @Composable () -> Unit, composer: Composer?, changed: Int) {
        (block as (Composer, Int) -> Unit)(composer!!, changed)
    }
}
