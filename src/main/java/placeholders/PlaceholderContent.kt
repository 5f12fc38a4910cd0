package placeholders

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics.cloudbridge.MiscUtils

/**
 * A card in place of a product card while the products load: the first commit's MiscUtils.placeholderCard,
 * followed by a gap of [spacing] dp. Every [kind] draws the same card.
 */
class PlaceholderContent(private val spacing: Int, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        MiscUtils.placeholderCard(16f, Modifier.padding(end = spacing.dp).size(width = 260.dp, height = 200.dp), composer, 0)
    }
}
