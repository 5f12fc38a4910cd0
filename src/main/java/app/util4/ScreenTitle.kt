package app.util4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.ItemClickAction

/**
 * A screen's title, with its [description] under it when there is one, [padding] dp around; a tap
 * runs [header] (its click action) when one is given and [isEnabled]. Called with an explicit composer.
 */
fun ScreenTitle(
    title: String,
    description: String?,
    isEnabled: Boolean,
    header: ItemClickAction?,
    padding: Float,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    val clickModifier = if (header != null) Modifier.clickable(enabled = isEnabled) { header.invoke() } else Modifier
    Column(modifier = modifier.fillMaxWidth().then(clickModifier).padding(padding.dp)) {
        Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (description != null) Text(text = description, fontSize = 14.sp)
    }
}
