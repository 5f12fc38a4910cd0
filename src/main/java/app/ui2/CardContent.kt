/*
 * Draws the body of a dialog card chosen by an integer variant, as an invoke operator on
 * ColumnScope so a caller can run it inside its own Column. Variants 0 to 4 give, in order, a lone
 * close button, a check mark that fires the callback by itself, two scrolling cards with title,
 * image and text, and a card with a check button. Any other value gets image and text without a
 * title. Each text element takes a style by index from cardTextStyles, and one onClick callback is
 * shared by every close and action button.
 */
package app.ui2
import r0.*
import d1.*
import X0.*
import k0.*

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.ResourceText

/** Index of the 17sp title style in [cardTextStyles]. */
private const val TITLE_STYLE = 1

/** Index of the 13sp body style in [cardTextStyles]. */
private const val BODY_STYLE = 5

/**
 * Content of the dialog cards; [variant] selects which card is drawn and
 * [onClick] is called by its close or action button.
 */
internal class CardContent(val variant: Int, val onClick: () -> Unit) {

    /**
     * Because this is an extension on ColumnScope, the caller writes content() inside its own
     * Column. In variant 0, Modifier.align therefore works on that outer Column, while in the
     * other branches align resolves to the nearest Column built here.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Dispatches on variant with no range check. For example, variant 7 or -1 falls through to
        // the else branch rather than failing.
        when (variant) {
            0 -> {
                // Variant 0 puts only the close button, with 5dp start and top padding, straight
                // into the caller's column. No column, text or image is drawn.
                IconButton(
                    onClick = { onClick() },
                    modifier = Modifier.align(Alignment.v1).padding(start = 5.dp, top = 5.dp)
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }

            1 -> {
                // Keyed on Unit, so onClick runs once when this branch enters composition and not
                // on recomposition. It runs again only if the branch leaves and returns, e.g.
                // variant going 1, 0, 1. This branch has no button, so this effect is its only way
                // to reach onClick.
                LaunchedEffect(Unit) { onClick() }
                // fillMaxSize takes all the space the caller gives, and the Box centres the 60dp
                // check icon within it.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.q) {
                    // Unlike the other icons here, this one has a content description, so
                    // accessibility services can announce it.
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = "check",
                        modifier = Modifier.size(60.dp),
                        tint = colorResource(2131100498)
                    )
                }
            }

            2 -> {
                // verticalScroll lets the card scroll when title, image and text are taller than
                // the space given. rememberScrollState keeps the offset across recompositions.
                Column(
                    modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.X1
                ) {
                    // Same close button as variant 0, but align now acts on this Column, placing
                    // it at the start of the card's own width.
                    IconButton(
                        onClick = { onClick() },
                        modifier = Modifier.align(Alignment.v1).padding(start = 5.dp, top = 5.dp)
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                    val title = stringResource(2131952028)
                    // Each cardTextStyles() call builds a new font family and a list of 27 styles,
                    // then one is picked by index. TITLE_STYLE 1 gives the first 17sp entry.
                    val titleStyle = cardTextStyles()[TITLE_STYLE]
                    // Title and body share one color resource, here and in every other card.
                    val titleColor = colorResource(2131100589)
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        style = titleStyle
                    )
                    // Spacing is 15dp above the image, 20dp below it and 30dp at the bottom, the
                    // same numbers the other image cards use.
                    Spacer(modifier = Modifier.size(15.dp))
                    Image(
                        painter = painterResource(2131231255),
                        contentDescription = null,
                        modifier = Modifier.size(60.dp)
                    )
                    Spacer(modifier = Modifier.size(20.dp))
                    val text = stringResource(2131952027)
                    // BODY_STYLE 5 selects the 13sp entry with weight q, not the 13sp entry at
                    // index 4.
                    val textStyle = cardTextStyles()[BODY_STYLE]
                    val textColor = colorResource(2131100589)
                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = textStyle
                    )
                    Spacer(modifier = Modifier.size(30.dp))
                }
            }

            // Variant 3 has the same layout as variant 2 with different title and body strings;
            // the image resource is the same.
            3 -> ImageCard()

            // Variant 4 is the only card with no close button; its action button calls onClick
            // instead.
            4 -> ButtonCard()

            else -> {
                // Fallback card: same as variant 2 minus the title, so the image follows the close
                // button after only a 15dp gap.
                Column(
                    modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.X1
                ) {
                    IconButton(
                        onClick = { onClick() },
                        modifier = Modifier.align(Alignment.v1).padding(start = 5.dp, top = 5.dp)
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                    Spacer(modifier = Modifier.size(15.dp))
                    Image(
                        painter = painterResource(2131231255),
                        contentDescription = null,
                        modifier = Modifier.size(60.dp)
                    )
                    Spacer(modifier = Modifier.size(20.dp))
                    // Only this body string differs from the variant 2 and 3 cards.
                    val text = stringResource(2131952578)
                    val textStyle = cardTextStyles()[BODY_STYLE]
                    val textColor = colorResource(2131100589)
                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = textStyle
                    )
                    Spacer(modifier = Modifier.size(30.dp))
                }
            }
        }
    }

    /**
     * Draws close button, title, image and body like variant 2. Since it is not a ColumnScope
     * extension, Modifier.align inside resolves to the Column created here.
     */
    @Composable
    private fun ImageCard() {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.X1
        ) {
            IconButton(
                onClick = { onClick() },
                modifier = Modifier.align(Alignment.v1).padding(start = 5.dp, top = 5.dp)
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            // Title and body strings are the only values that differ from variant 2.
            val title = stringResource(2131951636)
            val titleStyle = cardTextStyles()[TITLE_STYLE]
            val titleColor = colorResource(2131100589)
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = titleColor,
                textAlign = TextAlign.Center,
                style = titleStyle
            )
            Spacer(modifier = Modifier.size(15.dp))
            Image(
                painter = painterResource(2131231255),
                contentDescription = null,
                modifier = Modifier.size(60.dp)
            )
            Spacer(modifier = Modifier.size(20.dp))
            val text = stringResource(2131951635)
            val textStyle = cardTextStyles()[BODY_STYLE]
            val textColor = colorResource(2131100589)
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = textColor,
                textAlign = TextAlign.Center,
                style = textStyle
            )
            Spacer(modifier = Modifier.size(30.dp))
        }
    }

    /**
     * Draws title and body with no close button or image. The check button at the bottom is the
     * only way this card calls onClick.
     */
    @Composable
    private fun ButtonCard() {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.X1
        ) {
            // Leaves 30dp above the title, where the other cards place their close button.
            Spacer(modifier = Modifier.size(30.dp))
            val title = stringResource(2131951640)
            val titleStyle = cardTextStyles()[TITLE_STYLE]
            val titleColor = colorResource(2131100589)
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = titleColor,
                textAlign = TextAlign.Center,
                style = titleStyle
            )
            Spacer(modifier = Modifier.size(15.dp))
            val textColor = colorResource(2131100589)
            val textStyle = cardTextStyles()[BODY_STYLE]
            // ResourceText receives the resource id itself, while the other cards resolve their
            // strings with stringResource first.
            ResourceText(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                textRes = 2131951639,
                color = textColor,
                textAlign = TextAlign.Center,
                style = textStyle
            )
            // The container color comes from a color resource, and the check icon inside is drawn
            // in white.
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = colorResource(2131099695),
                contentColor = Color.White
            )
            // The 30dp vertical padding puts space above the button and below it at the end of the
            // card.
            Button(
                onClick = { onClick() },
                modifier = Modifier.padding(vertical = 30.dp),
                colors = buttonColors
            ) {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        }
    }
}

/**
 * Builds the app's full text style set; the cards only use a few of the styles.
 * The palette colors are created alongside the styles but are not used here.
 */
private fun cardTextStyles(): List<TextStyle> {
    // Six entries over five font resources; the first two share one resource, the first with no
    // weight argument, so it takes the Font default weight.
    val fontFamily = FontFamily(
        Font(2131296259),
        Font(2131296259, FontWeight.w),
        Font(2131296258, FontWeight.x),
        Font(2131296257, FontWeight.q),
        Font(2131296260, FontWeight.y),
        Font(2131296256, FontWeight.z)
    )
    // Callers reach styles only by position, so inserting or removing an entry before index 5
    // changes what TITLE_STYLE and BODY_STYLE pick. For example, dropping the 20sp entry at index
    // 0 makes index 1 the second 17sp style and index 5 the 11sp style.
    val styles = listOf(
        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily),
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily),
        TextStyle(fontSize = 9.sp, fontWeight = FontWeight.q, fontFamily = fontFamily),
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight.x, fontFamily = fontFamily),
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.q, fontFamily = fontFamily),
        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.q, fontFamily = fontFamily),
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 18.sp, fontWeight = FontWeight.q, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily),
        TextStyle(fontSize = 40.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.q, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.w, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.q, fontFamily = fontFamily),
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.q, fontFamily = fontFamily),
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.x, fontFamily = fontFamily),
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.y,
            fontFamily = fontFamily,
            textDecoration = TextDecoration.d
        ),
        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.y, fontFamily = fontFamily),
        TextStyle(fontSize = 35.sp, fontWeight = FontWeight.z, fontFamily = fontFamily)
    )
    Color(4280365367L)
    Color(4285240225L)
    Color(4282043098L)
    Color(4289784560L)
    Color(4283612041L)
    Color(4292669927L)
    // A new list is returned on every call. Callers index it directly, so any index of 27 or more
    // throws IndexOutOfBoundsException.
    return styles
}
