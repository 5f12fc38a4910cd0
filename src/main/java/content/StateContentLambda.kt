package content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branolia.rewind.R
import mutation.MutationState

/**
 * A submit button's label following the request state (kind 9): a small progress indicator while
 * the request is Loading, the "Validate" text otherwise.
 */
class StateContentLambda(
    private val kind: Int,
    private val state: MutationState,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = bridge.run(composer) {
        if (state is MutationState.Loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(stringResource(R.string.validate))
        }
    }
}
