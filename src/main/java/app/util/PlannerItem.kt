package app.util

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.CategoryHomeType
import com.branolia.rewind.R

/**
 * One kind of tour ([category]) as a chip, marked when [isSelected]; a tap hands the kind to
 * [onClick]. Called with an explicit composer.
 */
fun PlannerItem(
    isSelected: Boolean,
    category: CategoryHomeType,
    onClick: (CategoryHomeType) -> Unit,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    FilterChip(
        selected = isSelected,
        onClick = { onClick(category) },
        label = {
            Text(
                stringResource(
                    when (category) {
                        CategoryHomeType.Walking -> R.string.walking_tours
                        CategoryHomeType.Transportations -> R.string.hop_on_hop_off
                        CategoryHomeType.Museum -> R.string.museums
                    }
                )
            )
        },
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}
