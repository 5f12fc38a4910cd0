/*
 * Draws the bottom navigation bar with one item per entry of bottomBarItems. An item is
 * highlighted when the selected value's destinations contain that item's route.
 * BottomNavigationAnimatedContent puts the row inside a white BottomNavigation, which supplies the
 * RowScope that BottomNavigationContent needs. Clicks go up through onItemClick and do not change
 * the highlight here, so the highlight only moves when the caller passes a new selected value.
 */
package app.core
import A3.*

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.navigation.BottomBarItem
import app.navigation.bottomBarItems
import androidx.compose.ui.res.stringResource

// --- Bottom Navigation ---

@Composable
fun RowScope.BottomNavigationContent(
    selected: A3.F_2?,
    onItemClick: (BottomBarItem) -> Unit
) {
    // Items are drawn in list order. With a null selected, the elvis fallback leaves every item
    // inactive.
    bottomBarItems.forEach { barItem ->
        // An item is active when any destination in the current hierarchy has its route
        val isActive = selected?.let { current ->
            h5.l.R(current).any { destination -> destination.x == barItem.route }
        } ?: false

        // The icon tint and the label colour both switch on isActive. An item whose label is null
        // shows only its icon.
        BottomNavigationItem(selected = isActive, onClick = { onItemClick(barItem) }, icon = {
            Icon(
                painter = painterResource(barItem.icon),
                contentDescription = "Icon",
                tint = if (isActive) colorResource(2131099676) else colorResource(2131100590)
            )
        }, label = {
            barItem.label?.let { labelKey ->
                val labelFontFamily = FontFamily(
                    Font(2131296259),
                    Font(2131296259, FontWeight.Bold),
                    Font(2131296258, FontWeight.SemiBold),
                    Font(2131296257, FontWeight.Medium),
                    Font(2131296260, FontWeight.Light),
                    Font(2131296256, FontWeight.ExtraBold)
                )
                // The family is rebuilt for each labelled item on every recomposition.
                // FontWeight.Medium picks the Medium entry from it.
                val labelStyle = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Medium, fontFamily = labelFontFamily)
                // maxLines = 1 keeps long labels from wrapping and making the bar taller.
                Text(
                    text = stringResource(labelKey),
                    modifier = androidx.compose.foundation.a.c(Modifier),
                    color = if (isActive) colorResource(2131100589) else colorResource(2131100590),
                    maxLines = 1,
                    style = labelStyle
                )
            }
        })
    }
}

/**
 * The AnimatedVisibilityScope receiver is not used in the body. It only lets this bar be called
 * from an animated visibility block.
 */
@Composable
fun AnimatedVisibilityScope.BottomNavigationAnimatedContent(
    selected: A3.F_2?,
    onItemClick: (BottomBarItem) -> Unit
) {
    BottomNavigation(backgroundColor = Color.White) {
        BottomNavigationContent(selected, onItemClick)
    }
}
