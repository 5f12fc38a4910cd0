/*
 * Draws one of several unrelated pieces of Compose UI from a single composable-function object:
 * the constructor's `variant` picks a branch in `invoke`, and that branch casts the untyped
 * `first`, `second` and the call's `receiver` to whatever types it needs. The caller therefore has
 * to pair each variant number with matching argument types, or the casts fail while composing.
 * Variants 4 and 6 hand off to the private `ImagePreviewSheet` and `CodeCardContent`, which read
 * the same two fields. Text styles and colours come from `appTheme()`, which builds a fresh
 * `AppTheme` on each call, and the branches pick entries from it by list index.
 */
package app.ui.components

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.StateEventLambda
import app.buttons.StateSetterLambda
import app.info.InfoDetails
import app.navigation.Navigator
import app.progress.ProgressState
import app.results.ResultsModel
import app.tabs.TabCategory
import app.tabs.state.TabsUiState
import app.ui.ActionLambda
import app.ui.chips.OptionChip
import app.ui.common.CloseIconContent
import app.ui.common.ConfirmButtonContent
import app.ui.DeferredCall
import app.ui.common.ShareButtonContent
import app.sheet.ClickActionLambda
import app.ui.feature.MessageViewModel
import app.ui.header.SummaryHeader
import app.ui.info.InfoSection
import app.ui.progress.ProgressContent
import app.ui.results.ResultsSection
import app.ui.sections.FirstSection
import app.ui.sections.SecondSection
import app.ui.sections.SectionTextField
import app.ui.sections.ThirdSection
import app.ui.summary.SummaryState
import app.ui.target.SectionTarget
import coil.compose.AsyncImage

// Composable content shared by several screens; [variant] selects which body is drawn,
// [first] and [second] carry the values that body needs.
class DispatchingComposable(
    val first: Any?,
    val variant: Int,
    val second: Any?
) : @Composable (Any?) -> Unit {

    /**
     * The casts are unchecked. A wrong class for `first`, `second` or `receiver` throws
     * ClassCastException during composition, while a wrong generic argument such as the element
     * type of a `MutableState<String>` only fails later, where a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(receiver: Any?) {
        // Any variant outside 0 to 9, including negative numbers, falls through to the `else`
        // branch, so an unexpected number is still read as a progress screen.
        when (variant) {
            0 -> {
                val target = receiver as SectionTarget
                val navigator = second as Navigator
                val state = first as SectionsState
                // This dispatches on the target's position in its enum: for example ordinal 1
                // draws `SecondSection` from `adminData` and `waypoints`. Any ordinal from 3 up
                // throws `NoWhenBranchMatchedException`, so adding an enum entry needs a branch
                // here.
                when (target.ordinal) {
                    0 -> FirstSection(state.adminData, navigator)
                    1 -> SecondSection(state.adminData, state.waypoints)
                    2 -> ThirdSection(
                        state.isSimulationIndexSectionDialogOpen,
                        state.adminData,
                        state.dataSimulation,
                        state.responseSimulationState,
                        state.waypointsSimulation,
                        navigator
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                Column {
                    MaterialText(
                        text = stringResource(2131952634),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(2131100589),
                        style = appTheme().textStyles[3]
                    )
                    // The same state object feeds the field's shown value and, through the
                    // remembered setter, receives edits, so typing updates this state directly.
                    val messageState = first as MutableState<String>
                    SectionTextField(
                        messageState.value,
                        stringResource(2131952631),
                        remember(messageState) { StateSetterLambda(messageState as MutableState<Any?>, 0) },
                        KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                        false,
                        ""
                    )
                    Row(modifier = Modifier.fillMaxWidth()) {
                        val linkText = stringResource(2131952635)
                        val linkStyle = appTheme().textStyles[3]
                        val viewModel = second as MessageViewModel
                        // The lambda reads `messageState.value` when it is clicked, not when it is
                        // composed, so the view model receives the text as it stands at that
                        // moment.
                        val onClick = remember(viewModel, messageState) {
                            { viewModel(messageState.value) }
                        }
                        val linkColor = appTheme().colors[2]
                        MaterialText(
                            text = linkText,
                            modifier = Modifier
                                .padding(top = 8.dp, bottom = 8.dp)
                                .clickable(onClick = onClick),
                            color = linkColor,
                            style = linkStyle
                        )
                    }
                }
            }
            // `StateEventLambda` is built anew on every recomposition here because it is not
            // remembered.
            2 -> {
                val model = first as ResultsModel
                ResultsSection(
                    model.travelerUserInfo,
                    model.travelerUserInfoError,
                    StateEventLambda(second as Navigator, model, 1),
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
            // Each option string gets one chip, and a chip counts as selected when its text equals
            // the stored value. If the list holds duplicate strings, all copies show as selected
            // together.
            3 -> {
                val scope = receiver as FlowRowScope
                val selectedOption = second as MutableState<String>
                for (option in first as List<String>) {
                    val selected = selectedOption.value == option
                    val onClick = remember(option) { ClickActionLambda(option, 7, selectedOption) }
                    // Inside a FlowRow, `weight(1f)` shares the line's spare width evenly among
                    // the chips placed on that line.
                    OptionChip(
                        option,
                        selected,
                        onClick,
                        with(scope) { Modifier.weight(1f) }.padding(vertical = 5.dp)
                    )
                }
            }
            4 -> ImagePreviewSheet()
            5 -> {
                val onClose = first as () -> Unit
                Column(
                    modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The close button aligns itself to the start edge, while the column centres
                    // the other children.
                    IconButton(
                        onClick = onClose,
                        modifier = Modifier.align(Alignment.Start).padding(start = 5.dp, top = 5.dp),
                        content = CloseIconContent.content
                    )
                    InfoSection(second as InfoDetails)
                }
            }
            6 -> CodeCardContent()
            7 -> {
                val state = first as SummaryState
                // `hasItems` is false only when `items` is empty, and a non-Collection `items`
                // fails the cast.
                val hasItems = !(state.items as Collection<*>).isEmpty()
                SummaryHeader(state.summary, state.title, state.subtitle, hasItems, second as Navigator)
            }
            8 -> {
                val navigator = second as Navigator
                val tab = first as TabCategory
                // The navigator is passed on as a one-argument function, so the `Navigator`
                // instance must also implement that function type or this cast throws.
                val onClick = remember(navigator, tab) { DeferredCall(3, tab, navigator as kotlin.jvm.functions.Function1<*, *>) }
                app.ui.tabs.TabItem(false, tab, onClick)
            }
            9 -> {
                // The indicator's index comes from the selected tab's position in
                // `TabCategory.entries`: the third entry gives 2 and uses `tabPositions[2]`. If
                // the tab is not found, `indexOf` returns -1 and the lookup throws, as it does
                // when there are fewer positions than entries.
                val tabPositions = receiver as List<TabPosition>
                val selectedIndex = TabCategory.entries.indexOf((first as TabsUiState).selectedTab)
                with(TabRowDefaults) {
                    Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                        color = (second as State<Color>).value
                    )
                }
            }
            else -> {
                val state = first as ProgressState
                ProgressContent(state.progress, state.title, state.message, second as (Any?) -> Unit)
            }
        }
    }

    /**
     * This reads `first` as the image Uri and `second` as the Context that the share action
     * receives.
     */
    @Composable
    private fun ImagePreviewSheet() {
        Column(
            modifier = Modifier.navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val title = stringResource(2131951857)
            val titleStyle = appTheme().textStyles[1]
            MaterialText(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                color = colorResource(2131100589),
                textAlign = TextAlign.Center,
                style = titleStyle
            )
            val uri = first as Uri
            // `aspectRatio(0.75f)` makes the height equal the padded width divided by 0.75, so a
            // 300 dp wide image area is 400 dp tall, and `ContentScale.Fit` letterboxes inside
            // that box.
            AsyncImage(
                model = uri,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(16.dp).aspectRatio(0.75f),
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.padding(10.dp))
            // `second` is cast only inside the click handler, so a wrong type there surfaces on
            // tap, not when drawn.
            Button(
                onClick = { ClickActionLambda(uri, 8, second as Context)() },
                shape = RoundedCornerShape(23),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(2131099695),
                    contentColor = colorResource(2131100624)
                ),
                content = ShareButtonContent.content
            )
            Spacer(Modifier.padding(16.dp))
        }
    }

    /**
     * The card has two states that both depend on whether `first` is null: while there is no code
     * it shows one message with a spinner, and once a code exists it shows another message with a
     * confirm button.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun CodeCardContent() {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.size(15.dp))
            Image(
                painter = painterResource(2131231277),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
            Spacer(Modifier.size(15.dp))
            val code = first as String?
            val message = stringResource(if (code != null) 2131952002 else 2131952263)
            val messageStyle = appTheme().textStyles[3]
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = colorResource(2131100589),
                textAlign = TextAlign.Center,
                style = messageStyle
            )
            Spacer(Modifier.size(20.dp))
            if (code != null) {
                val onCode = second as (Any?) -> Unit
                // The handler is remembered and keyed on both the callback and the code, so it is
                // rebuilt when either changes and always passes the current code on.
                Button(
                    onClick = remember(onCode, code) { { ClickActionLambda(onCode, 13, code)() } },
                    shape = RoundedCornerShape(23),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(2131099695),
                        contentColor = colorResource(2131100624)
                    ),
                    content = ConfirmButtonContent.content
                )
            } else {
                CircularProgressIndicator()
            }
            Spacer(Modifier.size(16.dp))
        }
    }
}

/**
 * Styles and colours are looked up by position, so reordering either list silently changes every
 * caller's index, such as `textStyles[3]` or `colors[2]`.
 */
private class AppTheme(val textStyles: List<TextStyle>, val colors: List<Color>)

// Builds the app's font family, text styles and palette.
private fun appTheme(): AppTheme {
    /**
     * Compose picks the font from this family whose weight matches a style's `fontWeight`, so a
     * style with `FontWeight(400)` resolves to the Normal entry.
     */
    val fontFamily = FontFamily(
        Font(2131296259),
        Font(2131296259, FontWeight.Normal),
        Font(2131296258, FontWeight.Medium),
        Font(2131296257, FontWeight.Light),
        Font(2131296260, FontWeight.SemiBold),
        Font(2131296256, FontWeight.Bold)
    )
    /**
     * Indices are zero-based: entry 1 is 17 sp SemiBold (the image sheet title) and entry 3 is 14
     * sp SemiBold (message labels and link text).
     */
    val textStyles = listOf(
        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily),
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily),
        TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily),
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily),
        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily),
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily),
        TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily),
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily),
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamily,
            textDecoration = TextDecoration.Underline
        ),
        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
        TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
    )
    /**
     * Entry 2 of this list is the colour of the clickable link text in variant 1.
     */
    val colors = listOf(
        Color(0xFF213137),
        Color(0xFF6B93A1),
        Color(0xFF3ACADA),
        Color(0xFFB0EAF0),
        Color(0xFF52BB89),
        Color(0xFFDCF1E7)
    )
    /**
     * Nothing is cached, so each recomposition that calls `appTheme()` rebuilds the font family
     * and both lists.
     */
    return AppTheme(textStyles, colors)
}
