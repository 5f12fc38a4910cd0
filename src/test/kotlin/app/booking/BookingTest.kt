package app.booking

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.booking.form.BookingFormInput
import app.core.AppComponent
import app.core.ScopedComponent
import app.core.ViewModelComponent
import app.dispatch.ActionDispatcher
import app.product.result.ProductDetailedSuccess
import com.branolia.rewind.App
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import testing.AppServer
import testing.MainScope
import testing.clickText
import testing.typeInto
import testing.waitForText

/**
 * Booking a ticket through the booking view model as the graph builds it for the route
 * booking/{id}/{hotInfo}, its events sent through the dispatcher the booking flow gets (NavPagerContent, id 10):
 * the product loads with its options, the chosen option gives the summary, the picked date is shown, the
 * participants keep within their bounds, and the traveler form is submitted only when valid (without an account,
 * only with a password). (Stripe's payment sheet is a stand-in: stubs/stripe/StripePaymentSheet.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BookingTest {
    @get:Rule
    val appServer = AppServer()
    @get:Rule
    val mainScope = MainScope()
    private val ui get() = mainScope.scope

    /** The view model of booking/{prod-walk-1}/{true}, with the screen collecting its state. */
    private fun bookingOf(productId: String): BookingViewModel {
        val component = (RuntimeEnvironment.getApplication() as App).a() as AppComponent
        val args = SavedStateHandle(mapOf("id" to "{$productId}", "hotInfo" to "{true}"))
        val viewModel = ViewModelComponent(component, ScopedComponent(component), args)
            .hiltViewModelMap[ItineraryViewModel::class.java]!!.get() as BookingViewModel
        ui.launch { viewModel.combinedState.collect {} }
        return viewModel
    }

    private fun BookingViewModel.send(event: ActionEvent) {
        ActionDispatcher(1, this, BookingViewModel::class.java, "onEvent",
            "onEvent(Lcom/branolia/rewind/presentation/booking/BookingEvent;)V", 0, 10).invoke(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aTicketIsBookedUpToThePayment() {
        val booking = bookingOf("prod-walk-1")
        waitFor("product") { booking.combinedState.value.detailedProductQueryState is ProductDetailedSuccess }
        val state = booking.combinedState.value
        val track = (state.detailedProductQueryState as ProductDetailedSuccess).productDetailed
        assertTrue(state.isHotInfo)

        // The options: the track's own row; choosing it gives the summary.
        val option = state.optionsProductToBuy.first()
        assertEquals(track.nameResolver, option.title)
        booking.send(SelectOptionToBuy(option))
        waitFor("summary") { booking.combinedState.value.summaryBilling.isNotEmpty() }
        assertEquals(track.nameResolver, booking.combinedState.value.summaryBilling.first().title)

        // The date picked in the calendar is the one shown.
        booking.send(CategoryHost.ClosePickerCalendar)
        booking.send(CloseDialogDate(Date.from(Instant.parse("2027-03-14T12:00:00Z")).time))
        assertTrue(booking.combinedState.value.dateToDisplay, booking.combinedState.value.dateToDisplay.matches(Regex("14-.+-2027")))

        // Participants: at most five of a category, and the first category never below one.
        booking.send(CategoryHost.DialogPeopleAgePicker)
        repeat(6) { booking.send(AddParticipantToCategory("A")) }
        assertEquals(5, booking.combinedState.value.sumParticipant)
        repeat(6) { booking.send(RemoveParticipantToCategory("A")) }
        assertEquals(1, booking.combinedState.value.sumParticipant)
        assertEquals("@ x 1", booking.combinedState.value.participantToDisplay)

        // The traveler form (no account yet, so with a password): a bad email is not submitted, a complete one is.
        val form = BookingFormInput("Ada", "Lovelace", "ada@sampleton.test", "+33 1 23 45 67 89", password = "analytical")
        booking.send(OnClickValidateBookingUserInfo(form.copy(email = "ada"), form, booking.combinedState.value.userHasToken, true))
        assertFalse(booking.combinedState.value.isSubmitting)
        booking.send(actions.ConfirmCheckCGV(true))
        assertTrue(booking.combinedState.value.isCheckedCGV)
        booking.send(OnClickValidateBookingUserInfo(form, form, booking.combinedState.value.userHasToken, true))
        assertTrue(booking.combinedState.value.isSubmitting)
    }

    @Test
    fun withoutAnAccountTheFormNeedsAPassword() {
        val booking = bookingOf("prod-walk-1")
        waitFor("product") { booking.combinedState.value.detailedProductQueryState is ProductDetailedSuccess }
        assertFalse(booking.combinedState.value.userHasToken)
        val form = BookingFormInput("Ada", "Lovelace", "ada@sampleton.test", "+33 1 23 45 67 89")
        booking.send(OnClickValidateBookingUserInfo(form, form, booking.combinedState.value.userHasToken, true))
        assertFalse(booking.combinedState.value.isSubmitting)
    }

    /**
     * The start's path, signed in by the walk's QR code: Exampleville Riverside (sold without a store id) leads from
     * its page's Buy to the booking; the option is chosen, the billing form sent with an empty last name shows the
     * field's error mark, and once complete it opens the confirm step with the booking's summary; paid in Stripe's
     * stand-in, the booking is stored on the server.
     */
    @Test
    @Config(application = App::class, qualifiers = "w411dp-h2000dp")
    fun theStartBooksUpToTheConfirmStep() {
        testing.online()
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("rewind://SAMPLE-QR-WALK"))
        val activity = Robolectric.buildActivity(com.branolia.rewind.MainActivity::class.java, link).setup().get()
        val root = activity.window.decorView
        waitForText(root, "Four invented landmarks")
        // Each step as the start takes it, with a pause for the screen to settle (the start's waits).
        fun step(action: () -> Unit) { action(); waitForText(root, "\u0000", 1_500) }
        step { clickText(root, "Home") }
        step { clickText(root, "Exampleville") }
        step { clickText(root, "Exampleville Riverside") }
        step { clickText(root, "Buy") }
        step { clickText(root, "Exampleville Riverside") }
        step { clickText(root, "Confirm") }
        step { typeInto(root, "First name", "Augusta") }
        step { typeInto(root, "Phone", "+33 1 23 45 67 89") }
        step { typeInto(root, "Email", "ada@sampleton.test") }
        step { clickText(root, "Order Now") }
        // The empty last name carries the field's error mark (Material's "Invalid input"), and the form stays.
        val marked = testing.semanticsNodes(root).filter { androidx.compose.ui.semantics.SemanticsProperties.Error in it.config }
        assertEquals(1, marked.size)
        assertTrue(testing.screenTexts(root).toString(), "Ticket information" !in testing.screenTexts(root))
        step { typeInto(root, "Last name", "Lovelace") }
        clickText(root, "Order Now")
        val confirm = waitForText(root, "Ticket information")
        assertTrue(confirm.toString(), "Exampleville Riverside" in confirm && "terms of sale" in confirm)
        // Stripe's stand-in set paid: the terms accepted, the payment button fetches the payment intent and hands it to
        // the sheet; the booking is on the server and the flow ends on its confirmation.
        stripe.StripePaymentSheet.result = com.stripe.android.paymentsheet.PaymentSheetResult.Completed
        try {
            step { clickText(root, "I accept the") }
            clickText(root, "\u20ac3,99")
            waitForText(root, "Your booking is confirmed.")
        } finally {
            stripe.StripePaymentSheet.result = com.stripe.android.paymentsheet.PaymentSheetResult.Canceled
        }
        assertEquals(1, stripe.StripePaymentSheet.presented.size)
        assertTrue(appServer.server.store.purchases.any { it["productId"] == "prod-walk-2" && it["reseller"] == "STRIPE" })
    }
}
