/*
 * Tests that scanning a product's QR code adds a purchase and opens that product, with both tests
 * running against a local server. The first test builds PurchaseViewModel by hand. It runs over an
 * Apollo client whose interceptor gets the token from a DataStore file, after signing in and
 * saving that token there. The second test drives the whole app from a deep link through its
 * scanner. start() must run before either test, and the sign-in must finish before anything that
 * sends authenticated calls is built.
 */
package app.purchase

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import app.auth.AuthService
import app.category.TourViewModel
import app.data.catalog.CatalogRepository
import app.datastore.SettingsReader
import app.defaults.Success
import app.flow.continuations.RemoteRepository
import app.mapping.CityStore
import app.mapping.GetIdSelectedCityFlowUseCase
import app.mapping.GetTokenFlowUseCase
import app.mapping.TokenStore
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.network.ApiClient
import app.product.result.GetProductDetailedByIdUseCase
import app.product.result.ProductRepository
import app.purchase.domain.AddPurchaseWithQRCodeUseCase
import app.purchase.domain.GetPurchaseProductSimpleFromProductId
import auth.AuthTokenInterceptor
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.content.Intent
import android.net.Uri
import org.robolectric.Robolectric
import testing.clickText
import testing.onlineWithCamera
import testing.scanCode
import testing.waitForText
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import result.SetSignInWithServerUseCase
import result.SuccessResult
import server.LocalServer
import java.io.File
import testing.awaitMain

/** Scanning a product's QR code: a signed-in user gets the purchase and the scan opens its product. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrScanTest {
    private lateinit var server: LocalServer
    private lateinit var client: ApolloClient
    private lateinit var viewModel: PurchaseViewModel

    @Before
    fun start() {
        server = LocalServer().start(0)
        val dir = RuntimeEnvironment.getApplication().filesDir
        // The preferences file lives under the app's filesDir, and this one settings object is
        // shared by tokens, both TokenStores, the city use case and CityStore.
        val settings = SettingsReader(PreferenceDataStoreFactory.create { File(dir, "settings.preferences_pb") })
        val tokens = GetTokenFlowUseCase(settings)
        // Every request from this client passes through AuthTokenInterceptor built on tokens, so
        // it reads from the same settings the token is saved into below.
        client = ApolloClient.Builder().serverUrl(server.graphqlUrl)
            .okHttpClient(OkHttpClient.Builder().addInterceptor(AuthTokenInterceptor(tokens)).build()).build()
        val auth = AuthService(client)
        // The cast fails if the login returns anything but SuccessResult, which ends setup with an
        // exception.
        val token = runBlocking {
            auth.loginWithEmail(AuthInfosModel(AuthProvider.Email, email = "demo@sampleton.test", password = "demo-password"))
        } as SuccessResult
        // The token is saved before the view model is built, so the view model's server calls go
        // out signed in.
        runBlocking { TokenStore(settings).saveToken(token.token) }
        val remote = RemoteRepository(ApiClient(client))
        val catalog = CatalogRepository(client)
        viewModel = PurchaseViewModel(
            tokens, TokenStore(settings), SetSignInWithServerUseCase(auth), AddPurchaseWithQRCodeUseCase(remote),
            GetProductDetailedByIdUseCase(catalog), GetPurchaseProductSimpleFromProductId(remote),
            TourViewModel(GetIdSelectedCityFlowUseCase(settings), ProductRepository(catalog), CityStore(settings),
                CoroutineScope(Dispatchers.Default)),
        )
    }

    @After
    fun stop() {
        // The client is closed before the server is stopped.
        client.close()
        server.stop()
    }


    @Test
    fun aScannedCodeAddsThePurchaseAndOpensItsProduct() {
        // takeIf turns false into null, so awaitMain gets null until isPurchaseMode is true.
        awaitMain { viewModel.isPurchaseMode.takeIf { it } }
        viewModel.onEvent(AnalyseQrCode("SAMPLE-QR-WALK"))
        // The safe cast gives null while deepLinkQueryState is not yet Success, so the wait goes
        // on until the route arrives.
        val route = awaitMain { (viewModel.uiState.value.deepLinkQueryState as? Success)?.route }
        // The route names the product and the new purchase (not the placeholder).
        assertTrue(route, Regex("product/\\{2}/\\{prod-walk-1}/\\{(?!purchase})[^}]+}/\\{hotInfo}/\\{isLanguagesOpen}").matches(route))
    }

    /**
     * From the start's link, the purchases screen's scan opens the camera's scanner: a code the server doesn't know
     * shows the code's error, a known one adds the purchase on the server and opens its product, and the purchases
     * list then shows it.
     */
    @Test
    @Config(application = com.branolia.rewind.App::class, qualifiers = "h1600dp") // the start's tall screen: both cards fit
    fun theScannerOnThePurchasesScreenAddsAPurchase() {
        // Both properties are set before the activity is built below, and they carry this test's
        // server URLs.
        System.setProperty("rewind.graphql.url", server.graphqlUrl)
        System.setProperty("rewind.rest.url", server.restUrl)
        testing.pauseFrames()
        onlineWithCamera()
        // The activity is built with this link as its intent, so it starts from the code
        // SAMPLE-QR-WALK.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("rewind://SAMPLE-QR-WALK"))
        val activity = Robolectric.buildActivity(com.branolia.rewind.MainActivity::class.java, link).setup().get()
        val root = activity.window.decorView
        // waitForText returns the screen's texts, which the assertion below checks.
        val purchases = waitForText(root, "Four invented landmarks")
        // The list's header row (ItemComposeLambda).
        assertTrue(purchases.toString(), "Your products are up to date." in purchases)
        clickText(root, "Scan a QR code")
        // The first commit's code form (ProductHeaderContent's card, FormCardContent) with its subtitle.
        assertTrue("Type the code below." in waitForText(root, "Type the code below."))
        // The server does not know this code, so the scan must end in the code's error.
        scanCode(root, "SAMPLE-QR-NOPE")
        val error = waitForText(root, "Invalid QR code")
        assertTrue(error.toString(), "Invalid QR code" in error)
        // The screen never shows this text, so the call only lets 1,000 ms pass before the next
        // scan.
        waitForText(root, "never shown", 1_000)
        scanCode(root, "SAMPLE-QR-MUSEUM")
        waitForText(root, "Back")
        // The purchase is checked in the server's own store, with its productId and the reseller
        // QRCODE.
        assertTrue(server.store.purchases.any { it["productId"] == "prod-museum-1" && it["reseller"] == "QRCODE" })
        activity.onBackPressedDispatcher.onBackPressed() // the product page's back, to home
        waitForText(root, "Sampleton")
        // The Tickets list must now include the museum product bought by the scan.
        clickText(root, "Tickets")
        val list = waitForText(root, "Indoor visit, two floors")
        assertTrue(list.toString(), "Indoor visit, two floors" in list)
    }
}
