package ya

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.branolia.rewind.R
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

/** TourScreens' ComposableSingletons holder: `a` is the stop-visit button's label. */
object h_2 {
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1519302455, false, StopVisitLabel())
}

/** The stop-visit TextButton's content: the "Stop" label. */
class StopVisitLabel : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { Text(stringResource(R.string.button_stop)) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
