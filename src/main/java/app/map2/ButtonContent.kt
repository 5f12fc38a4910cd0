/*
 * Draws a button label as a horizontal row: a rotated drawable icon, a fixed gap, then a text
 * string, with the icon tint and the text color both taken from one color resource. The value is a
 * lambda with a RowScope receiver, so it fits any content slot that supplies a RowScope. It nests
 * its own Row only to center the icon and the label vertically. The icon, string, color and fonts
 * all come from resource IDs resolved through the current composition's resources, so they follow
 * the active locale and configuration.
 */
package app.map2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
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

// Content of the map screen's button: a rotated icon followed by a label.
val ButtonContent: @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Modifier.rotate turns the drawn icon 90 degrees clockwise around its center without
        // changing the space it takes in the layout. A null contentDescription leaves the icon out
        // of accessibility, so the label text alone describes the button.
        Icon(
            painter = painterResource(id = 2131231254),
            contentDescription = null,
            modifier = Modifier.rotate(90.0f),
            tint = colorResource(id = 2131100590)
        )
        // The visible gap between icon and label is this 10 dp plus the label's 5 dp start
        // padding, 15 dp in all.
        Spacer(modifier = Modifier.width(10.dp))
        // Resolved through the current resources, so the label changes with the device locale.
        val text = stringResource(id = 2131951850)
        // Same color resource as the icon tint; changing one without the other makes the icon and
        // the label differ in color.
        val textColor = colorResource(id = 2131100590)
        // Each Font entry maps a font resource to a weight, and the entry with no weight argument
        // defaults to FontWeight.Normal and normal style. Compose draws a style with the entry
        // whose weight matches the requested one, so each weight listed here resolves to its own
        // resource. The family is built inside the lambda without remember, so it is created again
        // on each recomposition.
        val fontFamily = FontFamily(
            listOf(
                Font(2131296259),
                Font(2131296259, FontWeight.Normal),
                Font(2131296258, FontWeight.Medium),
                Font(2131296257, FontWeight.Light),
                Font(2131296260, FontWeight.SemiBold),
                Font(2131296256, FontWeight.Bold)
            )
        )
        // The app's text styles are all built here, only one of them is used below
        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight(400), fontFamily = fontFamily)
        TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        // Asks for FontWeight.Light, which the family above lists, so the label is drawn with the
        // Light resource at 13 sp.
        val labelStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamily,
            textDecoration = TextDecoration.Underline
        )
        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
        Color(0xFF213137)
        Color(0xFF6B93A1)
        Color(0xFF3ACADA)
        Color(0xFFB0EAF0)
        Color(0xFF52BB89)
        Color(0xFFDCF1E7)
        // An explicit color argument takes precedence over a color in the style; labelStyle sets
        // none, so textColor alone decides the label color.
        Text(
            text = text,
            modifier = Modifier.padding(start = 5.dp),
            color = textColor,
            style = labelStyle
        )
    }
}
