/*
 * Draws a white card with rounded bottom corners holding a header row: the city name, a count
 * line, an expand/collapse button and, only while collapsed, an action row. The caller owns the
 * expansion state: the button reports clicks through onToggle and gets the new state back as
 * isExpanded. Every click handler passed from here calls onSelect(null), so selection changes are
 * also left to the caller. animateContentSize runs a 300 ms linear resize whenever the action row
 * appears or disappears.
 */
package app.filter3

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ActionButtonsRow
import app.components.CircleIconButton
import app.loading.LoadingPlaceholder
import app.model4.CityModel

@Composable
fun BoxWithConstraintsScope.BoxContent(
    isExpanded: Boolean,
    onSelect: (Any?) -> Unit,
    onToggle: (Any?) -> Unit,
    count: Int,
    details: CityModel?
) {
    // Only the count text below uses this family; it asks for weight 400, which matches the
    // FontWeight.Normal entry.
    val fontFamily = FontFamily(
        Font(2131296259),
        Font(2131296259, FontWeight.Normal),
        Font(2131296258, FontWeight.Medium),
        Font(2131296257, FontWeight.Light),
        Font(2131296260, FontWeight.SemiBold),
        Font(2131296256, FontWeight.Bold)
    )

    // Card with rounded bottom corners only
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp))
            .shadow(
                12.dp,
                RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp),
                ambientColor = Color.White,
                spotColor = Color.White
            )
            .background(Color.White)
            .animateContentSize(tween(300, easing = LinearEasing))
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            // weight(1f) gives this column whatever width the button and action row leave, so they
            // keep their natural width at the right end.
            Column(Modifier.weight(1f)) {
                // The clip comes before clickable, so the press ripple stays inside the 10 dp
                // rounded shape.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .clickable {
                            onSelect(null)
                        }
                ) {
                    // details also acts as the loading flag: null shows the placeholder in its
                    // loading state, and the name falls back to an empty string.
                    LoadingPlaceholder(isLoading = details == null) {
                        Text(text = details?.name ?: "")
                    }

                    Spacer(modifier = Modifier.size(4.dp))

                    Icon(
                        painterResource(2131231247),
                        null,
                        Modifier.size(20.dp),
                        tint = colorResource(2131100590)
                    )
                }

                // count fills the format argument of the string resource; for example, 3 is
                // inserted wherever that string places its argument.
                Text(
                    text = stringResource(2131951854, count),
                    color = colorResource(2131100606),
                    style = TextStyle(
                        fontSize = 11.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = fontFamily
                    )
                )
            }

            // The icon follows isExpanded, one resource when collapsed and another when expanded;
            // a click calls onSelect and then onToggle, in that order.
            CircleIconButton(
                if (!isExpanded) 2131231250 else 2131230857,
                {
                    onSelect(null)
                    onToggle(null)
                }
            )

            // Extra actions are only offered while collapsed
            if (!isExpanded) {
                // Both handlers do the same thing; removing this row on expand resizes the card
                // through animateContentSize.
                ActionButtonsRow(
                    { onSelect(null) },
                    { onSelect(null) }
                )
            }
        }
    }
}
