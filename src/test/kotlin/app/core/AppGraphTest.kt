/*
 * Builds the view-model component from the App's graph with an empty SavedStateHandle. For each
 * class name in ActivityComponent.VIEW_MODEL_NAMES, it gets the provider from hiltViewModelMap and
 * checks that the object created has exactly that class name. A name with no map entry fails at
 * the !! with a NullPointerException.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import com.branolia.rewind.App
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppServer

/** The Application's Hilt graph builds every view model the routes ask for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppGraphTest {
    @get:Rule
    val appServer = AppServer()

    @Test
    fun graphBuildsEachRouteViewModel() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.a() as AppComponent
        val viewModels = ViewModelComponent(component, ScopedComponent(component), SavedStateHandle()).hiltViewModelMap
        for (name in ActivityComponent.VIEW_MODEL_NAMES) {
            val viewModel = viewModels[Class.forName(name)]!!.get()
            assertEquals(name, viewModel.javaClass.name)
        }
    }
}
