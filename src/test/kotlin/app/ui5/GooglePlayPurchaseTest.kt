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
 * Buying with Google Play through the product screen's view model as the graph builds it: Play's stand-in
 * answers that the user cancelled, so nothing is bought and the flow ends with the cancel code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GooglePlayPurchaseTest {
    @get:Rule
    val appServer = AppServer()

    @Test
    fun anUnpaidPurchaseBuysNothing() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as App).a() as AppComponent
        val viewModels = ViewModelComponent(component, ScopedComponent(component), SavedStateHandle()).hiltViewModelMap
        val viewModel = viewModels[TrackViewModel::class.java]!!.get() as TrackViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = withTimeout(20_000) { viewModel.runPurchaseFlow(activity, "prod-walk-1", "iap.walk.1") }
        assertEquals("error_purchase_cancel", result.exceptionOrNull()!!.message)
    }

    /** The start's path: the museum's page, Buy; Play answers unpaid, the page stays (the cancel shows nothing) and the server holds no purchase of it. */
    @Test
    @Config(application = App::class, qualifiers = "w411dp-h2000dp")
    fun theStartsBuyLeavesTheProductUnbought() {
        testing.online()
        val activity = Robolectric.buildActivity(com.branolia.rewind.MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        testing.waitForText(root, "Sampleton")
        testing.clickText(root, "Sampleton")
        testing.waitForText(root, "Indoor visit, two floors")
        testing.clickText(root, "Museum of Placeholders")
        testing.waitForText(root, "Buy")
        // The header's Start asks the first commit's "Start %s?" dialog (AppUtils.trackValidationDialog), a window of its own.
        testing.clickText(root, "Start")
        val start = testing.waitForWindowText("Start Museum of Placeholders?")
        org.junit.Assert.assertTrue(start.toString(), "Your ticket will be used once validated." in start && "Validate and start" !in testing.screenTexts(root))
        testing.clickText(testing.windowRoots().last(), "Cancel")
        testing.clickText(root, "Buy")
        val after = testing.waitForText(root, "never shown", 3_000)
        org.junit.Assert.assertTrue(after.toString(), "Buy" in after && "Something went wrong" !in after)
        org.junit.Assert.assertTrue(appServer.server.store.purchases.none { it["productId"] == "prod-museum-1" })
        // The walk's comments in the first commit's sheet (SheetComposeLambda 0, ModalSheetContent type 0).
        activity.onBackPressedDispatcher.onBackPressed()
        testing.waitForText(root, "Old Town Stroll")
        testing.clickText(root, "Old Town Stroll")
        testing.waitForText(root, "Comments (2)")
        testing.clickText(root, "Comments (2)")
        val comments = testing.waitForWindowText("A very plausible walk.")
        org.junit.Assert.assertTrue(comments.toString(), "Fake but fine." in comments && "A very plausible walk." !in testing.screenTexts(root))
    }

    /**
     * The start's path from the walk's ticket: the page's Start, then Validate and start, links the track to the purchase
     * (linkItemToPurchase); PurchaseDialogEffect then closes the dialog and goes back to the purchases.
     */
    @Test
    @Config(application = App::class, qualifiers = "w411dp-h2000dp")
    fun aValidatedStartLinksTheTrackAndGoesBack() {
        testing.onlineWithCamera()
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("rewind://SAMPLE-QR-WALK"))
        val root = Robolectric.buildActivity(com.branolia.rewind.MainActivity::class.java, link).setup().get().window.decorView
        testing.waitForText(root, "Four invented landmarks")
        testing.clickText(root, "Open")
        testing.waitForText(root, "Guide: Ada")
        testing.clickText(root, "Start")
        testing.waitForWindowText("Validate and start")
        val purchase = appServer.server.store.purchases.single { it["resellerReference"] == "SAMPLE-QR-WALK" }
        purchase.remove("trackId")
        testing.clickText(testing.windowRoots().last(), "Validate and start")
        testing.waitForText(root, "Give")
        val after = testing.waitForWindowText("never shown", 2_000)
        org.junit.Assert.assertTrue(after.toString(), "Give" in after && "Guide: Ada" !in after && "Validate and start" !in after)
        assertEquals("track-walk-1", purchase["trackId"])
    }
}
