package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branolia.rewind.R

/** The rows ProductsLazyListBuilder shows for a product list without products. */
object ContentState {
    /** No products: the default message. */
    val emptyContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.purchase_default_subtitle),
            modifier = Modifier.fillMaxWidth().padding(24.dp),
        )
    }

    /** Products on their way: one grey placeholder card per row. */
    val loadingContent: @Composable LazyItemScope.(Int) -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).height(120.dp),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) { Box(Modifier) }
    }
}
