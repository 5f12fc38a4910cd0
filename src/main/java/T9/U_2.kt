package T9

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Content of CommonUtils.EmptyState's dialog ([c]): a spinner on a white rounded box. The dialog's
 * dismiss action does nothing, so it stays up while the caller shows it.
 */
class U_2 private constructor() : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(
                modifier = Modifier.size(80.dp).background(Color.White, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    companion object {
        @JvmField
        val c = U_2()
    }
}
