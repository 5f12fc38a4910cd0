package app.filter3

import androidx.lifecycle.SavedStateHandle
import app.core.AppComponent
import app.core.ScopedComponent
import app.core.ViewModelComponent
import app.filter.HomeViewModel
import app.filter.RequestLocationAction
import com.branolia.rewind.App
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.home.CategoryHomeType
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.semantics.getOrNull
import testing.AppServer
import testing.MainScope
import testing.awaitMain

/**
 * Exploring on the map: the map route's view model, as the graph builds it, lists the local server's cities;
 * a city chosen on the map is stored, and the catalogue the map shares with the home (the start destination, whose
 * screen asks for the products) loads that city's products from the server into the map's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h2000dp")
class MapExploreTest {
    @get:Rule
    val appServer = AppServer()
    @get:Rule
    val mainScope = MainScope()
    private val screen get() = mainScope.scope


    private fun viewModel(type: Class<*>): Any {
        val component = (RuntimeEnvironment.getApplication() as App).a() as AppComponent
        return ViewModelComponent(component, ScopedComponent(component), SavedStateHandle()).hiltViewModelMap[type]!!.get()
    }

    @Test
    fun aCityChosenOnTheMapShowsItsProducts() {
        val home = viewModel(HomeViewModel::class.java) as HomeViewModel
        home.onEventHome(RequestLocationAction)
        val map = viewModel(MapViewModel::class.java) as MapViewModel
        screen.launch { map.uiState.collect {} }
        val cities = awaitMain { map.uiState.value.citiesList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("city-sampleton", "city-exampleville", "city-mockford"), cities.sortedBy { it.position }.map { it.id })

        map.onEventMap(ChooseCity("city-sampleton"))
        val state = awaitMain { map.uiState.value.takeIf { it.productsBottomMapDisplay.isNotEmpty() } }
        assertEquals("city-sampleton", state.selectedCity?.id)
        assertEquals(listOf("prod-walk-1", "prod-walk-free"), state.productsBottomMapDisplay.map { it.id })
    }

    @Test
    fun theMapsCitySelectorAndTabsListTheChosenKind() {
        (viewModel(HomeViewModel::class.java) as HomeViewModel).onEventHome(RequestLocationAction)
        val map = viewModel(MapViewModel::class.java) as MapViewModel
        screen.launch { map.uiState.collect {} }
        awaitMain { map.uiState.value.citiesList.takeIf { it.isNotEmpty() } }
        // As the map screen sends them: its dispatcher (id 11), the city selector and a city chosen in it.
        val dispatcher = app.dispatch.ActionDispatcher(1, map, MapViewModel::class.java, "onEventMap", "onEventMap(Lapp/filter3/ActionEvent;)V", 0, 11)
        dispatcher(MapActions.OPEN_CITY_FILTER)
        awaitMain { map.uiState.value.isBottomSheetCitiesSelectorOpen.takeIf { it } }
        FilterSelectorHandler(dispatcher, 2).invoke("city-sampleton")
        awaitMain { map.uiState.value.takeIf { it.productsBottomMapDisplay.isNotEmpty() } }
        assertFalse(map.uiState.value.isBottomSheetCitiesSelectorOpen)
        dispatcher(SelectTabMapBottomSelector(CategoryHomeType.Museum))
        val museums = awaitMain { map.uiState.value.productsBottomMapDisplay.map { it.id }.takeIf { it == listOf("prod-museum-1") } }
        assertEquals(listOf("prod-museum-1"), museums)
    }

    /**
     * From the start: the city chosen on the home, the bar's map item (its second icon) opens the map, whose Mapbox
     * view holds what the first commit's MapReadyHandler drew: a circle at each product's start, the first product's
     * drawn large, and a line along each walk.
     */
    @Test
    fun theMapDrawsTheChosenCitysProducts() {
        val root = org.robolectric.Robolectric.buildActivity(com.branolia.rewind.MainActivity::class.java).setup().get().window.decorView
        testing.waitForText(root, "Sampleton")
        testing.clickText(root, "Sampleton")
        testing.waitForText(root, "Old Town Stroll")
        var mapItem = testing.semanticsNodes(root).filter {
            it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains("Icon") == true
        }[1]
        while (mapItem.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) == null) mapItem = mapItem.parent!!
        mapItem.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        // The first commit's city card (app.filter3.BoxContent) counts the city's tours.
        assertTrue("2 tours" in testing.waitForText(root, "2 tours"))
        fun circles(): List<com.mapbox.maps.plugin.annotation.generated.CircleAnnotation> {
            fun map(v: android.view.View): com.mapbox.maps.MapView? = v as? com.mapbox.maps.MapView
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { map(g.getChildAt(it)) } }
            return map(root)?.getPlugin<com.mapbox.maps.plugin.annotation.AnnotationPlugin>(com.mapbox.maps.plugin.annotation.AnnotationPlugin.ID)
                ?.annotationManagers.orEmpty().flatMap { it.annotations }
                .filterIsInstance<com.mapbox.maps.plugin.annotation.generated.CircleAnnotation>()
        }
        val end = System.currentTimeMillis() + 30_000
        while (circles().none { it.circleRadius == 10.0 } && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        val drawn = circles().associate { it.data.toString() to it.circleRadius }
        assertEquals(mapOf("""{"id":"prod-walk-1"}""" to 10.0, """{"id":"prod-walk-free"}""" to 6.0), drawn)
        // The list/map toggle (app.filter3.TextButtonContent): the list shows, and the toggle then reads "Show map".
        testing.clickText(root, "Show list")
        assertTrue("Show map" in testing.waitForText(root, "Show map"))
        assertEquals(null, circles().firstOrNull())
    }
}
