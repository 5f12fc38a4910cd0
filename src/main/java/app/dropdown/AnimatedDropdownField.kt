/*
 * Wraps DropdownField in a full-width black Card with 16dp of bottom spacing and an elevation read
 * from a dimension resource. Every parameter except modifier is passed through unchanged. The
 * caller therefore owns the expanded state, the selection text and the click, dismiss and size
 * callbacks.
 */
package app.dropdown

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.AnimatedDropdownField(
    modifier: Modifier,
    expanded: Boolean,
    onItemSelected: (Int, Int) -> Unit,
    onDropdownClicked: ClickAction,
    label: String,
    hintText: String?,
    selectedText: String,
    focusManager: FocusManager,
    onDismissRequest: ClickAction
) {
    // The caller's modifier comes first, so its own padding or sizing applies before the full
    // width, bottom padding and black fill added here.
    Card(
        modifier = modifier.fillMaxWidth(1f)
            .padding(bottom = 16.dp)
            .background(color = Color.Companion.Black),
        elevation = dimensionResource(R.dimen.radius_extra_large)
    ) {
        DropdownField(
            expanded = expanded,
            hintText = hintText,
            selectedText = selectedText,
            focusManager = focusManager,
            onItemSelected = onItemSelected,
            onDropdownClicked = onDropdownClicked,
            label = label,
            onDismissRequest = onDismissRequest
        )
    }
}
