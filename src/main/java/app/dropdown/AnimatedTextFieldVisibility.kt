/*
 * Draws the text-field form of the dropdown inside a Card whose outline follows caller state. The
 * horizontal inset drops from 38dp to 0 when expanded, and the corner radius tracks the animated
 * animateWidth value. The card reports its measured size through onItemSelected each time it is
 * positioned. Its content is handed to DropdownTextFieldContent along with the remaining
 * arguments.
 */
package app.dropdown

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.model4.DescriptionText

@Composable
fun AnimatedVisibilityScope.AnimatedTextFieldVisibility(
    modifier: Modifier,
    expanded: Boolean,
    onDropdownClicked: ClickAction,
    menuItems: DescriptionText,
    selectedText: String?,
    onItemSelected: (Int, Int) -> Unit,
    label: String,
    onTextChanged: (String) -> Unit,
    focusManager: FocusManager,
    onDismissRequest: ClickAction,
    context: Context,
    animateWidth: State<Int>
) {
    // This value is read once for the Card elevation; the shadow below resolves the same dimension
    // separately.
    val elevation = dimensionResource(R.dimen.radius_extra_large)
    // Modifier order matters here: padding comes first, so shadow, clip and background cover only
    // the inset area, and background follows clip so the black fill keeps the rounded corners.
    // Reading animateWidth.value during composition recomposes the card whenever that State
    // changes; for example, 50 gives pill-shaped ends and 0 gives square corners.
    Card(
        modifier = modifier
            .padding(
                horizontal = if (expanded)
                    0f.dp
                else
                    38f.dp
            )
            // The corner radius is given in percent by the animated value
            .shadow(
                elevation = dimensionResource(R.dimen.radius_extra_large),
                shape = RoundedCornerShape(animateWidth.value),
                clip = true,
                spotColor = colorResource(R.color.white)
            )
            .clip(RoundedCornerShape(animateWidth.value))
            .onGloballyPositioned { coordinates ->
                onItemSelected(coordinates.size.width, coordinates.size.height)
            }
            .background(color = Color.Companion.Black)
            .animateContentSize(),
        elevation = elevation
    ) {
        // The arguments are positional, so their order must match the parameter order of
        // DropdownTextFieldContent.
        DropdownTextFieldContent(
            expanded,
            onDropdownClicked,
            label,
            onTextChanged,
            focusManager,
            onDismissRequest,
            selectedText,
            menuItems,
            context
        )
    }
}
