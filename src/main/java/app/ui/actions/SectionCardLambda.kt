/*
 * Builds the body of a column-scoped composable panel in one of three layouts, chosen by kind. The
 * layouts are a scrollable section list that reports a tapped index or null, a three-option list
 * that reports 0, 1 or 2, and a balance card with one button. A constructor fixes kind, count and
 * callback. Each call to invoke then hands its scope, composer and change flags to the matching
 * content lambda. The callback's shape must fit the layout: one argument for kinds 0 and 1, none
 * for the balance card, and each lambda casts it when composed.
 */
package app.ui.actions

import app.R
import app.ui.components.BalanceAmount
import app.ui.components.SelectableOption
import app.ui2.ButtonContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The suppression covers the unchecked casts of callback and of the content lambdas.
 */
@Suppress("UNCHECKED_CAST")
class SectionCardLambda : Function3<ColumnScope, Composer, Int, Unit> {

    // 0: section picker card, 1: bottom sheet options, 2: balance card
    val kind: Int
    /**
     * Kept as an untyped Function, and each layout casts it to the signature it calls, so a
     * callback of the wrong arity fails only when that layout is composed.
     */
    val callback: Function<*>
    /**
     * Its meaning depends on kind: for 0 it is the number of numbered rows, for 1 the index of the
     * option shown as selected, and for the balance card it goes to BalanceAmount and
     * ButtonContent.
     */
    val count: Int

    /**
     * Any kind other than 0 or 1 selects the balance card, whose lambda casts callback to a
     * no-argument function.
     */
    constructor(count: Int, kind: Int, callback: Function1<*, *>) {
        this.kind = kind
        this.callback = callback
        this.count = count
    }

    /**
     * Always selects the balance card, the one layout whose callback takes no argument.
     */
    constructor(count: Int, callback: Function0<*>) {
        this.kind = 2
        this.count = count
        this.callback = callback
    }

    /**
     * Section picker: a null row comes first, then rows 0 to count-1, and tapping a row passes its
     * index or null to the callback. Example: count 3 gives rows null, 0, 1, 2, while count 0 or
     * less gives only the null row.
     */
    private val invoke21: @Composable ColumnScope.() -> Unit = {
        val onSelect = callback as (Int?) -> Unit
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(15.dp))
            Image(
                painter = painterResource(2131231277),
                contentDescription = null,
                modifier = Modifier.height(80.dp)
            )
            Spacer(Modifier.height(15.dp))

            val fonts: Array<Font> = arrayOf(
                Font(
                    R.font.roboto_regular
                ), Font(
                    R.font.roboto_regular,
                    FontWeight.W500
                ), Font(
                    R.font.roboto_bold,
                    FontWeight.W600
                ), Font(
                    R.font.roboto_light,
                    FontWeight.W400
                ), Font(
                    R.font.roboto_black,
                    FontWeight.W700
                ),
                Font(R.font.roboto_medium, FontWeight.W800)
            )
            // The family is rebuilt each time this lambda composes; the same six-font list is
            // repeated in the other two layouts.
            val fontFamily = FontFamily(*fonts)

            val primaryTextColor = Color(4280365367L)
            val secondaryTextColor = Color(4285240225L)
            val hintTextColor = Color(4282043098L)
            val alternateTextColor = Color(4289784560L)
            val accentTextColor = Color(4283612041L)
            val iconTextColor = Color(4292669927L)

            val textColor = colorResource(R.color.overLine)

            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                text = "You can choose a section. Null if you want to simulate a departure",
                color = textColor,
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W700, fontFamily = fontFamily)
            )
            Spacer(Modifier.height(20.dp))

            // The null choice is always present, whatever count is, and the 48dp minimum height
            // makes each row a full-width tap target.
            Box(
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { onSelect(null) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    color = textColor,
                    text = "null",
                    textAlign = TextAlign.Center,
                    style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.W500, fontFamily = fontFamily)
                )
            }
            // until excludes count, so indices run from 0 to count-1 and a non-positive count adds
            // no rows.
            for (index in 0 until count)
                Box(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { onSelect(index) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        color = textColor,
                        text = index.toString(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.W500, fontFamily = fontFamily)
                    )
                }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * Picks the layout from kind on every call and passes scope, composer and changed through
     * unchanged, so the chosen lambda composes inside the caller's column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content = when (kind) {
            0 -> invoke21
            1 -> invoke22
            else -> invoke23
        }
        (content as (ColumnScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }

    /**
     * Three-option list: the option whose position equals count is marked selected, and tapping
     * option 0, 1 or 2 passes that position to the callback. Example: count 1 highlights the
     * middle option, and a count outside 0 to 2 highlights none.
     */
    private val invoke22: @Composable ColumnScope.() -> Unit = {
        val title = stringResource(R.string.last_use)
        val fonts: Array<Font> = arrayOf(
            Font(R.font.roboto_regular),
            Font(R.font.roboto_regular, FontWeight.W500),
            Font(R.font.roboto_bold, FontWeight.W600),
            Font(R.font.roboto_light, FontWeight.W400),
            Font(R.font.roboto_black, FontWeight.W700),
            Font(R.font.roboto_medium, FontWeight.W800)
        )
        val fontFamily = FontFamily(*fonts)
        MaterialText(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            color = colorResource(R.color.overLine),
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.W700, fontFamily = fontFamily)
        )
        Spacer(Modifier.padding(10.dp))
        val onSelect = callback as (Int) -> Unit
        SelectableOption(
            selected = count == 0,
            text = stringResource(2131951859),
            onClick = { onSelect(0) }
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = colorResource(2131099754).copy(alpha = 0.2f)
        )
        SelectableOption(
            selected = count == 1,
            text = stringResource(2131951858),
            onClick = { onSelect(1) }
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = colorResource(2131099754).copy(alpha = 0.2f)
        )
        SelectableOption(
            selected = count == 2,
            text = stringResource(2131951860),
            onClick = { onSelect(2) }
        )
        Spacer(Modifier.padding(16.dp))
    }

    /**
     * Balance card: a title, then the amount for count, then a button that calls the no-argument
     * callback; it sits in its own scrolling column like the section picker.
     */
    private val invoke23: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(30.dp))
            val title = stringResource(R.string.balance)
            val fonts: Array<Font> = arrayOf(
                Font(R.font.roboto_regular),
                Font(R.font.roboto_regular, FontWeight.W500),
                Font(R.font.roboto_bold, FontWeight.W600),
                Font(R.font.roboto_light, FontWeight.W400),
                Font(R.font.roboto_black, FontWeight.W700),
                Font(R.font.roboto_medium, FontWeight.W800)
            )
            val fontFamily = FontFamily(*fonts)
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = colorResource(R.color.overLine),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.W700, fontFamily = fontFamily)
            )
            Spacer(Modifier.height(15.dp))
            BalanceAmount(count)
            // The cast runs during composition, after the title and amount have been emitted.
            val onButtonClick = callback as () -> Unit
            Button(
                onClick = { onButtonClick() },
                modifier = Modifier.padding(vertical = 20.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(2131099695),
                    contentColor = Color.White
                )
            ) {
                // Builds ButtonContent from count and invokes it in place with the button's row
                // scope and the current composer, passing 0 as the change flags.
                ButtonContent(count, 0).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
