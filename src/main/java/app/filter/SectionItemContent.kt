package app.filter

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.home.SectionProductHomeScreenModel
import app.model5.ProductSimpleModel

/**
 * One section of the home screen's list: its title and a row of its products. Kind 0 is a
 * loading section (placeholder cards), kind 1 a real one. A tap on a product opens its page, or
 * when offline only reports "offline" through [setSnackBarCode].
 */
internal class SectionItemContent(
    private val sections: List<*>,
    private val context: Context,
    private val spacing: Int,
    private val onAction: ActionDispatcher,
    private val navController: NavigationCallback,
    private val state: HomeState,
    private val setSnackBarCode: Function1<*, *>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = bridge.run(composer) {
        val section = sections[index] as SectionProductHomeScreenModel
        // The first commit's product link (ProductLinkAction's default: the product route, type 1) handed to the home
        // link (LambdaHandler kind 5: navigates when online, else the "offline" code).
        val onProductClick: (Any?) -> Unit = { product ->
            app.ui2.ProductLinkAction(
                app.ui.LambdaHandler(state, navController, setSnackBarCode, 5), product as ProductSimpleModel, 1,
            ).invoke()
        }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(
                text = section.titleSection.asString(context),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                content = ProductRowContent(kind == 0, section.products, spacing, Modifier, onProductClick)
                    as LazyListScope.() -> Unit,
            )
        }
    }
}
