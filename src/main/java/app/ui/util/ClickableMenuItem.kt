package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of a settings menu: the text of [labelRes] in [textColor] (a packed Compose colour),
 * across the whole width; a click anywhere on the row calls [onClick].
 */
@Composable
fun clickableMenuItem(onClick: () -> Unit, labelRes: Int, textColor: Long) {
    Text(
        text = stringResource(labelRes),
        color = Color(textColor.toULong()),
        style = TextStyle(fontSize = 16.sp),
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
