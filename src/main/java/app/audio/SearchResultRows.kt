package app.audio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The head row of a group of search entries: its name (or its floor number when it has no name).
 * With [canCollapse], an arrow shows whether the group is [expanded] and a tap on the row calls
 * [onToggle]; a lone group cannot be folded.
 */
@Composable
fun PurchaseCardContent(group: ListItemGroup, expanded: Boolean, canCollapse: Boolean, onToggle: () -> Unit) {
    val title = group.name ?: group.floorNumber?.toString().orEmpty()
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = canCollapse) { onToggle() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        if (canCollapse) {
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
            )
        }
    }
}

/**
 * One search entry: its picture (when it has one) and its name; with [showAll] also the room or
 * floor it belongs to. A tap calls [onClickItem] with the entry.
 */
@Composable
fun WaypointListItem(waypoint: ListItem, showAll: Boolean, onClickItem: (ListItem) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClickItem(waypoint) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (waypoint.url != null) {
            AsyncImage(
                model = waypoint.url,
                contentDescription = null,
                modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        Column {
            Text(text = waypoint.name.orEmpty(), fontSize = 15.sp)
            if (showAll) {
                waypoint.nameSubPlan?.let { Text(text = it, fontSize = 13.sp) }
            }
        }
    }
}

/**
 * [WaypointListItem] at [alpha] opacity, called with an explicit composer (its restart lambda,
 * ItemComposableLambda): [expanded] shows the entry's room or floor too. The flags are unused (the
 * row is composed again in full).
 */
fun ListItemContent(data: ListItem, expanded: Boolean, onClickItem: (ListItem) -> Unit, alpha: Float, composer: Composer?, changed: Int) {
    val row: @Composable () -> Unit = {
        Box(modifier = Modifier.alpha(alpha)) {
            WaypointListItem(data, expanded, onClickItem)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit)(composer!!, 1)
}
