package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branolia.rewind.R

/** One kind of tour as a chip (as on the home screen's head): its name, marked while [selected]; a tap calls [onClick]. */
@Composable
fun CategoryChip(selected: Boolean, category: CategoryHomeType, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(stringResource(category.labelRes)) },
        modifier = Modifier.padding(end = 8.dp),
    )
}

/** The name of the kind of tour. */
private val CategoryHomeType.labelRes: Int
    get() = when (this) {
        CategoryHomeType.Walking -> R.string.walking_tours
        CategoryHomeType.Transportations -> R.string.hop_on_hop_off
        CategoryHomeType.Museum -> R.string.museums
    }
