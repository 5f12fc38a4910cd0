/*
 * Drives the QR-code unlock from the product screen to the server's answer, under Robolectric and
 * against the AppServer rule's local server. start stores a token for user-demo, mounts the app's
 * navigation host in MainActivity and fires the museum product's unlock action, so each test
 * begins on the scan route. Tests type a code through the Compose semantics tree, pump the main
 * looper until navigation or an on-screen message shows the result, and then read purchases
 * straight from the server's store. Every helper uses the root view and the nav controller that
 * start sets, so start must run first.
 */
package app.core

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.datastore.SettingsReader
import app.db.util.AppUtils
import app.db.util.NavigationHost
import app.mapping.TokenStore
import app.purchase.PurchaseViewModel
import app.sheet.ClickActionLambda
import app.ui5.ProductScreenState
import com.branolia.rewind.App
import com.branolia.rewind.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import testing.AppServer
import testing.semanticsNodes

/**
 * Unlocking a product with a guide's QR code: the product's unlock action (ClickActionLambda kind 23) opens
 * qrcode_single/{guide}/{id_product} in the app's navigation host; DeepLinkParser hands the guide and product to the
 * scan view model, the screen names the guide, and a code typed there is sent to the server as
 * assignPurchaseByQRCodeFromProduct for the signed-in user. A code of that product opens it; a code of another product
 * is refused on the spot.
 */
@RunWith(RobolectricTestRunner::class)
class UnlockWithQrCodeTest {
    /**
     * The rule supplies the local server whose store owned() reads, so purchases are checked
     * without going through the UI.
     */
    @get:Rule
    val appServer = AppServer()
    /**
     * This is a getter rather than a stored field, so it reads the rule's server when called,
     * after the rule has started it.
     */
    private val server get() = appServer.server
    private lateinit var root: View
    /**
     * This is assigned inside the setContent lambda, so it is only usable once the first
     * composition has run, which idle(10) in start makes sure of.
     */
    private lateinit var nav: NavHostController

    @Before
    fun start() {
        val component = (RuntimeEnvironment.getApplication() as App).a() as AppComponent
        // The token is saved before the activity is built, so the app is signed in as user-demo
        // from its first screen; runBlocking waits for the write to finish.
        runBlocking { TokenStore(component.preferenceStoreProvider.get() as SettingsReader).saveToken(server.store.issueToken("user-demo")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The activity's content is replaced by a bare navigation host so the test holds the
        // controller; isUserHasToken = true matches the token stored above.
        activity.setContent {
            nav = rememberNavController()
            AppUtils.NavigationHost(nav, SnackbarHostState(), {}, MainActivityState(isUserHasToken = true), {}, Modifier, currentComposer, 0)
        }
        root = activity.window.decorView
        // This runs ten 100 ms looper steps, one simulated second, so the start destination
        // settles before nav is used.
        idle(10)
        // The museum's product screen, loaded, taps its QR-code unlock.
        val scan = ViewModelComponent(component, ScopedComponent(component), SavedStateHandle())
            .hiltViewModelMap[PurchaseViewModel::class.java]!!.get() as PurchaseViewModel
        // The product detail is fetched and awaited here, so the state handed to the unlock action
        // is already loaded.
        val product = runBlocking { scan.getProductDetailedByIdUseCase("prod-museum-1") }
        ClickActionLambda(ProductScreenState(detailedProductQueryState = product), 23, NavigationCallback(nav, 1)).invoke()
        // Fifteen more steps, 1.5 simulated seconds, let the navigation and the scan screen's
        // guide load finish.
        idle(15)
    }

    /**
     * Lists the productId of every purchase the server store holds for user-demo.
     */
    private fun owned() = server.store.purchasesOf("user-demo").map { it["productId"] }

    @Test
    fun theProductsCodeUnlocksItAndOpensIt() {
        // The destination's route is the pattern with its placeholders, not the filled-in guide
        // and product.
        assertEquals("qrcode_single/{guide}/{id_product}", nav.currentDestination?.route)
        assertTrue(texts().toString(), "Sample Tours" in texts())
        // The first commit's code form (ProductHeaderContent's card, FormCardContent) with its subtitle.
        assertTrue(texts().toString(), "Type the code below." in texts())
        enterCode("SAMPLE-QR-MUSEUM")
        // The server answers off the main thread, so this polls instead of idling a fixed number
        // of times.
        waitFor { nav.currentDestination?.route?.startsWith("product/") == true }
        assertTrue(owned().toString(), "prod-museum-1" in owned())
        // The id argument keeps its braces, in the same form the product lists fill it.
        assertEquals("{prod-museum-1}", nav.currentBackStackEntry?.arguments?.getString("id"))
    }

    @Test
    fun anotherProductsCodeIsRefusedOnTheSpot() {
        // This is the walking tour's code, sent while the scan screen is open for the museum
        // product.
        enterCode("SAMPLE-QR-WALK")
        // The expected refusal is read from the app's resources, so the check follows the same
        // string the screen shows.
        val refusal = RuntimeEnvironment.getApplication().getString(com.branolia.rewind.R.string.error_qrcode_indoor_visit)
        waitFor { refusal in texts() }
        assertEquals("qrcode_single/{guide}/{id_product}", nav.currentDestination?.route)
        // A refused code must leave no museum purchase on the server.
        assertTrue(owned().toString(), "prod-museum-1" !in owned())
    }

    /**
     * The first node that accepts SetText is taken as the code field. idle(2) lets the typed text
     * recompose before the Validate button is looked up.
     */
    private fun enterCode(code: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        idle(2)
        var node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Validate" } == true }
        // The "Validate" text node need not carry the click itself, so this climbs to the nearest
        // ancestor that does; it throws at the root if none has one.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Lets the main looper run (the server answers on other threads) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is 15 seconds of wall-clock time. Each pass runs one 100 ms looper step and
        // then sleeps 50 ms so the server's threads can answer.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            idle(1)
            Thread.sleep(50)
        }
        // done() is checked once more so a timeout fails with the texts on screen in the message.
        assertTrue("timed out: ${texts()}", done())
    }

    /**
     * Each repetition advances the main looper's clock by 100 ms and runs the tasks that fall due.
     */
    private fun idle(times: Int) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * Flattens the Text values of every node; nodes without text add nothing.
     */
    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    /**
     * The tree is read again on each call, so it reflects the latest composition.
     */
    private fun nodes(): List<SemanticsNode> = semanticsNodes(root)
}
