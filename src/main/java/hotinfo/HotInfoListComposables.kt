// The visit's hot info list (HomeContentLambda branch 1): the categories offered and the hot infos, in the brand's colour.
package hotinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model2.HotInfoModel

/** The hot info list's composables, called with an explicit composer by HomeContentLambda. */
object HotInfoListComposables {

    /**
     * The categories (items) as chips, a tap handing the category to onSelect; under them each hot
     * info's name in color (a packed Compose colour) with its address, a tap handing it to onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HotInfoList(
        items: List<String>,
        color: Long,
        hotInfos: List<HotInfoModel>,
        onSelect: Function1<*, *>,
        onClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (items.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(items) { item ->
                        AssistChip(onClick = { (onSelect as (Any?) -> Any?).invoke(item) }, label = { Text(item) })
                    }
                }
            }
            for (hotInfo in hotInfos) {
                Column(modifier = Modifier.fillMaxWidth().clickable { onClick(hotInfo) }) {
                    Text(hotInfo.nameResolver.orEmpty(), color = bridge.color(color), fontWeight = FontWeight.Bold)
                    hotInfo.formattedAddressResolver?.let { Text(it) }
                }
            }
        }
    }
}
