package app.ui.components

import android.content.ComponentName
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.AppComponent
import app.core.setSignInWithServerUseCaseProvider
import app.core.setTokenUseCaseProvider
import app.core.waypointDbHandleProvider
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.result.TrackSuccess
import app.visit.AdminCheckAction
import app.visit.VisitViewModel
import kotlinx.coroutines.runBlocking
import testing.awaitMain
import app.core.ScopedComponent
import app.core.ViewModelComponent
import app.dispatch.ActionDispatcher
import app.media.ConnectControllerBlock
import app.model4.ErrorResult
import app.model4.ResultState
import app.model4.SuccessResult
import app.simulation.SimulationResult
import com.branolia.rewind.App
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.ui.actions.ActionInvoker
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppServer
import testing.MainScope
import testing.waitForText
import testing.clickText
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import com.branolia.rewind.MainActivity
import org.robolectric.Robolectric

/**
 * The admin simulation panel (route visit_admin) through its view model as the graph builds it, its events
 * sent through the dispatcher NavRouteContent gives the panel (id 18): a route typed in the form is simulated after
 * the panel's pause, one item a point, and a route of more than five points ends in the panel's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AdminSimulationPanelTest {
    @get:Rule
    val appServer = AppServer()
    @get:Rule
    val mainScope = MainScope()
    private val ui get() = mainScope.scope

    private fun panel(): WaypointViewModel {
        val app = RuntimeEnvironment.getApplication()
        // The player's media controller gets no audio service here (no session to bind to under Robolectric).
        shadowOf(app).declareComponentUnbindable(ComponentName(app, ConnectControllerBlock.MEDIA_SERVICE))
        val component = (app as App).a() as AppComponent
        val viewModel = ViewModelComponent(component, ScopedComponent(component), SavedStateHandle())
            .hiltViewModelMap[WaypointViewModel::class.java]!!.get() as WaypointViewModel
        ui.launch { viewModel.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    private fun WaypointViewModel.send(event: Any) {
        ActionDispatcher(1, this, WaypointViewModel::class.java, "onEvent",
            "onEvent(Lcom/branolia/rewind/presentation/visit_admin_panel/VisitAdminPanelEvent;)V", 0, 18).invoke(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [route] in the form, taps Simulate as the form does, and waits out the panel's pause. */
    private fun WaypointViewModel.simulate(route: String): ResultState? {
        send(OnChangeDataSimulation(uiState.value.dataSimulation.copy(route = route)))
        val state = uiState.value
        @Suppress("UNCHECKED_CAST")
        val waypoints = (state.waypointsSimulation as SuccessResult).data as List<app.db.util.AppUtils.DistanceResult>
        send(OnStartSimulation(state.dataSimulation, waypoints, emptyList()))
        assertEquals(ResultState.Loading, uiState.value.responseSimulationState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return uiState.value.responseSimulationState
    }

    @Test
    fun aTypedRouteIsSimulatedPointByPoint() {
        val answer = panel().simulate("48.8566,2.3522\n48.8570,2.3530\n48.8575,2.3540")
        val result = (answer as SuccessResult).data as SimulationResult
        assertEquals(3, result.items.size)
        assertEquals(48.8570, result.route[1].latitude, 1e-9)
    }

    @Test
    fun theSectionPickerOpensAndPicksASection() {
        val panel = panel()
        ActionInvoker({ panel.send(it!!) }, 1).invoke()
        assertTrue(panel.uiState.value.isSimulationIndexSectionDialogOpen)
        panel.send(OnCloseSimulationIndexSectionDialog(null))
        assertFalse(panel.uiState.value.isSimulationIndexSectionDialogOpen)
    }

    @Test
    fun moreThanFivePointsEndInTheError() {
        val answer = panel().simulate((0..5).joinToString("\n") { "48.85$it,2.35$it" })
        assertEquals("Too many latlng, max 5", (answer as ErrorResult).exception?.message)
    }

    /**
     * How an admin reaches the panel from the start: the bus visit's screen lists its stops, and the stop
     * dialog's admin button (VisitAdminAction: visit_admin) shows only while the view model's AdminCheckAction lets
     * the user in: the server's admin@sampleton.test (type ADMIN), not the demo user.
     */
    @Test
    fun onlyAnAdminGetsTheBusStopDialogsWayToThePanel() {
        assertTrue(busVisitAs("admin@sampleton.test", "admin-password", "purchase-admin-1"))
        assertFalse(busVisitAs("demo@sampleton.test", "demo-password", "purchase-demo-bus"))
    }

    /**
     * The panel's screen once its player holds the bus track (as the visit loads it) draws the first commit's rows: the
     * player's state (SimulationComposable kind 1) and one row a waypoint (WaypointListItemLambda kind 0).
     */
    @Test
    fun thePanelShowsThePlayersStateAndOneRowAWaypoint() {
        val panel = panel()
        val trackId = storeBusTrack("admin@sampleton.test", "admin-password", "purchase-admin-1")
        runBlocking { panel.player.loadTrack(trackId) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = ActionDispatcher(1, panel, WaypointViewModel::class.java, "onEvent",
            "onEvent(Lcom/branolia/rewind/presentation/visit_admin_panel/VisitAdminPanelEvent;)V", 0, 18)
        activity.setContent { VisitAdminPanelScreen(panel.uiState.collectAsState().value, events, {}) }
        val root = activity.window.decorView
        waitForText(root, "Sections and waypoints", 20_000)
        clickText(root, "Sections and waypoints")
        val texts = waitForText(root, "Appolo id : wp-hoho-0", 20_000)
        assertTrue(texts.toString(), texts.any { it.startsWith("isAutoPlaying : ") } && "Position : 0" in texts)
    }

    /** Signs in, stores the bus visit as its start does and opens it (visit/{id}): whether the user is taken for an admin. */
    private fun busVisitAs(email: String, password: String, purchaseId: String): Boolean {
        val component = (RuntimeEnvironment.getApplication() as App).a() as AppComponent
        val trackId = storeBusTrack(email, password, purchaseId)
        val visit = ViewModelComponent(component, ScopedComponent(component), SavedStateHandle(mapOf("id" to "{$trackId}")))
            .hiltViewModelMap[VisitViewModel::class.java]!!.get() as VisitViewModel
        val stops = awaitMain { visit.visitState.value.visitHohoData.waypointsWithHohoStop.takeIf { it.isNotEmpty() } }
        assertEquals("Central Stub", stops.first().nameResolver)
        runBlocking { AdminCheckAction(visit)() }
        return visit.visitState.value.isUserAdmin
    }

    /** Signs in and stores the bus visit as its start does: the stored track's id. */
    private fun storeBusTrack(email: String, password: String, purchaseId: String): Long {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, ConnectControllerBlock.MEDIA_SERVICE))
        val component = (app as App).a() as AppComponent
        return runBlocking {
            val answer = component.setSignInWithServerUseCaseProvider.get()(AuthInfosModel(AuthProvider.Email, email = email, password = password))
            component.setTokenUseCaseProvider.get().saveToken((answer as result.SuccessResult).token)
            (component.waypointDbHandleProvider.get().holder.saveTrackWithWaypoints("track-hoho-1", purchaseId, "en", "", ArrayList()) as TrackSuccess).trackId
        }
    }
}
