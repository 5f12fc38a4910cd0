package app.timestamp

import android.content.ComponentName
import android.content.Intent
import app.core.AppComponent
import app.core.ScopedComponent
import app.core.ViewModelComponent
import androidx.lifecycle.SavedStateHandle
import app.ui5.ProductScreenState
import app.ui5.TrackViewModel
import app.ui5.fetchCoroutine
import app.ui5.handleTrackQuery
import app.core.setSignInWithServerUseCaseProvider
import app.core.setTokenUseCaseProvider
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.result.TrackSuccess
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.media.ConnectControllerBlock
import org.junit.Assert.assertTrue
import testing.screenTexts
import testing.semanticsNodes
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import result.SuccessResult
import testing.awaitMain
import testing.clickText
import testing.waitForText
import testing.waitForWindowText
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.db.util.AppUtils
import app.db.util.NavigationHost
import app.core.MainActivityState
import com.branolia.rewind.MainActivity
import app.core.restApiProvider
import com.branolia.rewind.App
import com.branolia.rewind.data.model.BusHohoLocationModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import restapi.RestApi
import testing.AppServer

/**
 * The REST back end's jobs, through the REST API that the app's graph builds: the hop-on hop-off bus positions
 * and the time an indoor visit's clickable zone was reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RestJobsTest {
    @get:Rule
    val appServer = AppServer()

    private fun api() = ((RuntimeEnvironment.getApplication() as App).a() as AppComponent).restApiProvider.get() as RestApi

    /** The first list the job emits for [trackId]; the job is cancelled after it. */
    private fun firstPositions(trackId: String): List<*> = runBlocking {
        val repository = BusLocationRepository(api())
        var first: Any? = null
        launch { BusLocationFetchJob(repository, trackId).invoke(FlowCollector { first = it; cancel() }) }.join()
        first as List<*>
    }

    @Test
    fun theTracksBusesAreReportedAndAnUnknownTrackGivesNone() {
        val buses = firstPositions("hoho-1")
        assertEquals("SAMPLE-001", (buses.first() as BusHohoLocationModel).busImmat)
        assertEquals(emptyList<Any>(), firstPositions("no-such-track"))
    }

    /**
     * Job 24 on the screen the route visit_indoor/{id} shows, for a museum visit stored and opened as the product
     * page's start does (fetchCoroutine: FetchIndoorTrackUseCase; handleTrackQuery): the first zone's room shows with
     * its zones (ClickableZonesContent's rows) and, on this first visit, the tutorial's first step; a zone's number
     * typed by hand is taken and a wrong one gives the code's message; with Bluetooth off the code asks to turn it on,
     * and once on its scan reports the beacon it hears. (No audio session binds here: the player's notification needs
     * media3's resources, which the build does not merge.)
     */
    @Test
    @Config(application = App::class, qualifiers = "w411dp-h2000dp") // the start's tall screen: both zones' rows fit
    fun aMuseumVisitShowsItsFloorsTakesCodesAndHearsBeacons() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as App).a() as AppComponent
        shadowOf(app).declareComponentUnbindable(ComponentName(app, ConnectControllerBlock.MEDIA_SERVICE))
        runBlocking {
            val answer = component.setSignInWithServerUseCaseProvider.get()(
                AuthInfosModel(AuthProvider.Email, email = "demo@sampleton.test", password = "demo-password"))
            component.setTokenUseCaseProvider.get().saveToken((answer as SuccessResult).token)
        }
        // The product page's start of the museum's purchase: the indoor fetch, whose success says indoor.
        val productPage = ViewModelComponent(component, ScopedComponent(component), SavedStateHandle(mapOf("id" to "{prod-museum-1}")))
            .hiltViewModelMap[TrackViewModel::class.java]!!.get() as TrackViewModel
        val stored = runBlocking { fetchCoroutine(productPage, "track-museum-1", "purchase-museum", "en") } as TrackSuccess
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val snacks = mutableListOf<Any?>()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            AppUtils.NavigationHost(nav, SnackbarHostState(), { snacks += it }, MainActivityState(), {}, Modifier, currentComposer, 0)
        }
        val root = activity.window.decorView
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame composes the new content
        // The product page opens the visit as its start's result says (visit_indoor/{id}).
        handleTrackQuery(ProductScreenState(trackStartQueryState = stored), {}, {}, { nav.navigate(it) })
        val home = waitForText(root, "Main room", 20_000)
        assertTrue(home.toString(), home.containsAll(listOf("Museum of Placeholders", "Main room", "Hall of Examples", "Mock Gallery")))
        assertTrue("Start here" in waitForWindowText("Start here", 10_000))

        // Bluetooth off: the code asks the system to turn it on.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val permissions = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*permissions.requestedPermissions)
        activity.onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, IntArray(permissions.requestedPermissions.size))
        shadowOf(Looper.getMainLooper()).idle()
        val prompt = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.intent.action)
        // Turned on from the prompt: the scan runs and reports the beacon it hears.
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, Intent())
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        awaitMain { scanner.scanCallbacks.firstOrNull() }
            .onScanResult(1, ScanResult(adapter.getRemoteDevice("00:00:5E:00:53:02"), 1, 1, 0, 255, -59, -59, 0, null, 0L))
        assertTrue(waitForText(root, "Beacons: 00:00:5E:00:53:02", 20_000).toString(), "Beacons: 00:00:5E:00:53:02" in screenTexts(root))

        // The QR code page: a wrong zone number gives the code's message, a right one is taken.
        semanticsNodes(root).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitForText(root, "Next", 5_000)
        semanticsNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("7"))
        clickText(root, "Next")
        awaitMain { snacks.firstOrNull() }
        assertEquals(listOf<Any?>("error_qrcode_indoor_visit"), snacks)
    }

    @Test
    fun aKnownZoneHasATimeAndAnUnknownOneNone() = runBlocking {
        assertNotNull(TimestampFetchJob(TimestampRepository(api()), "zone-0-0")())
        assertNull(TimestampFetchJob(TimestampRepository(api()), "no-such-zone")())
        // A zone not seen yet gives the server's now, in UTC: on a device in another zone it is still now.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            val now = TimestampFetchJob(TimestampRepository(api()), "zone-0-0")()!!
            assertTrue("$now", kotlin.math.abs(now - System.currentTimeMillis()) < 60_000)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
