package app.capture

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The capture screens' text styles, in the app's Inter family: titlePrec for a screen's heading,
 * bodyPrec for its explanation and the text field.
 */
class AppTypography {
    private val inter = FontFamily(
        Font(R.font.inter_regular),
        Font(R.font.inter_regular, FontWeight.Normal),
        Font(R.font.inter_medium, FontWeight.Medium),
        Font(R.font.inter_light, FontWeight.Light),
        Font(R.font.inter_semibold, FontWeight.SemiBold),
        Font(R.font.inter_bold, FontWeight.Bold),
    )

    val titlePrec: TextStyle = TextStyle(fontFamily = inter, fontWeight = FontWeight.SemiBold, fontSize = 20.sp)

    val bodyPrec: TextStyle = TextStyle(fontFamily = inter, fontWeight = FontWeight.Normal, fontSize = 14.sp)
}
