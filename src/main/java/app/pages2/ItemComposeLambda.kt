/*
 * Holds three composable item bodies for lazy lists: a spacer, a centered progress spinner and a
 * centered message line. Each is stored as a LazyItemScope extension lambda, so a list can pass it
 * directly as an item's content. The three @JvmField properties at the end expose the same lambda
 * objects under second names.
 */
package app.pages2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.branolia.rewind.R
import components.BoxButtonSpacer
import connection.ConnectionMessage

/**
 * A singleton, so each lambda is created once and every caller shares the same instance.
 */
object ItemComposeLambda {

    /**
     * Delegates entirely to BoxButtonSpacer, passing false and ConnectionMessage(1) unchanged on
     * every use.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        BoxButtonSpacer(false, ConnectionMessage(1))
    }

    /**
     * An indeterminate spinner, since no progress value is given, centered across the full row
     * width below 16 dp of top padding.
     */
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * The text is the myproducts_updated_at_with_format string resource read with no format
     * arguments. It is tinted with a resource color whose alpha copy replaces with 0.6 while
     * keeping its RGB. It is set in the 13 sp SemiBold style, centered, with 16 dp padding on all
     * sides. The FontFamily maps weights to font resources, and Compose picks the entry matching
     * the style's SemiBold weight.
     */
    val messageItem: @Composable LazyItemScope.() -> Unit = {
        val message = stringResource(R.string.myproducts_updated_at_with_format)
        val color = colorResource(2131100589).copy(alpha = 0.6f)
        val fontFamily = FontFamily(
            Font(2131296259),
            Font(2131296259, FontWeight.Normal),
            Font(2131296258, FontWeight.Medium),
            Font(2131296257, FontWeight.Light),
            Font(2131296260, FontWeight.SemiBold),
            Font(2131296256, FontWeight.Bold),
        )
        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        val bodyStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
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
        TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Light, fontFamily = fontFamily)
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamily,
            textDecoration = TextDecoration.Underline,
        )
        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)
        TextStyle(fontSize = 35.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
        Color(0xFF213137)
        Color(0xFF6B93A1)
        Color(0xFF3ACADA)
        Color(0xFFB0EAF0)
        Color(0xFF52BB89)
        Color(0xFFDCF1E7)
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = color,
            textAlign = TextAlign.Center,
            style = bodyStyle,
        )
    }

    // The names ProductActionIcons reads: the spinner, the spacer and the message line.
    @JvmField
    val progressItem = loadingItem

    @JvmField
    val headerItem = spacerItem

    /**
     * Holds the same lambda object as messageItem, not a copy.
     */
    @JvmField
    val titleItem = messageItem
}
