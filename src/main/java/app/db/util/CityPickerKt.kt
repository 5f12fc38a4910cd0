@file:Suppress("UNCHECKED_CAST")

package app.db.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.TimeUnit

/**
 * The composables of the city picker file and its neighbours, called with an explicit composer
 * (the Compose compiler's calling convention) from their restart lambdas.
 */
object CityPickerKt {

    /** Offset(x, y), packed. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** A section title: the text in bold. */
    @JvmStatic
    fun TypeTitle(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        bridge.run(composer) {
            Text(text = text, modifier = modifier, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** A small badge: the text on a rounded tinted background. */
    @JvmStatic
    fun TypeBadge(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        bridge.run(composer) {
            Text(
                text = text,
                modifier = modifier
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.15f), RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 12.sp,
            )
        }
    }

    /** A label followed by a duration in milliseconds, shown as minutes and seconds. */
    @JvmStatic
    fun LabelText(prefix: String, duration: Long, composer: Composer, changed: Int) {
        bridge.run(composer) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
            Text(text = "%s %d:%02d".format(prefix, minutes, seconds), fontSize = 12.sp)
        }
    }

    /**
     * An item card: title, optional subtitle, a line of prefix, placeholder and suffix, an optional
     * badge and, when given, a secondary action. A disabled card is dimmed and takes no clicks.
     * The default mask (bit per parameter) marks the parameters left to their defaults.
     */
    @JvmStatic
    fun ItemCard(
        title: String,
        subtitle: String?,
        prefix: String?,
        placeholder: String,
        suffix: String?,
        disabled: Boolean,
        mode: Int,
        onPrimaryClick: (() -> Unit)?,
        onSecondaryClick: (() -> Unit)?,
        cornerRadius: Float,
        modifier: Modifier,
        subtitleModifier: Modifier?,
        badge: f0.a?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        val isDisabled = if (bridge.isDefault(mask, 5)) false else disabled
        val radius = if (bridge.isDefault(mask, 9)) 12f else cornerRadius
        val cardModifier = if (bridge.isDefault(mask, 10)) Modifier else modifier
        val subModifier = if (bridge.isDefault(mask, 11)) Modifier else subtitleModifier ?: Modifier
        val primary = if (bridge.isDefault(mask, 7)) null else onPrimaryClick
        val secondary = if (bridge.isDefault(mask, 8)) null else onSecondaryClick
        val badgeContent = if (bridge.isDefault(mask, 12)) null else badge as (@Composable () -> Unit)?
        bridge.run(composer) {
            val shape = RoundedCornerShape(radius.dp)
            Column(
                modifier = cardModifier
                    .fillMaxWidth()
                    .alpha(if (isDisabled) 0.5f else 1f)
                    .background(MaterialTheme.colorScheme.surfaceVariant, shape)
                    .let { if (primary != null) it.clickable(enabled = !isDisabled, onClick = primary) else it }
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text = title, fontSize = if (mode == 0) 16.sp else 14.sp, fontWeight = FontWeight.Bold)
                    badgeContent?.invoke()
                }
                if (subtitle != null) {
                    Text(text = subtitle, modifier = subModifier, fontSize = 13.sp)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (prefix != null) Text(text = prefix, fontSize = 13.sp)
                    Text(text = placeholder, fontSize = 13.sp)
                    if (suffix != null) Text(text = suffix, fontSize = 13.sp)
                }
                if (secondary != null) {
                    TextButton(onClick = secondary, enabled = !isDisabled) {
                        Text(text = suffix ?: placeholder)
                    }
                }
            }
        }
    }
}
