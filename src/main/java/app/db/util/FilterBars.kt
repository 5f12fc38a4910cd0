package app.db.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The admin's GPS filter summary: how many points the filter kept out of those it was given, and
 * the share it dropped.
 */
@Composable
fun LatLngFilter(latLngAfterFilter: List<*>, latLngBeforeFilter: List<*>) {
    val before = latLngBeforeFilter.size
    val after = latLngAfterFilter.size
    // An empty input drops nothing.
    val dropped = if (before == 0) 0 else (before - after) * 100 / before
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = "$after / $before", fontSize = 14.sp)
        Text(text = "-$dropped %", fontSize = 12.sp)
    }
}

/** A row with the filter button at the start and the sort button at the end. */
@Composable
fun FilterSortBar(onClickFilter: () -> Unit, onClickSort: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        TextButton(onClick = { onClickFilter() }) { Icon(Icons.Filled.List, contentDescription = null) }
        TextButton(onClick = { onClickSort() }) { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
    }
}
