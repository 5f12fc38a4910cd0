/*
 * Lays out the dropdown header row. On the left it shows a clickable title block when expanded or
 * a back button when collapsed, and on the right a square image loaded from label, with
 * Arrangement.SpaceBetween pushing the two ends apart. The expanded title block reports its
 * measured pixel size through onItemSelected and calls onDropdownClicked when tapped. The back
 * button clears focus and then calls onDismissRequest.
 */
package app.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

@Composable
fun DropdownField(
    expanded: Boolean,
    onItemSelected: (Int, Int) -> Unit,
    onDropdownClicked: ClickAction,
    label: String,
    hintText: String?,
    focusManager: FocusManager,
    selectedText: String,
    onDismissRequest: ClickAction
) {
    // The 74dp image at the end exceeds the 64dp minimum, so in practice the row is 74dp tall.
    Row(
        modifier = Modifier.Companion.fillMaxWidth(1f).heightIn(min = 64.dp).background(color = Color.Companion.Black),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (expanded) {
            // Clickable title row with the drop down arrow
            Row(
                modifier = Modifier.Companion
                    .padding(start = 42.dp, top = 16.dp, bottom = 8.dp)
                    .onGloballyPositioned { coordinates ->
                        onItemSelected(coordinates.size.width, coordinates.size.height)
                    }
                    .clickable { onDropdownClicked() }
            ) {
                Icon(
                    painter = painterResource(2131231041),
                    contentDescription = "Drop Down Arrow",
                    modifier = Modifier.Companion.padding(top = 4.dp),
                    tint = Color(0xFF73929F)
                )

                Spacer(modifier = Modifier.Companion.width(19.dp))

                Column {
                    // Each weight is mapped to a font resource, and a Text uses the entry that
                    // matches its resolved weight. The family is rebuilt on every recomposition of
                    // this Column.
                    val fontFamily = FontFamily(
                        Font(2131296259),
                        Font(2131296259, FontWeight.Normal),
                        Font(2131296258, FontWeight.Medium),
                        Font(2131296257, FontWeight.Light),
                        Font(2131296260, FontWeight.SemiBold),
                        Font(2131296256, FontWeight.Bold)
                    )

                    // This Text takes its weight from the style, so it uses the SemiBold entry of
                    // fontFamily.
                    Text(
                        text = stringResource(2131952582),
                        color = colorResource(2131100589),
                        style = TextStyle(
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = fontFamily
                        )
                    )

                    // The second line is shown only when a hint is set
                    if (hintText != null) {
                        // This line displays selectedText, not hintText; hintText only decides
                        // whether the line exists. The explicit fontWeight of Normal overrides the
                        // style's Light, so the Normal entry of fontFamily is used.
                        Text(
                            text = selectedText,
                            color = colorResource(2131100589),
                            fontWeight = FontWeight.Normal,
                            style = TextStyle(
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Light,
                                fontFamily = fontFamily
                            )
                        )
                    }
                }
            }
        } else {
            // Focus is cleared before onDismissRequest, so the focused element gives up focus
            // before the caller reacts to the dismissal.
            IconButton(
                onClick = {
                    focusManager.clearFocus()
                    onDismissRequest()
                },
                modifier = Modifier.Companion.padding(start = 8.dp)
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        }

        // The label is passed to Coil as the image model. A height of 74dp with aspectRatio 1
        // makes a 74 by 74dp box, and the end padding inside it leaves 64 by 74dp for the image,
        // which Crop scales to fill and then trims.
        AsyncImage(
            model = label,
            contentDescription = null,
            modifier = Modifier.Companion.height(74.dp).aspectRatio(1f).padding(end = 10.dp),
            contentScale = ContentScale.Crop
        )
    }
}
