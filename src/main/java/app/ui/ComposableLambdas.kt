/*
 * Adapts two scoped composables to one callable that takes its scope as Any. Kind 0 casts the
 * scope to RowScope and shows the unknown-ETA text, and any other kind casts it to
 * AnimatedVisibilityScope and shows a spinner. The companion keeps one shared instance per kind so
 * callers reuse them. The text composable builds a font family, a set of text styles and a set of
 * colors, then draws a single Text.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

class ComposableLambdas(
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // The scope must match the kind: a RowScope passed with kind 1, for example, throws
            // ClassCastException.
            0 -> (scope as RowScope).TextButtonContent()
            else -> (scope as AnimatedVisibilityScope).AnimatedVisibilityContent()
        }
    }

    companion object {
        val textButtonContent = ComposableLambdas(0)
        val animatedVisibilityContent = ComposableLambdas(1)
    }
}

@Composable
fun RowScope.TextButtonContent() {
    val timeText = stringResource(R.string.eta_unknown)

    // FontFamily picks the Font whose weight matches the requested one, so a style asking for W300
    // resolves to the entry declared with W300. The first entry has no weight and so counts as
    // normal weight.
    val fontFamily = FontFamily(
        Font(2131296259),
        Font(2131296259, FontWeight.W800),
        Font(2131296258, FontWeight.W500),
        Font(2131296257, FontWeight.W700),
        Font(2131296260, FontWeight.W300),
        Font(2131296256, FontWeight.W800)
    )

    // This is the base style. Every style below copies it, so they all share its font family and
    // its Unspecified color and differ only in size, weight or decoration.
    val cardTitle = TextStyle(
        color = Color.Unspecified,
        fontFamily = fontFamily,
        fontSize = 20.sp,
        fontWeight = FontWeight.W300
    )
    val locationName = cardTitle.copy(fontSize = 17.sp)
    val chevronIcon = cardTitle.copy(fontSize = 17.sp)
    val menuItemText = cardTitle.copy(fontSize = 14.sp)
    val drinkIngredient = cardTitle.copy(fontSize = 13.sp)
    val addAlcoholButton = cardTitle.copy(fontSize = 13.sp, fontWeight = FontWeight.W700)
    val historyItemText = cardTitle.copy(fontSize = 11.sp, fontWeight = FontWeight(400))
    val infoIcon = cardTitle.copy(fontSize = 9.sp, fontWeight = FontWeight.W700)
    val detailTitle = cardTitle.copy(fontSize = 11.sp, fontWeight = FontWeight.W500)
    val detailValue = cardTitle.copy(fontSize = 10.sp, fontWeight = FontWeight.W700)
    val statusTitle = cardTitle.copy(fontSize = 12.sp)
    val busInfoTitle = cardTitle.copy(fontSize = 16.sp, fontWeight = FontWeight.W700)
    val busLabelText = cardTitle.copy(fontSize = 11.sp)
    val busNumberText = cardTitle.copy(fontSize = 18.sp, fontWeight = FontWeight.W700)
    val destinationText = cardTitle.copy(fontSize = 13.sp, fontWeight = FontWeight.W700)
    val timeStampText = cardTitle.copy(fontSize = 40.sp)
    val locationInfoTitle = cardTitle.copy(fontSize = 12.sp)
    val stopInfoTitle = cardTitle.copy(fontSize = 14.sp, fontWeight = FontWeight.W700)
    val stopInfoLabel = cardTitle.copy(fontSize = 13.sp, fontWeight = FontWeight.W800)
    val busArrivalTextBold = cardTitle.copy(fontSize = 13.sp)
    val busArrivalText = cardTitle.copy(fontSize = 13.sp, fontWeight = FontWeight.W700)
    val timeValueText = cardTitle.copy(fontSize = 10.sp, fontWeight = FontWeight.W700)
    val timeDetailText = cardTitle.copy(fontSize = 10.sp, fontWeight = FontWeight.W500)
    val gtfsState = cardTitle.copy(fontSize = 16.sp)
    val toastText = cardTitle.copy(fontSize = 13.sp, textDecoration = TextDecoration.Underline)
    val mapLink = cardTitle.copy(fontSize = 20.sp)
    val mapTitle = cardTitle.copy(fontSize = 35.sp, fontWeight = FontWeight.W800)


    // drawableId is one Long variable reassigned before each Color call, so each Color reads the
    // value set just above it. Reordering these lines would change which value each color gets.
    var drawableId = 4280365367 // 0xFF213137
    val customColor = Color(drawableId)

    drawableId = 4285240225 // 0xFF6B93A1
    val accentColor = Color(drawableId)

    drawableId = 4282043098L // 0xFF3ACADA
    val iconTint = Color(drawableId)

    drawableId = 4289784560L // 0xFFB0EAF0
    val lightLimeColor = Color(drawableId)

    drawableId = 4283612041L // 0xFF52BB89
    val routeColor = Color(drawableId)

    drawableId = 4292669927L // 0xFFDCF1E7
    val backgroundColor = Color(drawableId)

    // locationInfoTitle is cardTitle at 12 sp with W300 kept. The explicit color argument takes
    // precedence over the style's Unspecified color.
    Text(
        text = timeText,
        style = locationInfoTitle,
        color = colorResource(2131099695)
    )
}

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent() {
    CircularProgressIndicator(
        color = colorResource(2131100600)
    )
}
