/*
 * Composable item body for a lazy list, chosen by kind: 0 shows an ActionButton, and any other
 * value shows a CityPicker. Each branch keeps its click handler, a ClickEventDispatcher built from
 * dispatcher with 11 or 12, in the composer's remembered slot so that recompositions reuse it.
 * When Compose reports the inputs unchanged and the composer can skip, the whole body is skipped.
 */
package app.pages2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.db.util.CityPickerKt
import app.db.util.DbUtil
import app.dispatch.ActionDispatcher

class LazyItemLambda(
    val dispatcher: ActionDispatcher,
    val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Changed bits equal to 16 under mask 0x51 mean the incoming parameters are
                // unchanged, so the group is skipped when the composer allows it.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1694690408)
                    val dispatcherChanged = composer.changed(dispatcher)
                    var onClick = composer.rememberedValue()
                    // Recreate the click handler only when the dispatcher changed
                    if (dispatcherChanged || onClick === Composer.Empty) {
                        onClick = ClickEventDispatcher(dispatcher, 11)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    DbUtil.ActionButton(0, 2, onClick as () -> Unit, composer, false)
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1694678120)
                    val dispatcherChanged = composer.changed(dispatcher)
                    var onClick = composer.rememberedValue()
                    // The kind 12 handler mirrors branch 0 under its own group key.
                    if (dispatcherChanged || onClick === Composer.Empty) {
                        onClick = ClickEventDispatcher(dispatcher, 12)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    CityPickerKt.CityPicker(onClick = onClick as () -> Unit, composer, 0)
                }
            }
        }
    }
}
