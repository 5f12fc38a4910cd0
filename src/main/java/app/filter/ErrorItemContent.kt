package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dispatch.ActionDispatcher
import app.util4.CommonUtils

/**
 * The row shown in place of the sections when the products could not be loaded: the first commit's
 * CommonUtils.RetryErrorView (the loading error message and its retry button). The retry opens the
 * city selector ([onAction] with OnClickAllFiltersSelector), where a city is chosen again. Every [kind]
 * draws the same row.
 */
internal class ErrorItemContent(
    private val onAction: ActionDispatcher,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        CommonUtils.RetryErrorView({ onAction(OnClickAllFiltersSelector) }, Modifier, composer, 0)
    }
}
