package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model2.HotInfoModel
import app.ui.util.SharedDecoderUtils

/**
 * The hot infos of a track as a list of cards; a tap on a card hands its HotInfoModel to
 * [onClick] (a null [onClick] leaves the cards inert). Called with an explicit composer.
 */
fun HotInfoList(hotInfoList: List<*>, onClick: ((Any?) -> Any?)?, composer: Composer, changed: Int) =
    bridge.run(composer) {
        LazyColumn {
            items(hotInfoList.filterIsInstance<HotInfoModel>()) { hotInfo ->
                Box(modifier = Modifier.clickable(enabled = onClick != null) { onClick?.invoke(hotInfo) }) {
                    SharedDecoderUtils.hotInfoCard(hotInfo, currentComposer, 0)
                }
            }
        }
    }
