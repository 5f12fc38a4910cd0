/*
 * Exercises the catalogue layer against an in-process LocalServer. The companion starts one server
 * and one ApolloClient for the whole class; the repository tests call CatalogRepository with that
 * client directly. The last two tests build TrackViewModel and HomeViewModel from the app's
 * component graph, with the AppServer rule also running for each test, and poll the main thread
 * until their UI state fills. @AfterClass closes the client before stopping the server.
 */
package app.data.catalog

import app.product.result.LoadEmpty
import app.product.result.ProductDetailedSuccess
import com.apollographql.apollo3.ApolloClient
import androidx.lifecycle.SavedStateHandle
import app.core.AppComponent
import app.core.ScopedComponent
import app.core.ViewModelComponent
import app.ui5.OpenInfoDialog
import app.ui5.TrackViewModel
import com.branolia.rewind.App
import app.filter.FilterActionCallback
import app.filter.HomeViewModel
import app.filter.ProductState
import app.filter.RequestLocationAction
import app.home.CategoryHomeType
import app.home.SectionProductHomeScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppServer
import testing.awaitMain
import app.product.result.ProductSimpleSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.LocalServer

/**
 * Browsing a city's catalogue and opening a product: the Products and ProductDetailed queries through
 * the app's repository and its mapping.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CatalogRepositoryTest {
    @get:Rule
    val appServer = AppServer()

    companion object {
        private lateinit var server: LocalServer
        private lateinit var client: ApolloClient

        @BeforeClass
        @JvmStatic
        fun start() {
            // Port 0 lets the system pick a free port, and graphqlUrl then carries that port.
            server = LocalServer().start(0)
            client = ApolloClient.Builder().serverUrl(server.graphqlUrl).build()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            client.close()
            server.stop()
        }
    }

    @Test
    fun aCityListsItsOwnTracksOnly() = runBlocking {
        val answer = CatalogRepository(client).getProductsOfCity("city-sampleton")
        val ids = (answer as ProductListSuccess).data.map { it.id }
        // assertEquals on lists checks the order as well as the contents, so the other cities'
        // products must be absent and these four must come in this order.
        assertEquals(listOf("prod-walk-1", "prod-walk-free", "prod-hoho-1", "prod-museum-1"), ids)
    }

    @Test
    fun anUnreachableServerIsAProtocolError() = runBlocking {
        // Nothing listens on port 1 of the loopback address, so the request fails to connect, and
        // the repository must turn that into a ProtocolError rather than throw.
        val offline = ApolloClient.Builder().serverUrl("http://127.0.0.1:1/graphql").build()
        try {
            assertTrue(CatalogRepository(offline).getProductsOfCity("city-sampleton") is ProtocolError)
        } finally {
            // The offline client is closed in finally, so it is released even when the assertion
            // fails.
            offline.close()
        }
    }

    @Test
    fun aProductOpensWithItsDetailAndAnUnknownOneIsEmpty() = runBlocking {
        val detail = (CatalogRepository(client).getFirstCached("prod-museum-1") as ProductDetailedSuccess).productDetailed
        assertEquals(listOf("prod-museum-1", "city-sampleton"), listOf(detail.id, detail.cityId))
        // An unknown id gives LoadEmpty, not an error result.
        assertEquals(LoadEmpty, CatalogRepository(client).getFirstCached("no-such-product"))
        // A track's product (the Track query) through the first commit's CommonUtils.toTrackInfo, with the bus's promotion.
        val bus = (CatalogRepository(client).getNetworkItem("track-hoho-1") as ProductSimpleSuccess).productSimple
        // Name, price and promotion are compared as one list, so a mismatch shows all three values
        // at once.
        assertEquals(listOf("Sampleton Loop Bus", 19.0, 20.0), listOf(bus.nameResolver, bus.price, bus.promotionPercentage))
    }

    @Test
    fun theProductRouteAsTheListsFillItOpensTheProductAndItsInfoDialog() {
        // The route as the product lists fill it: the placeholder's name is replaced and its braces stay.
        val route = SavedStateHandle(mapOf("type" to "{1}", "id" to "{prod-walk-1}", "purchase" to "{purchase}", "hotInfo" to "{hotInfo}"))
        val component = (RuntimeEnvironment.getApplication() as App).a() as AppComponent
        val product = ViewModelComponent(component, ScopedComponent(component), route)
            .hiltViewModelMap[TrackViewModel::class.java]!!.get() as TrackViewModel
        // awaitMain polls until the lambda is non-null; the safe cast yields null while the detail
        // is still loading.
        val shown = awaitMain { (product.sharedUiState.value.detailedProductQueryState as? ProductDetailedSuccess)?.productDetailed }
        assertEquals(listOf("Old Town Stroll", "Ada"), listOf(shown.nameResolver, shown.guide?.firstName))
        // The "{purchase}" placeholder must not yield a purchase.
        assertEquals(null, product.sharedUiState.value.purchase)
        product.onEventProduct(OpenInfoDialog)
        // This is read right after the event with no wait, so the flag must change synchronously.
        assertTrue(product.sharedUiState.value.isWhereToBuyTicketDialogOpen)
    }

    @Test
    fun aCityChosenOnTheHomeAndAKindListThatKindsProductsFirst() {
        val component = (RuntimeEnvironment.getApplication() as App).a() as AppComponent
        val home = ViewModelComponent(component, ScopedComponent(component), SavedStateHandle())
            .hiltViewModelMap[HomeViewModel::class.java]!!.get() as HomeViewModel
        // This scope collects uiState for the length of the test, as the home screen would;
        // cancelling it in finally stops the collection from outliving the test.
        val screen = CoroutineScope(Dispatchers.Main)
        try {
            screen.launch { home.uiState.collect {} }
            // As the home screen sends them: its dispatcher (id 4), the city list's choice, then a kind of tour.
            val dispatcher = app.dispatch.ActionDispatcher(1, home, HomeViewModel::class.java, "onEventHome", "onEventHome(Lapp/filter/FilterAction;)V", 0, 4)
            dispatcher(RequestLocationAction)
            FilterActionCallback(dispatcher, 0).invoke("city-sampleton")
            // takeIf keeps this null until a city is selected and the sections have filled, so
            // both must hold before the kind is chosen.
            awaitMain { home.uiState.value.selectedCity?.takeIf { home.uiState.value.productsSection.isNotEmpty() } }
            dispatcher(ProductState(CategoryHomeType.Museum))
            // This waits until the first section is the museum one and not the other-visits
            // section, since the list may still be in its earlier order.
            val first = awaitMain {
                (home.uiState.value.productsSection.firstOrNull() as? SectionProductHomeScreenModel)
                    ?.takeIf { it.categoryHomeType == CategoryHomeType.Museum && !it.isOtherVisitsSection }
            }
            assertEquals("city-sampleton", home.uiState.value.selectedCity?.id)
            assertEquals(listOf("prod-museum-1"), first.products.map { it.id })
        } finally {
            screen.cancel()
        }
    }
}
