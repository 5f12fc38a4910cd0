/*
 * Tests the free-product unlock in two ways. First it calls RemoteRepository directly over a
 * class-wide LocalServer and ApolloClient. Then it goes through TrackViewModel built from the
 * app's component graph and checks the purchase on the AppServer rule's store. fetchAuthToken
 * returns a Result: on success it holds the token, and on failure the exception's message carries
 * the server's code.
 */
package app.flow.continuations

import app.network.ApiClient
import com.apollographql.apollo3.ApolloClient
import androidx.lifecycle.SavedStateHandle
import app.core.AppComponent
import app.core.ScopedComponent
import app.core.ViewModelComponent
import app.product.result.ProductDetailedSuccess
import app.ui5.OnUnlockFreeProduct
import app.ui5.TrackViewModel
import com.branolia.rewind.App
import kotlinx.coroutines.runBlocking
import mutation.MutationState
import org.junit.AfterClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppServer
import testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.LocalServer

/** Adding a free product: the addFreeProductToUser mutation through the app's remote repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RemoteRepositoryTest {
    @get:Rule
    val appServer = AppServer()

    companion object {
        private lateinit var server: LocalServer
        private lateinit var client: ApolloClient

        @BeforeClass
        @JvmStatic
        fun start() {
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
    fun aFreeProductIsAddedAndGivesAToken() = runBlocking {
        val token = RemoteRepository(ApiClient(client)).fetchAuthToken("prod-walk-free")
        // getOrThrow rethrows a failure, so a refused call fails the test here with the server's
        // exception.
        assertTrue(token.getOrThrow().isNotEmpty())
    }

    @Test
    fun aPaidProductIsRefusedWithTheServersMessage() = runBlocking {
        val answer = RemoteRepository(ApiClient(client)).fetchAuthToken("prod-walk-1")
        // If the call succeeded, exceptionOrNull() is null and the !! fails the test.
        assertEquals("product-not-free", answer.exceptionOrNull()!!.message)
    }

    @Test
    fun theProductPagesFreeUnlockAddsThePurchaseOnTheServer() {
        // The route arguments keep their braces, as the lists fill them.
        val route = SavedStateHandle(mapOf("type" to "{1}", "id" to "{prod-walk-free}", "purchase" to "{purchase}"))
        val component = (RuntimeEnvironment.getApplication() as App).a() as AppComponent
        val product = ViewModelComponent(component, ScopedComponent(component), route)
            .hiltViewModelMap[TrackViewModel::class.java]!!.get() as TrackViewModel
        // The unlock is sent only once the page's detail has loaded, as on the screen.
        awaitMain { product.sharedUiState.value.detailedProductQueryState as? ProductDetailedSuccess }
        product.onEventProduct(OnUnlockFreeProduct("prod-walk-free"))
        // This waits past Idle and Loading, so the assertion below sees the final state, whether
        // success or failure.
        awaitMain { product.sharedUiState.value.mutationStateFreeProduct.takeIf { it != MutationState.Idle && it != MutationState.Loading } }
        assertEquals(MutationState.Success, product.sharedUiState.value.mutationStateFreeProduct)
        // The purchase is looked up on the rule's server by product and the FREE reseller; first()
        // throws if the mutation created none.
        val purchase = appServer.server.store.purchases.first { it["productId"] == "prod-walk-free" && it["reseller"] == "FREE" }
        // The page then opens the product with its new purchase (the route the page navigates to).
        assertEquals("product/TRACK/prod-walk-free/${purchase["id"]}/false/true", product.sharedUiState.value.routeUnlockProductByPurchaseSuccess)
    }
}
