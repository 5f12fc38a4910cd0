// Stand-in for foundation's LazyRow under the invented holder app.components.LazyLists.
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyLists {
    /** LazyRow(modifier, contentPadding = contentPadding) { content() }. */
    @Composable
    fun lazyRow(modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(), content: LazyListScope.() -> Unit) {
        LazyRow(modifier = modifier, contentPadding = contentPadding, content = content)
    }
}
