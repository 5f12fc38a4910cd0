// Stand-in for the R8-merged holder app.list.ItemListKt: its app composable ItemList (in src/main/java/app/list/ItemListContent.kt) called with an explicit composer.
@file:Suppress("UNCHECKED_CAST")

package app.list

import androidx.compose.runtime.Composer
import app.data.DataSource

object ItemListKt {
    @JvmStatic
    fun ItemList(
        items: List<String>, header: String?, dataSource: DataSource, footer: String?, selectedItem: String?, expanded: Boolean,
        onItem: Function1<*, *>, onDismiss: Function0<*>, onValueChange: Function1<*, *>, filter: String,
        onOpen: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = bridge.run(composer) {
        // Unlike the compiled composable, this stub ignores changed and default: every argument is
        // passed as given, even where the default mask marks it as defaulted.
        app.list.ItemList(
            items, header, dataSource, footer, selectedItem, expanded,
            { (onItem as Function1<Any?, Any?>)(it) }, { onDismiss() }, { (onValueChange as Function1<Any?, Any?>)(it) },
            filter, { (onOpen as Function1<Any?, Any?>)(it) },
        )
    }
}
