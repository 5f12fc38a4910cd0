/*
 * Renders one of two kinds of button content from a single class whose private primary constructor
 * is reached only through two public constructors. The callback constructor sets kind 0 and stores
 * the two actions, while the icon constructor sets kind 1 and stores the painter and text. Calling
 * the instance as a composable switches on kind. The visible flag changes both the layout and the
 * order in kind 0, but in kind 1 it only toggles a progress spinner.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fields a kind does not read stay null. Each public constructor fills exactly the fields its kind
 * reads, which is what lets the non-null assertions below hold.
 */
class AuthButtonContent private constructor(
    private val kind: Int, private val icon: Painter?, private val label: String?,
    private val visible: Boolean,
    private val onHide: (() -> Unit)?,
    private val onShow: (() -> Unit)?,
) {
    /**
     * Action-pair form: kind 0, with no icon or label.
     */
    constructor(onHide: () -> Unit, onShow: () -> Unit, visible: Boolean) :
            this(0, null, null, visible, onHide, onShow)

    /**
     * Sign-in form: kind 1, with no callbacks. Any kind other than 0 takes the else branch below.
     */
    constructor(icon: Painter, label: String, visible: Boolean) :
            this(1, icon, label, visible, null, null)

    // kind 0: pair of action buttons, side by side or stacked; otherwise: sign-in button content
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // When visible is false, the two actions share one row with Hide on the left. When
                // it is true, they are stacked at full width with Show first, so the same flag
                // reverses the order as well as the layout.
                if (!visible) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 0.5.dp,
                        color = Color.Black.copy(alpha = 0.3f)
                    )
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Both buttons get a weight of 1, so each takes half of the row's width.
                        TextButton(
                            onClick = { onHide!!.invoke() },
                            modifier = Modifier.weight(1f)
                        ) {
                            Text("Hide")
                        }
                        TextButton(
                            onClick = { onShow!!.invoke() },
                            modifier = Modifier.weight(1f)
                        ) {
                            Text("Show")
                        }
                    }
                } else {
                    // Each stacked button has its own divider above it, giving two dividers here
                    // against one above the row.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 0.5.dp,
                            color = Color.Black.copy(alpha = 0.3f)
                        )
                        TextButton(
                            onClick = { onShow!!.invoke() },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text("Show")
                        }
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 0.5.dp,
                            color = Color.Black.copy(alpha = 0.3f)
                        )
                        TextButton(
                            onClick = { onHide!!.invoke() },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text("Hide")
                        }
                    }
                }
            }

            else -> {
                Row(
                    modifier = Modifier.height(25.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 17 dp icon fits inside the row's fixed 25 dp height and matches the
                    // spinner's size.
                    Icon(
                        painter = icon!!,
                        contentDescription = "SignInButton",
                        modifier = Modifier.height(17.dp),
                        tint = Color.White
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The six font entries are rebuilt on every recomposition. The first is listed
                    // twice, once with no weight and once as Normal, and the label below asks this
                    // family for SemiBold.
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Light),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Bold),
                    )
                    Text(
                        text = label!!,
                        modifier = Modifier.padding(horizontal = 10.dp),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = fontFamily
                        )
                    )
                    // The weighted spacer pushes the optional spinner to the row's right end;
                    // without it, the spinner would sit right after the label.
                    Spacer(modifier = Modifier.weight(1f))
                    // In this kind, visible controls only the spinner; the icon and label are
                    // shown either way.
                    if (visible) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(17.dp),
                            color = Color.White
                        )
                    }
                }
            }
        }
    }
}
