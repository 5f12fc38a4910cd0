package W9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** CommonUtils' ComposableSingletons for ActionRow: `a_2` the outlined button's label: it gives the purchase (ActionRunnable kind 1, OpenDialogGivePurchaseAction). */
object c_2 {
    // A class, not a composable lambda: the compiler would make that a ComposableLambda, which the one built below
    // can't call as a three-argument function.
    private object GiveLabel : (RowScope, Composer, Int) -> Unit {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = bridge.run(composer) {
            Text(text = stringResource(R.string.purchase_give), color = colorResource(2131099676))
        }
    }

    @JvmField
    val a_2: ComposableLambda = composableLambdaInstance(-1127624310, false, GiveLabel)
}
