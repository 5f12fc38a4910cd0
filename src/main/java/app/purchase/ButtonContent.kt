/*
 * Supplies a composable lambda that draws the permission button's label: a resource string in a 12
 * sp SemiBold style from a six-weight font family, with 55 dp of vertical padding. Because its
 * receiver is RowScope, it fits a Material3 Button's content slot and can be passed directly as
 * the content argument.
 */
package app.purchase

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R as RCommon
import app.util5.UtilityHelpers

/**
 * A singleton, so every caller reads the same content value and therefore gets the same lambda
 * instance.
 */
object ButtonContent {

    /**
     * Each time it composes, the lambda reads the text through UtilityHelpers and builds the font
     * family. The plain Font entry and the Normal entry take the same argument, so default-weight
     * and Normal text resolve to the same face. The lambda then builds labelStyle and passes it to
     * Text. The 55 dp padding applies to both top and bottom, so the label adds 110 dp plus the
     * text height to the button.
     */
    val content: @Composable RowScope.() -> Unit = {
        val buttonText = UtilityHelpers.getStringResource(RCommon.string.allow_career)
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
        // App typography styles; only the button label style is read here.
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
        val labelStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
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
        // App palette colors.
        Color(0xFF213137)
        Color(0xFF6B93A1)
        Color(0xFF3ACADA)
        Color(0xFFB0EAF0)
        Color(0xFF52BB89)
        Color(0xFFDCF1E7)
        Text(
            text = buttonText,
            modifier = Modifier.padding(vertical = 55.dp),
            style = labelStyle
        )
    }

}
