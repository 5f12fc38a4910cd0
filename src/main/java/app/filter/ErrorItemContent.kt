package app.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch.ActionDispatcher
import com.branolia.rewind.R

/**
 * The row shown in place of the sections when the products could not be loaded: the loading
 * error message. Every [kind] draws the same row; [onAction] is the screen's dispatch.
 */
internal class ErrorItemContent(
    private val onAction: ActionDispatcher,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = bridge.run(composer) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(R.string.loading_error_message))
        }
    }
}
