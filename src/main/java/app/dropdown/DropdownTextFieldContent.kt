/*
 * Renders one header row whose content depends only on the caller's expanded flag. The function
 * keeps no state of its own. The folded title and the search field switch only when the caller
 * flips expanded in response to the clicks and edits reported back through the callbacks.
 */
package app.dropdown

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model4.DescriptionText

/**
 * The text-field form of the dropdown header. Folded (the search closed), a clickable title ([label]
 * over the [menuItems] text) calls [onDropdownClicked]; expanded (the search open), a back button
 * (focus cleared first, then [onDismissRequest]) beside a text field holding [selectedText] whose
 * edits go to [onTextChanged].
 */
@Composable
fun DropdownTextFieldContent(
    expanded: Boolean,
    onDropdownClicked: ClickAction,
    label: String,
    onTextChanged: (String) -> Unit,
    focusManager: FocusManager,
    onDismissRequest: ClickAction,
    selectedText: String?,
    menuItems: DescriptionText,
    context: Context,
) {
    // The minimum height keeps the header at least 64 dp tall in both states, so it does not drop
    // below that when the title is swapped for the text field.
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // In the folded branch the icon, label and description form one click target, so a tap
        // anywhere on them calls onDropdownClicked.
        if (!expanded) {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp).clickable { onDropdownClicked() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // contentDescription is null here and on the back arrow, so accessibility services
                // announce no label for either icon.
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = Color.White)
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    Text(text = label, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    // asString needs the Context to resolve the description. An empty result hides
                    // the second line entirely instead of leaving a blank gap, so with no
                    // description only the label is shown.
                    val description = menuItems.asString(context)
                    if (description.isNotEmpty()) Text(text = description, color = Color.White, fontSize = 13.sp)
                }
            }
        } else {
            // Focus is cleared before onDismissRequest runs, so the text field gives up focus
            // before the caller folds the header.
            IconButton(
                onClick = {
                    focusManager.clearFocus()
                    onDismissRequest()
                },
                modifier = Modifier.padding(start = 8.dp),
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            // A null selectedText shows as an empty field. The value is controlled, so typed text
            // appears only if the caller passes the string from onTextChanged back as
            // selectedText. weight(1f) gives the field the width left after the back button.
            TextField(
                value = selectedText ?: "",
                onValueChange = onTextChanged,
                placeholder = { Text(label) },
                singleLine = true,
                modifier = Modifier.weight(1f).padding(end = 8.dp),
            )
        }
    }
}
