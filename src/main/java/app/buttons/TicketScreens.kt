/*
 * Draws the ticket checkout screen from a BookingState and never changes that state itself: taps
 * become dispatcher actions or navigation callbacks. TicketPage lays out the booking summary, the
 * price block, a promo code section, the terms checkbox and the pay button. It also starts two
 * effects, one keyed on the snackbar message and one on the payment state; the second receives the
 * Stripe payment sheet launcher, whose results go to handlePaymentSheetResult. Summary data flows
 * from TicketPage through SummaryList into one SummarySection per detail line, and each section
 * also shows a participant summary built in TicketPage. Every text style is built inline by a run
 * block at its point of use.
 */
package app.buttons

import app.dispatch.ActionDispatcher
import actions.ConfirmCheckCGV
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.BookingState
import com.stripe.android.paymentsheet.PaymentSheetContract
import confirmation.DetailLine
import confirmation.PaymentStatus
import app.core.NavAction
import app.core.NavigationCallback

/**
 * Every value shown comes from state, and every change leaves through dispatcher or one of the
 * navigation callbacks, so the caller must pass a new state to see any update. onBack is not tied
 * to a control in this layout and only reaches stateCheckCoroutine. The visible back button calls
 * onCancel and the header close calls onConfirm, so changing where a button leads means changing
 * which lambda it calls, not the lambdas themselves. Each new state recomposes the screen and
 * restarts any effect whose key changed.
 */
@Composable
fun TicketPage(
    state: BookingState,
    dispatcher: ActionDispatcher,
    onBack: NavAction,
    snackbarHostState: SnackbarHostState,
    onConfirm: NavAction,
    onNavigate: NavigationCallback,
    onCancel: NavAction
) {
    // The Context of the hosting view serves three purposes: the participant loop calls
    // context.getString directly, both effects receive it, and the payment callbacks receive it.
    val context = LocalContext.current
    // The hard cast requires the composition's LocalContext to be an Activity. If the screen is
    // hosted under a wrapping context, such as a ContextThemeWrapper, `as` throws
    // ClassCastException during composition, before anything is drawn. The activity is then handed
    // to the payment sheet result handler, the payment effect and startPayment.
    val activity = context as Activity
    // LaunchedEffect runs resolveUrlCoroutine once on first composition and again each time
    // snackBarMessage changes by equals. A change while it is still running cancels that run
    // before starting the next, and a recomposition with an equal message leaves the running
    // coroutine alone. The coroutine receives the snackbar host state, the context and the
    // dispatcher.
    LaunchedEffect(state.snackBarMessage) {
        resolveUrlCoroutine(state, snackbarHostState, context, dispatcher)
    }

    // An onClick lambda is not composable, so the launcher is created here during composition and
    // kept across recompositions by the remember in rememberLauncherForActivityResult.
    // PaymentSheetContract is the Stripe contract for presenting the payment sheet. Each result it
    // delivers is passed, together with the context and the activity, to handlePaymentSheetResult.
    val paymentSheetLauncher = rememberLauncherForActivityResult(
        contract = PaymentSheetContract(),
        onResult = { result -> handlePaymentSheetResult(result, context, activity) }
    )
    // Keyed on paymentState, so every transition between PaymentStatus values (for example from
    // Idle to another value and back) cancels the previous run and calls stateCheckCoroutine again
    // with the current state. Within this composable, this is the only place the launcher and
    // onBack are handed on.
    LaunchedEffect(state.paymentState) {
        stateCheckCoroutine(
            state,
            context,
            activity,
            dispatcher,
            paymentSheetLauncher,
            onBack
        )
    }

    // The outer column stacks the optional back button and the header above the body. Only the
    // inner body scrolls, so the header and back button stay fixed while the summary scrolls
    // beneath them.
    Column(modifier = Modifier.fillMaxSize()) {

        // The back button appears only when isHotInfo is true and leads to onCancel. When the flag
        // is false, the header is the first thing on screen.
        if (state.isHotInfo) {
            BackButton(onBack = { onCancel() }, modifier = Modifier.fillMaxWidth(1F))
        }
        // Closing the header calls onConfirm, and the trailing lambda passed to ScreenHeader is
        // empty.
        ScreenHeader(onClose = { onConfirm() }) {}

        // weight(1f) gives this column only the height left after the back button and header. That
        // bounded height is the viewport verticalScroll scrolls within; fillMaxSize alone would
        // ask for the whole parent height and push the body past the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // The section heading is resolved with stringResource, so it follows the current
            // configuration, such as the locale, on recomposition.
            SectionTitle(stringResource(2131951741))
            // This string is shown as the line under the section heading, in ticketsStyle.
            val upperCaseTicketInfo = stringResource(2131951740)
            // The app's font family, text styles and colors are rebuilt on each use; one style is kept.
            val ticketsStyle = run {
                // Compose chooses a face from this family by matching the style's fontWeight.
                // Font(resId) with no weight defaults to FontWeight.Normal. The block ends by
                // returning style, the 17 sp SemiBold TextStyle, which becomes ticketsStyle.
                val fontFamily = FontFamily(
                    Font(2131296259),
                    Font(2131296259, FontWeight.Normal),
                    Font(2131296258, FontWeight.Medium),
                    Font(2131296257, FontWeight.Bold),
                    Font(2131296260, FontWeight.SemiBold),
                    Font(2131296256, FontWeight.Black)
                )
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                val style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                Color(0xFF213137)
                Color(0xFF6B93A1)
                Color(0xFF3ACADA)
                Color(0xFFB0EAF0)
                Color(0xFF52BB89)
                Color(0xFFDCF1E7)
                CircleShape
                style
            }
            // The same colour id is used by many texts on this screen: the line under the heading,
            // the conditions title, both prices, the total title, the acceptance label and most
            // summary rows. Editing that resource recolours all of them together.
            val ticketsColor = colorResource(2131100589)
            // The 20 dp start and end padding matches the divider and the conditions row below, so
            // these blocks share one left edge.
            Text(
                text = upperCaseTicketInfo,
                modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
                color = ticketsColor,
                style = ticketsStyle
            )

            val listJoin = state.listParticipant
            // compareBy { it.type } sorts participants by their type string in natural String
            // order. The sort is stable, so participants with the same type keep their original
            // order, and the summary does not depend on how listParticipant is ordered except
            // among those ties.
            val iterableJoin = listJoin.sortedWith(compareBy { it.type })
            // This accumulator collects the participant summary: each participant appends "count
            // label, " and the trailing separator is removed after the loop. It starts empty, so
            // an empty participant list ends as an empty summary.
            var firstSequenceProperty = ""
            for (ticket in iterableJoin) {
                // The type picks which pair of strings to use, and the count, read next, picks
                // singular or plural within that pair.
                val type = ticket.type
                val number = ticket.count
                // A count of 0 or 1 takes the singular string and anything above 1 takes the
                // plural. For example, count 0 gives "0 <singular>", count 1 gives "1 <singular>"
                // and count 3 gives "3 <plural>".
                val sIsOneOf = number <= 1
                // Each of the six listed type letters selects its own resource pair. Any other
                // value falls through to the last pair, so an unexpected type still renders with
                // that generic label rather than failing. Strings are read through
                // context.getString here because the lookups happen inside a plain loop over data.
                val textTicket = when (type) {
                    "A" -> context.getString(if (sIsOneOf) 2131951720 else 2131951721)
                    "B" -> context.getString(if (sIsOneOf) 2131951722 else 2131951723)
                    "E" -> context.getString(if (sIsOneOf) 2131951724 else 2131951725)
                    "F" -> context.getString(if (sIsOneOf) 2131951726 else 2131951727)
                    "K" -> context.getString(if (sIsOneOf) 2131951728 else 2131951729)
                    "S" -> context.getString(if (sIsOneOf) 2131951730 else 2131951731)
                    else -> context.getString(if (sIsOneOf) 2131951732 else 2131951733)
                }
                // Worked example: participants [S with count 2, A with count 1] are sorted into A
                // then S. The accumulator then goes from "" to "1 <A singular>, " and then to "1
                // <A singular>, 2 <S plural>, ".
                val str = "$firstSequenceProperty$number $textTicket, "
                firstSequenceProperty = str
            }
            // Removes the trailing ", "
            val substring = firstSequenceProperty.dropLast(2)
            // With the trailing ", " removed, the example above becomes "1 <A singular>, 2 <S
            // plural>", and an empty accumulator stays "" because dropLast does not throw when
            // asked to drop more than the length. The summary reaches SummarySection as
            // contentDescriptionTime and is shown in the last row of every section.
            SummaryList(state.summaryBilling, state.dateToDisplay, substring)

            // copy(alpha = 0.4f) replaces the resource colour's alpha with 0.4 whatever alpha the
            // resource holds. The padding matches the text above, so the divider spans the same
            // width as the content.
            HorizontalLine(
                colorResource(2131100590).copy(alpha = 0.4f),
                1,
                Modifier.fillMaxWidth(1F).padding(start = 20.dp, top = 10.dp, end = 20.dp)
            )
            // This modifier is shared by the conditions and price row: full width minus 20 dp on
            // each side, with 15 dp between the row and the divider above.
            val tickets = Modifier.fillMaxWidth(1F).padding(start = 20.dp, top = 15.dp, end = 20.dp)

            // SpaceBetween pushes the conditions title to the left edge and the price group to the
            // right edge. If the two together are wider than the row, the space between them
            // shrinks to zero.
            Row(
                modifier = tickets,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The conditions title is resolved once per composition of this row.
                val uppercaseConditions = stringResource(2131951742)
                // The font setup matches ticketsStyle, and the block returns the 17 sp SemiBold
                // style, the same size and weight as the line under the heading.
                val conditionsStyle = run {
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Bold),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Black)
                    )
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    val style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                    TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                    Color(0xFF213137)
                    Color(0xFF6B93A1)
                    Color(0xFF3ACADA)
                    Color(0xFFB0EAF0)
                    Color(0xFF52BB89)
                    Color(0xFFDCF1E7)
                    CircleShape
                    style
                }
                // The conditions title takes the shared text colour resource.
                Text(
                    text = uppercaseConditions,
                    color = colorResource(2131100589),
                    style = conditionsStyle
                )
                // The inner row keeps the full price and the optional promotional price next to
                // each other as one group on the right.
                Row {
                    // The full price keeps the same colour whether or not it is crossed out; only
                    // its style changes.
                    val priceColor = colorResource(2131100589)
                    // The full price is crossed out when a promotional price exists
                    val textStyleTotal = if (state.finalPriceWithPromotion == null) {
                        // With no promotion, this block returns the 16 sp SemiBold style without
                        // decoration, so the full price reads as the amount due.
                        run {
                            val fontFamily = FontFamily(
                                Font(2131296259),
                                Font(2131296259, FontWeight.Normal),
                                Font(2131296258, FontWeight.Medium),
                                Font(2131296257, FontWeight.Bold),
                                Font(2131296260, FontWeight.SemiBold),
                                Font(2131296256, FontWeight.Black)
                            )
                            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                            TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                            val style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                            Color(0xFF213137)
                            Color(0xFF6B93A1)
                            Color(0xFF3ACADA)
                            Color(0xFFB0EAF0)
                            Color(0xFF52BB89)
                            Color(0xFFDCF1E7)
                            style
                        }
                    } else {
                        // With a promotion, this block returns the 13 sp SemiBold style with
                        // TextDecoration.LineThrough, which makes the full price smaller than the
                        // 16 sp promotional price that follows it.
                        run {
                            val fontFamily = FontFamily(
                                Font(2131296259),
                                Font(2131296259, FontWeight.Normal),
                                Font(2131296258, FontWeight.Medium),
                                Font(2131296257, FontWeight.Bold),
                                Font(2131296260, FontWeight.SemiBold),
                                Font(2131296256, FontWeight.Black)
                            )
                            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                            TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                            TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            val style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                            Color(0xFF213137)
                            Color(0xFF6B93A1)
                            Color(0xFF3ACADA)
                            Color(0xFFB0EAF0)
                            Color(0xFF52BB89)
                            Color(0xFFDCF1E7)
                            style
                        }
                    }
                    CircleShape
                    // finalPrice is always drawn; only its style depends on the promotion.
                    // Example: finalPrice "20.00" with promotion "15.00" renders "20.00" struck
                    // through at 13 sp followed by "15.00" at 16 sp. With no promotion, only
                    // "20.00" shows, at 16 sp.
                    Text(
                        text = state.finalPrice,
                        color = priceColor,
                        style = textStyleTotal
                    )
                    // Kotlin smart-casts a local val after a null check, which it cannot always do
                    // for a property of another class. Reading the value once here lets Text
                    // receive it as a non-null String.
                    val finalPriceWithPromotion = state.finalPriceWithPromotion
                    if (finalPriceWithPromotion != null) {
                        // This block returns the 16 sp SemiBold style, the same size and weight an
                        // unpromoted full price would use, so the amount due looks the same in
                        // both cases.
                        val textStyleGeneric = run {
                            val fontFamily = FontFamily(
                                Font(2131296259),
                                Font(2131296259, FontWeight.Normal),
                                Font(2131296258, FontWeight.Medium),
                                Font(2131296257, FontWeight.Bold),
                                Font(2131296260, FontWeight.SemiBold),
                                Font(2131296256, FontWeight.Black)
                            )
                            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                            TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                            TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                            val style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                            TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                            TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                            Color(0xFF213137)
                            Color(0xFF6B93A1)
                            Color(0xFF3ACADA)
                            Color(0xFFB0EAF0)
                            Color(0xFF52BB89)
                            Color(0xFFDCF1E7)
                            CircleShape
                            style
                        }
                        Text(
                            text = finalPriceWithPromotion,
                            color = colorResource(2131100589),
                            style = textStyleGeneric
                        )
                    }
                }
            }

            ExpandableSection(onApply = {})

            // The start padding here is 10 dp, half the 20 dp used by the rows above, and the end
            // padding stays at 20 dp.
            Row(
                modifier = Modifier.fillMaxWidth(1F).padding(start = 10.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The check button and the total title form a left group that stays vertically
                // centred. The outer SpaceBetween sends the trailing icon to the far right.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ConfirmButton(enabled = true, onConfirm = {})
                    val uppercaseTotalTitle = stringResource(2131951739)
                    // This block returns the 13 sp Bold style for the total title.
                    val totalStyle = run {
                        val fontFamily = FontFamily(
                            Font(2131296259),
                            Font(2131296259, FontWeight.Normal),
                            Font(2131296258, FontWeight.Medium),
                            Font(2131296257, FontWeight.Bold),
                            Font(2131296260, FontWeight.SemiBold),
                            Font(2131296256, FontWeight.Black)
                        )
                        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        val style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                        TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                        TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                        TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                        TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                        TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                        TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                        Color(0xFF213137)
                        Color(0xFF6B93A1)
                        Color(0xFF3ACADA)
                        Color(0xFFB0EAF0)
                        Color(0xFF52BB89)
                        Color(0xFFDCF1E7)
                        CircleShape
                        style
                    }
                    Text(
                        text = uppercaseTotalTitle,
                        color = colorResource(2131100589),
                        style = totalStyle
                    )
                }
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Icon(painter = painterResource(2131230851), contentDescription = null)
            }

            Row(
                modifier = Modifier.fillMaxWidth(1F).padding(start = 10.dp, end = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkbox holds no state of its own: checked is read from state.isCheckedCGV,
                // and a tap only dispatches ConfirmCheckCGV with the requested value. The box
                // changes when a new state comes back with the flag updated. Its checked colour
                // uses the same resource as the pay button and the link text.
                Checkbox(
                    checked = state.isCheckedCGV,
                    onCheckedChange = { dispatcher(ConfirmCheckCGV(it)) },
                    enabled = true,
                    colors = CheckboxDefaults.colors(checkedColor = colorResource(2131099695))
                )
                // The acceptance label is resolved here and placed right of the checkbox.
                val acceptTitle = stringResource(2131951737)
                // This block returns the 13 sp Bold style, the same as the total title.
                val acceptStyle = run {
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Bold),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Black)
                    )
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    val style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                    TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                    Color(0xFF213137)
                    Color(0xFF6B93A1)
                    Color(0xFF3ACADA)
                    Color(0xFFB0EAF0)
                    Color(0xFF52BB89)
                    Color(0xFFDCF1E7)
                    CircleShape
                    style
                }
                // The label sends the inverse of the current flag, for example false becomes
                // ConfirmCheckCGV(true). Taps on the text and on the box therefore end in the same
                // action, and both depend on the dispatched state to show the change.
                Text(
                    text = acceptTitle,
                    // The label ticks the box too (the checkbox itself carries no text to find it by).
                    modifier = Modifier.clickable { dispatcher(ConfirmCheckCGV(!state.isCheckedCGV)) },
                    color = colorResource(2131100589),
                    style = acceptStyle
                )
                // An 8 dp gap separates the acceptance label from the link text.
                Spacer(modifier = Modifier.width(8.dp))
                val uppercasePaymentTitle = stringResource(2131951738)
                // The link text uses the same colour resource as the checked checkbox and the pay
                // button, unlike the plain labels around it.
                val linkColor = colorResource(2131099695)
                // This block returns the 13 sp Bold style, matching the label beside it so only
                // colour sets the link apart.
                val linkStyle = run {
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Bold),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Black)
                    )
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    val style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                    TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                    Color(0xFF213137)
                    Color(0xFF6B93A1)
                    Color(0xFF3ACADA)
                    Color(0xFFB0EAF0)
                    Color(0xFF52BB89)
                    Color(0xFFDCF1E7)
                    CircleShape
                    style
                }
                // The clickable text passes its route to onNavigate as a single string.
                Text(
                    text = uppercasePaymentTitle,
                    // The terms of sale open in the file viewer, as the profile's terms link does.
                    modifier = Modifier.clickable { onNavigate("fileviewer/{cgu}") },
                    color = linkColor,
                    style = linkStyle
                )
            }

            // An Int argument to RoundedCornerShape is a percentage: each corner radius is 23% of
            // the button's smaller side. For example, a 46 dp high button gets corners of about
            // 10.6 dp.
            val buttonShape = RoundedCornerShape(23)
            // The container colour comes from resources and the content colour is white. Content
            // inside the button that relies on the local content colour draws in white.
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = colorResource(2131099695),
                contentColor = Color.White
            )
            // The pay button is enabled only while paymentState equals PaymentStatus.Idle. Once
            // the state leaves Idle, further taps are ignored until it returns. Each of these
            // transitions also restarts the payment effect keyed on the same value.
            val isIdle = state.paymentState == PaymentStatus.Idle
            // fillMaxWidth(0.6F) makes the button 60% of the column's width, for example 216 dp in
            // a 360 dp column, and align centres it. A tap calls startPayment with the state, the
            // dispatcher, the context and the activity.
            Button(
                onClick = { startPayment(state, dispatcher, context, activity) },
                modifier = Modifier
                    .fillMaxWidth(0.6F)
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 8.dp),
                enabled = isIdle,
                shape = buttonShape,
                colors = buttonColors
            ) {
                // The button's inner content is delegated to PaymentButtonContent, which receives
                // the whole state.
                PaymentButtonContent(state)
            }
        }
    }
}

/**
 * Draws a round check button: the CheckCircle vector is tinted with the resource colour and drawn
 * over a white CircleShape background. IconButton ignores taps while enabled is false and
 * otherwise calls onConfirm on each tap. With a null contentDescription, the icon gets no spoken
 * label.
 */
@Composable
fun ConfirmButton(enabled: Boolean, onConfirm: () -> Unit) {
    val darkerPrefab = Icons.Filled.CheckCircle
    val tint = colorResource(2131099695)
    val background = Color.White
    IconButton(onClick = { onConfirm() }, enabled = enabled) {
        Icon(
            imageVector = darkerPrefab,
            contentDescription = null,
            modifier = Modifier.background(background, CircleShape),
            tint = tint
        )
    }
}

/**
 * A promo code entry that starts as a tappable title and, once tapped, animates PromoCodeField in
 * below. Both pieces of state live in rememberSaveable, so whether the section is open and what
 * has been typed survive recreation of the activity. onApply is handed unchanged to
 * PromoCodeField, and this composable never calls it itself.
 */
@Composable
fun ExpandableSection(onApply: (String) -> Unit) {
    // The title row is shown only while showTitle is false. The only write in this composable sets
    // it to true, and the flag is not passed to PromoCodeField, so once opened the section stays
    // open for as long as this saved state lives.
    val showTitle = rememberSaveable { mutableStateOf(false) }
    // The typed code is held here and passed to PromoCodeField as a MutableState, so the field
    // reads and writes this state directly rather than owning its own copy.
    val promoCode = rememberSaveable { mutableStateOf("") }
    // This padding sets the promo section apart from the price row above and the total row below.
    Column(
        modifier = Modifier
            .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 5.dp)
            .fillMaxWidth(1F)
    ) {
        // While collapsed, the row has a single child, so SpaceBetween places the title at the
        // start. Once showTitle is true the row has no children and takes no height, leaving only
        // the animated field.
        Row(
            modifier = Modifier.fillMaxWidth(1F),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (!showTitle.value) {
                // The title text is resolved only while the section is collapsed, because it sits
                // inside the if.
                val uppercasePromotionCodeTitle = stringResource(2131952633)
                // This block returns the 14 sp SemiBold style for the promo title.
                val textStylePrice = run {
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Bold),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Black)
                    )
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    val style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                    TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                    Color(0xFF213137)
                    Color(0xFF6B93A1)
                    Color(0xFF3ACADA)
                    Color(0xFFB0EAF0)
                    Color(0xFF52BB89)
                    Color(0xFFDCF1E7)
                    CircleShape
                    style
                }
                // This block returns a Color rather than a TextStyle: the third of the six literal
                // colours built in it, used as the promo title's text colour.
                val textColorConditions = run {
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Bold),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Black)
                    )
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                    TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                    Color(0xFF213137)
                    Color(0xFF6B93A1)
                    val color = Color(0xFF3ACADA)
                    Color(0xFFB0EAF0)
                    Color(0xFF52BB89)
                    Color(0xFFDCF1E7)
                    CircleShape
                    color
                }
                // Tapping the title sets showTitle, which removes this text on the next
                // recomposition and starts the field's entrance animation below.
                Text(
                    text = uppercasePromotionCodeTitle,
                    modifier = Modifier.clickable { showTitle.value = true },
                    color = textColorConditions,
                    style = textStylePrice
                )
            }
        }
        // AnimatedVisibility plays its default enter animation when showTitle becomes true.
        AnimatedVisibility(visible = showTitle.value) {
            PromoCodeField(promoCode, onApply)
        }
    }
}

/**
 * Lays out one summary block in a fixed order: the title, an option row, a date row, a schedule
 * row and a final row showing contentDescriptionTime. The option and schedule rows are left out
 * when their text is null or empty, while the date row and the final row are always laid out.
 * staringText feeds the schedule row and endText the option row, which sits above the date.
 */
@Composable
fun SummarySection(
    title: String,
    dateToDisplay: String?,
    staringText: String?,
    endText: String?,
    contentDescriptionTime: String
) {
    // The section has a 20 dp start padding and no end padding. Because padding comes before
    // fillMaxWidth in the chain, the content width is the full width minus 20 dp.
    Column(modifier = Modifier.padding(start = 20.dp, top = 10.dp).fillMaxWidth(1F)) {
        Row {
            // This block returns the 14 sp SemiBold style for the section title.
            val titleStyle = run {
                val fontFamily = FontFamily(
                    Font(2131296259),
                    Font(2131296259, FontWeight.Normal),
                    Font(2131296258, FontWeight.Medium),
                    Font(2131296257, FontWeight.Bold),
                    Font(2131296260, FontWeight.SemiBold),
                    Font(2131296256, FontWeight.Black)
                )
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                val style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                Color(0xFF213137)
                Color(0xFF6B93A1)
                Color(0xFF3ACADA)
                Color(0xFFB0EAF0)
                Color(0xFF52BB89)
                Color(0xFFDCF1E7)
                CircleShape
                style
            }
            Text(
                text = title,
                color = colorResource(2131100589),
                style = titleStyle
            )
        }
        // isNullOrEmpty hides the option row for both null and "". A string of spaces still
        // produces a row with blank text next to the icon.
        if (!endText.isNullOrEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Color.Unspecified turns off Icon's tint so the drawable keeps its own colours.
                // With the default tint, the whole icon would be painted in the current content
                // colour.
                Icon(
                    painter = painterResource(2131231273),
                    contentDescription = "plusvertoption",
                    modifier = Modifier.width(15.dp).height(15.dp),
                    tint = Color.Unspecified
                )
                // A 15 dp icon plus a 15 dp spacer puts each row's text 30 dp after the icon's
                // left edge, which is 50 dp from the section's outer edge given the 20 dp column
                // padding. The schedule and final rows use the same spacing, so their texts line
                // up.
                Spacer(modifier = Modifier.width(15.dp))
                // The option text uses a different colour resource from the rest of the section.
                val optionColor = colorResource(2131100498)
                // This block returns the 13 sp Bold style, the style shared by the option, date,
                // schedule and final rows.
                val optionStyle = run {
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Bold),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Black)
                    )
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    val style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                    TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                    Color(0xFF213137)
                    Color(0xFF6B93A1)
                    Color(0xFF3ACADA)
                    Color(0xFFB0EAF0)
                    Color(0xFF52BB89)
                    Color(0xFFDCF1E7)
                    CircleShape
                    style
                }
                Text(
                    text = endText,
                    color = optionColor,
                    style = optionStyle
                )
            }
        }

        // The date row is always laid out with its icon. When dateToDisplay is null, only the icon
        // shows and no text follows it. The 2 dp top and bottom padding apply to this row alone.
        Row(
            modifier = Modifier.padding(top = 2.dp, bottom = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131231258),
                contentDescription = "petitcalendrier",
                modifier = Modifier.width(15.dp).height(15.dp),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(15.dp))
            if (dateToDisplay != null) {
                // The date is passed as the format argument of the string resource, so the
                // resource controls the wording and position around it. The text is only built
                // when a date exists.
                val dateText = stringResource(2131951734, dateToDisplay)
                // This block returns the 13 sp Bold style, matching the option row.
                val dateStyle = run {
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Bold),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Black)
                    )
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    val style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                    TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                    Color(0xFF213137)
                    Color(0xFF6B93A1)
                    Color(0xFF3ACADA)
                    Color(0xFFB0EAF0)
                    Color(0xFF52BB89)
                    Color(0xFFDCF1E7)
                    CircleShape
                    style
                }
                // The date takes the shared text colour resource.
                val dateColor = colorResource(2131100589)
                Text(
                    text = dateText,
                    color = dateColor,
                    style = dateStyle
                )
            }
        }

        // Like the option row, the schedule row is skipped for a null or empty staringText, so
        // sections without a schedule end directly with the final row.
        if (!staringText.isNullOrEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(2131231025),
                    contentDescription = "horaire",
                    modifier = Modifier.width(15.dp).height(15.dp),
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(15.dp))
                // Formats staringText into the resource string, the same way the date is formatted
                // above.
                val time_cont = stringResource(2131951735, staringText)
                // This block returns the 13 sp Bold style, matching the date row above.
                val timeStyle = run {
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Bold),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Black)
                    )
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    val style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                    TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                    TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                    Color(0xFF213137)
                    Color(0xFF6B93A1)
                    Color(0xFF3ACADA)
                    Color(0xFFB0EAF0)
                    Color(0xFF52BB89)
                    Color(0xFFDCF1E7)
                    CircleShape
                    style
                }
                val timeColor = colorResource(2131100589)
                Text(
                    text = time_cont,
                    color = timeColor,
                    style = timeStyle
                )
            }
        }

        // The final row is always shown. Its text is contentDescriptionTime, which TicketPage
        // fills with the participant summary. When that summary is empty, the row keeps its icon
        // beside an empty Text.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(2131231054),
                contentDescription = "horaire",
                modifier = Modifier.width(15.dp).height(15.dp),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(15.dp))
            // This block returns the 13 sp Bold style, the same as the other detail rows.
            val summaryStyle = run {
                val fontFamily = FontFamily(
                    Font(2131296259),
                    Font(2131296259, FontWeight.Normal),
                    Font(2131296258, FontWeight.Medium),
                    Font(2131296257, FontWeight.Bold),
                    Font(2131296260, FontWeight.SemiBold),
                    Font(2131296256, FontWeight.Black)
                )
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                val style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
                TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
                TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily, textDecoration = TextDecoration.LineThrough)
                TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
                TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Black, fontFamily = fontFamily)
                Color(0xFF213137)
                Color(0xFF6B93A1)
                Color(0xFF3ACADA)
                Color(0xFFB0EAF0)
                Color(0xFF52BB89)
                Color(0xFFDCF1E7)
                CircleShape
                style
            }
            val summaryColor = colorResource(2131100589)
            Text(
                text = contentDescriptionTime,
                color = summaryColor,
                style = summaryStyle
            )
        }
    }
}

/**
 * Emits one SummarySection per DetailLine, in list order, and shares dateToDisplay and
 * contentDescriptionTime across all of them. With two lines, the date row and the participant
 * summary therefore appear twice. An empty list draws nothing at this point.
 */
@Composable
fun SummaryList(summaryConfirmation: List<DetailLine>, dateToDisplay: String?, contentDescriptionTime: String) {
    for (i in summaryConfirmation) {
        // A title equal to "" falls back to a default string resource. takeIf also accepts a
        // nullable receiver, and null passes the != "" test and comes back as null, so a null
        // title would fall back as well. A title of spaces is kept as given. schedule feeds the
        // schedule row and option feeds the option row.
        SummarySection(
            i.title.takeIf { it != "" } ?: stringResource(2131951717),
            dateToDisplay,
            i.schedule,
            i.option,
            contentDescriptionTime
        )
    }
}
