package app.timestamp

import app.core.AppComponent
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
 * The REST back end's jobs, through the REST API that the app's graph builds: the hop-on hop-off bus positions (job 22)
 * and the time an indoor visit's clickable zone was reached (job 24).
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

    @Test
    fun aKnownZoneHasATimeAndAnUnknownOneNone() = runBlocking {
        assertNotNull(TimestampFetchJob(TimestampRepository(api()), "zone-0-0")())
        assertNull(TimestampFetchJob(TimestampRepository(api()), "no-such-zone")())
    }
}
