package app.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branolia.rewind.R

/**
 * A product's two action buttons, called from Java with an explicit composer: [onBuy] under "Buy"
 * ("Validate" in [alternateMode], as CommonUtils.ActionRow labels its confirm button) and
 * [onSeeMore] under "See more".
 */
object ButtonRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionButtons(onBuy: Function0<*>, onSeeMore: Function0<*>, alternateMode: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ActionButtons({ onBuy.invoke() }, { onSeeMore.invoke() }, alternateMode, modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** "See more" (outlined) and "Buy" side by side, each taking half the row. */
@Composable
fun ActionButtons(onBuy: () -> Unit, onSeeMore: () -> Unit, alternateMode: Boolean, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onSeeMore, modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.text_button_see_more))
        }
        Button(onClick = onBuy, modifier = Modifier.weight(1f)) {
            Text(text = stringResource(if (alternateMode) R.string.validate else R.string.button_buy))
        }
    }
}
