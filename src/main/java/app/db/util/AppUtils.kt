package app.db.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.core.BottomNavigationAnimatedContent
import app.core.DefaultInstances
import app.core.MainActivityState
import app.core.SetSnackBarCode
import app.defaults.Success
import app.model2.WayPointModel
import app.model4.DataVisitAdminPanelModel
import app.model5.ProductDetailedModel
import app.navigation.bottomBarItems
import app.ui.NavGraphLambda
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

    /**
     * The activity's screen: a scaffold with the snackbar host and, on the bar's own routes, the
     * bottom bar; its content is the navigation host. onEvent receives the main view model's events.
     */
    @Composable
    fun MainScreen(state: MainActivityState, onSwipeLeft: Function1<*, *>, modifier: Modifier?) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = onSwipeLeft as (Any?) -> Unit
        val navController = rememberNavController()
        val snackbarHostState = remember { SnackbarHostState() }
        val entry by navController.currentBackStackEntryAsState()
        val destination = entry?.destination
        // The bar shows only while a destination of the current hierarchy is one of its tabs.
        val barVisible = destination?.hierarchy?.any { d -> bottomBarItems.any { it.route == d.route } } == true

        // A deep link or scanned code that found its route opens it.
        LaunchedEffect(state.deepLinkQueryState) {
            val target = state.deepLinkQueryState
            if (target is Success) {
                navController.navigate(target.route)
                onEvent(DefaultInstances.defaultInstance)
            }
        }
        // Each new snack code in the state is shown once.
        LaunchedEffect(state.isSnackCode) {
            state.isSnackCode?.let { snackbarHostState.showSnackbar(it) }
        }

        Scaffold(
            modifier = modifier ?: Modifier,
            snackbarHost = { SnackbarHost(snackbarHostState) },
            bottomBar = {
                AnimatedVisibility(visible = barVisible) {
                    BottomNavigationAnimatedContent(destination) { item ->
                        navController.navigate(item.route) {
                            popUpTo(navController.graph.startDestinationId) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                }
            },
        ) { padding ->
            NavigationHost(
                navController,
                snackbarHostState,
                { event -> onEvent(if (event is String) SetSnackBarCode(event) else event) },
                state,
                onEvent,
                Modifier.padding(padding),
                currentComposer,
                0,
            )
        }
    }

    /**
     * The navigation host: the route table of NavGraphLambda (its last branch), starting at home.
     * setSnackBarCode takes a snack code or a screen's event; transferDeeplinkToIndoor is handed to the indoor visit.
     */
    @JvmStatic
    fun NavigationHost(
        navController: NavHostController,
        snackbarHostState: SnackbarHostState,
        setSnackBarCode: (Any?) -> Unit,
        mainState: MainActivityState,
        transferDeeplinkToIndoor: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer?,
        changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            NavHost(navController = navController, startDestination = "home", modifier = modifier) {
                NavGraphLambda(setSnackBarCode, navController, mainState, transferDeeplinkToIndoor, snackbarHostState, 2)
                    .invoke(this)
            }
        }
        run(block, composer, changed)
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

    /** A product's name and id, or nothing while it is not loaded; a tap hands the product to onEvent. */
    @JvmStatic
    fun ProductDetails(product: ProductDetailedModel?, onEvent: Function1<*, *>, composer: Composer?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = onEvent as (Any?) -> Unit
        val block: @Composable () -> Unit = {
            if (product != null) {
                Column(Modifier.fillMaxWidth().clickable { handler(product) }.padding(8.dp)) {
                    Text(product.nameResolver, fontWeight = FontWeight.Bold)
                    Text(product.id)
                }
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
