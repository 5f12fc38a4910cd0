package app.visit

import android.content.ComponentName
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.SavedStateHandle
import androidx.media3.session.MediaSessionService
import app.core.AppComponent
import app.core.ScopedComponent
import app.core.ViewModelComponent
import app.core.setSignInWithServerUseCaseProvider
import app.core.setTokenUseCaseProvider
import app.core.waypointDbHandleProvider
import app.media.MarkWaypointSeenJob
import app.model2.GoogleStepModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.update
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.result.TrackSuccess
import com.branolia.rewind.App
import com.branolia.rewind.presentation.services.audio.MediaService
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import result.SuccessResult
import testing.AppServer
import testing.awaitMain
import testing.waitForText
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer

/**
 * The guided outdoor visit: a signed-in visitor's track is stored as the purchases screen starts a visit
 * (the track with its waypoints downloaded into Room), the visit route's view model shows it, and a waypoint
 * whose audio has played through (MediaService's end-of-item job) is marked seen in Room and on the server
 * (SeeWaypoint); the visit opened again shows it seen and under way. Reaching a later waypoint first marks the unheard
 * ones before it skipped (SkipWaypoint), which ends the walk. The open visit shows a waypoint seen at once, and starting the
 * same visit again reuses the stored track, given its trial mark. A bus visit shows its stops and buses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GuidedVisitTest {
    @get:Rule
    val appServer = AppServer()
    private val server get() = appServer.server
    private lateinit var component: AppComponent
    private lateinit var serviceController: ServiceController<MediaService>
    private lateinit var service: MediaService

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        component = (app as App).a() as AppComponent
        // The media session the app's controller binds to: MediaService's own binder.
        serviceController = Robolectric.buildService(MediaService::class.java).create()
        service = serviceController.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaService::class.java), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
    }

    @After
    fun stop() {
        serviceController.destroy()
    }


    /** Signs the demo visitor in and stores the walk's track ([track]) as starting the visit does: its row id. */
    private fun startVisit(purchaseId: String, track: String = "track-walk-free"): Long {
        runBlocking {
            val answer = component.setSignInWithServerUseCaseProvider.get()(
                AuthInfosModel(AuthProvider.Email, email = "demo@sampleton.test", password = "demo-password"))
            component.setTokenUseCaseProvider.get().saveToken((answer as SuccessResult).token)
        }
        val stored = runBlocking {
            component.waypointDbHandleProvider.get().holder
                .saveTrackWithWaypoints(track, purchaseId, "en", "", ArrayList())
        } as TrackSuccess
        return stored.trackId
    }

    /**
     * The visit route's (visit/{id}) view model, once it shows the track's waypoints; its id as the product page's start
     * fills the route (handleTrackQuery keeps the placeholder's braces: visit/{1}).
     */
    private fun openVisit(trackId: Long): VisitViewModel {
        val route = SavedStateHandle(mapOf("id" to "{$trackId}"))
        val visit = ViewModelComponent(component, ScopedComponent(component), route)
            .hiltViewModelMap[VisitViewModel::class.java]!!.get() as VisitViewModel
        awaitMain { visit.visitState.value.waypoints.takeIf { it.isNotEmpty() } }
        return visit
    }

    /** The end-of-audio step MediaService runs for a waypoint's item (PlayerListener → MarkWaypointSeenJob). */
    private fun heardToTheEnd(waypointId: Long) {
        runBlocking { service.serviceScope.launch { MarkWaypointSeenJob(service, waypointId).invoke() }.join() }
    }

    @Test
    fun aWaypointHeardToTheEndIsSeenOnTheServerAndInTheVisit() {
        val trackId = startVisit("purchase-free-1")
        val visit = openVisit(trackId)
        val waypoints = visit.visitState.value.waypoints
        assertEquals("Free Teaser Walk", visit.visitState.value.titleVisit)
        assertEquals(listOf("wp-free-0", "wp-free-1"), waypoints.map { it.waypointApolloId })

        heardToTheEnd(waypoints.first().id!!)
        assertTrue(server.store.isSeen("user-demo", "wp-free-0"))
        // The open visit shows it seen at once.
        awaitMain { visit.visitState.value.waypoints.first().isSeen.takeIf { it } }

        val resumed = openVisit(trackId)
        assertEquals(listOf(true, false), resumed.visitState.value.waypoints.map { it.isSeen })
        assertTrue(resumed.visitChanging.value)

        // The visit route's screen (NavRouteContent 5: CaptureContent) draws the first commit's scaffold: the route map
        // with what it draws, the TourScreen sheet with the heard count and the player bar's skip label.
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            app.capture.CaptureScreenKt.CaptureContent(resumed.visitState.collectAsState().value,
                app.dispatch.ActionDispatcher(1, resumed, VisitViewModel::class.java, "onEventVisit",
                    "onEventVisit(Lcom/branolia/rewind/presentation/visit/VisitEvent;)V", 0, 17),
                app.core.NavigationCallback(null, 13), app.core.NavigationCallback(null, 14), currentComposer, 0)
        }
        val texts = waitForText(activity.window.decorView, "1/2")
        assertTrue(texts.toString(), texts.any { it.startsWith("1/2 ") } && "Demo Park" in texts && "Next" in texts)
        fun maps(v: android.view.View): List<com.mapbox.maps.MapView> = (v as? com.mapbox.maps.MapView)?.let { listOf(it) }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { maps(g.getChildAt(it)) } }.orEmpty()
        // The walk's two waypoints are its start and end pins; the map's lines (walked, still to walk) are drawn.
        fun drawn() = maps(activity.window.decorView).single()
            .getPlugin<com.mapbox.maps.plugin.annotation.AnnotationPlugin>(com.mapbox.maps.plugin.annotation.AnnotationPlugin.ID)!!
            .annotationManagers.flatMap { it.annotations }
        repeat(100) { if (drawn().isEmpty()) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertTrue(drawn().isNotEmpty())

        // Ending the walk before its end: the TourScreen's Stop (the first commit's label), the stop dialog's End visit,
        // the rating's Finish, then ComposeBlock kind 1's card asks first; its Cancel closes it.
        fun dialog(text: String) = awaitMain { testing.windowRoots().lastOrNull()?.takeIf { root -> testing.screenTexts(root).any { it == text } } }
        testing.clickText(activity.window.decorView, "Stop")
        testing.clickText(dialog("End visit"), "End visit")
        testing.clickText(dialog("Finish"), "Finish")
        val card = dialog("Are you sure?")
        assertTrue(testing.screenTexts(card).toString(), listOf("Cancel", "Confirm").all { it in testing.screenTexts(card) })
        testing.clickText(card, "Cancel")
        awaitMain { (!resumed.visitState.value.isConfirmAbandonVisitDialog).takeIf { it } }
    }

    @Test
    fun reachingALaterWaypointSkipsTheUnheardOnesAndEndsTheWalk() {
        val trackId = startVisit("purchase-free-2")
        val waypoints = openVisit(trackId).visitState.value.waypoints

        heardToTheEnd(waypoints.last().id!!)
        assertTrue(server.store.isSkipped("user-demo", "wp-free-0"))

        val resumed = openVisit(trackId).visitState.value
        assertTrue(resumed.waypoints.first().isSkipped)
    }

    @Test
    fun startingTheSameVisitAgainOpensTheTrackStoredFirst() {
        val trackId = startVisit("purchase-free-3")
        assertEquals(trackId, startVisit("purchase-free-3"))
        assertEquals("Free Teaser Walk", openVisit(trackId).visitState.value.titleVisit)
    }

    /**
     * Job 22: the bus visit shows its line's stops and the live buses that fetchBusLocation reports. Its screen (the
     * visit route's CaptureContent) draws the line's map (MapViewInitializer: a numbered marker per stop, the route as
     * a line; BusMapUpdater: a marker per live bus); a stop's marker chooses the stop, whose sheet (WaypointDetails) opens.
     */
    @Test
    fun aHopOnHopOffVisitShowsItsStopsAndTheLiveBuses() {
        val route = SavedStateHandle(mapOf("id" to "{${startVisit("purchase-bus-1", "track-hoho-1")}}"))
        val visit = ViewModelComponent(component, ScopedComponent(component), route)
            .hiltViewModelMap[VisitViewModel::class.java]!!.get() as VisitViewModel
        val stops = awaitMain { visit.visitState.value.visitHohoData.waypointsWithHohoStop.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Central Stub", "North Mock", "East Dummy", "South Sample"), stops.map { it.nameResolver })
        assertEquals(2, awaitMain { visit.visitState.value.visitHohoData.busHohoLocation.takeIf { it.isNotEmpty() } }.size)

        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val onEvent = app.dispatch.ActionDispatcher(1, visit, VisitViewModel::class.java, "onEventVisit",
            "onEventVisit(Lcom/branolia/rewind/presentation/visit/VisitEvent;)V", 0, 17)
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by visit.visitState.collectAsState()
            app.capture.CaptureScreenKt.CaptureContent(state, onEvent, app.core.NavigationCallback(null, 0), app.core.NavigationCallback(null, 0), currentComposer, 0)
        }
        val root = activity.window.decorView
        // The screen's frames come with the looper's clock.
        fun shows(vararg texts: String) = (1..200).any {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            testing.screenTexts(root).containsAll(texts.toList())
        }
        assertTrue(testing.screenTexts(root).toString(), shows("1", "2", "3", "4"))
        val map = generateSequence(listOf<android.view.View>(root)) { views -> views.flatMap { v ->
            (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<com.mapbox.maps.MapView>().first()
        val drawn = map.getPlugin<com.mapbox.maps.plugin.annotation.AnnotationPlugin>(com.mapbox.maps.plugin.annotation.AnnotationPlugin.ID)!!
        val lines = drawn.annotationManagers.flatMap { it.annotations }.filterIsInstance<com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation>()
        assertEquals(listOf(4), lines.map { it.points.size })
        // A marker at each live bus (BusMapUpdater), where the last fetch put it.
        fun markers() = drawn.annotationManagers.flatMap { it.annotations }
            .filterIsInstance<com.mapbox.maps.plugin.annotation.generated.PointAnnotation>().map { it.point.latitude() to it.point.longitude() }
        val buses = { visit.visitState.value.visitHohoData.busHohoLocation.map { it.latitude to it.longitude } }
        assertTrue(markers().toString(), (1..50).any {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            markers().size == 2 && markers().toSet() == buses().toSet()
        })

        // A stop's marker (the first commit's SwitchLambda 0, as the map hands it on) chooses it: its sheet opens; the
        // audio stops, but the bus visit's location tracking goes on (no ACTION_STOP to LocationService).
        testing.clickText(root, "2")
        val goThere = application.getString(com.branolia.rewind.R.string.navigate_here)
        assertTrue(testing.screenTexts(root).toString(), shows(goThere))
        assertEquals("North Mock", visit.visitState.value.visitHohoData.selectedBusStop?.nameResolver)
        val started = generateSequence { shadowOf(application).nextStartedService }.toList()
        assertTrue(started.none { it.action == "ACTION_STOP" })
    }

    @Test
    fun aWalkWithRouteStepsIsStoredAndOpens() {
        val visit = openVisit(startVisit("purchase-demo-1", "track-walk-1")).visitState.value
        assertEquals("Old Town Stroll", visit.titleVisit)
        assertEquals("wp-walk1-0", visit.waypoints.first().waypointApolloId)
    }

    /**
     * A started visit off its route: the play button offers to play anyway (in track, with no item, it is disabled),
     * and at the last step the direction board gives the distance to that step's start.
     */
    @Test
    fun offTheRouteThePlayButtonPlaysAndTheBoardGivesTheDistance() {
        val trackId = startVisit("purchase-free-1")
        val visit = openVisit(trackId)
        runBlocking { visit.visitChanging.emit(true) }
        fun button() = visit.uiState.value.audioPlayerState.buttonPlayPauseState
        visit.uiState.update { it.copy(isOutOfTrack = false) }
        awaitMain { button().takeIf { it == AudioPlayButtonState.DisablePlayer } }
        visit.uiState.update { it.copy(isOutOfTrack = true) }
        assertEquals(AudioPlayButtonState.PlayButOutOfTrack, awaitMain { button().takeIf { it != AudioPlayButtonState.DisablePlayer } })
        val last = GoogleStepModel(1, trackId, "", "0", null, null, LatLng(48.0, 2.0))
        val board = runBlocking { TrackingStatusFunction(visit)(WaypointStepState.OutOfTrack, LatLng(48.001, 2.0), listOf(last), null) }
        assertEquals("111 m", board.distance)
    }
}
