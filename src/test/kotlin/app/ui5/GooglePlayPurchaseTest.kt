package app.ui5

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.core.AppComponent
import app.core.ScopedComponent
import app.core.ViewModelComponent
import com.branolia.rewind.App
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppServer

/**
 * Buying with Google Play (job 13) through the product screen's view model as the graph builds it: with no Play Store
 * on the machine nothing is bought, and the flow ends with the launcher's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GooglePlayPurchaseTest {
    @get:Rule
    val appServer = AppServer()

    @Test
    fun withoutPlayNothingIsBought() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as App).a() as AppComponent
        val viewModels = ViewModelComponent(component, ScopedComponent(component), SavedStateHandle()).hiltViewModelMap
        val viewModel = viewModels[TrackViewModel::class.java]!!.get() as TrackViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = withTimeout(20_000) { viewModel.runPurchaseFlow(activity, "prod-walk-1", "iap.walk.1") }
        assertEquals("error_purchase_google_launcher", result.exceptionOrNull()!!.message)
    }
}
