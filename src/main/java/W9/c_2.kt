package W9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** CommonUtils' ComposableSingletons for ActionRow: `a_2` the outlined button's label (the tracks to choose from). */
object c_2 {
    private val chooseTrackLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.tracks), color = colorResource(2131099676))
    }

    @JvmField
    val a_2: ComposableLambda = composableLambdaInstance(-1127624310, false, chooseTrackLabel)
}
