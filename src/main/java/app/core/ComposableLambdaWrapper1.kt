/*
 * Keeps a flag, a callback, a key and a kind fixed at construction, and each time it is invoked as
 * a (Composer, Int) -> Unit it calls one of four composables with the flag, the callback cast to
 * that composable's type, and the given Composer. Nothing changes after construction, so repeated
 * invocations repeat the same call.
 */
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.db.util.AppUtils
import app.ui4.AppUtils as UiAppUtils
import app.scan.ScanUtils

// Recomposition callback: re-invokes the composable selected by kind with the captured arguments.
class ComposableLambdaWrapper1(
    val flag: Boolean,
    val callback: Function<*>,
    val key: Int,
    val kind: Int
): (Composer, Int) -> Unit {
    /**
     * The caller's changed argument is not used; the flags passed on are always rebuilt from the
     * stored key.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A parameter named $composer would be taken by the Compose compiler for its own; kept as a local for the calls.
        val `$composer` = composer
        // kind picks the target: 0 is ToggleBadge, 1 is ContentScreen, 2 is BackHandledContent,
        // and any other value, such as 3 or -1, is BottomNavButton. The callback must have the
        // type cast in that branch, or the cast throws ClassCastException on invocation.
        when (this.kind) {
            0  -> {
                // ORing in 1 sets bit 0 of the flags, which Compose's changed-flag convention
                // treats as a forced call, so the callee runs instead of skipping; for example,
                // key 6 becomes 7 before updateChangedFlags.
                val update  = updateChangedFlags(this.key or 1)
                AppUtils.ToggleBadge(
                    this.flag,
                    this.callback as NavigationCallback,
                    `$composer`,
                    update
                )
            }

            1 -> {
                val update  = updateChangedFlags(this.key or 1)
                UiAppUtils.ContentScreen(
                    this.flag,
                    this.callback as NavigationCallback2,
                    `$composer`,
                    update
                )
            }

            2 -> {
                val update  = updateChangedFlags(this.key or 1)
                UiAppUtils.BackHandledContent(
                    this.flag,
                    this.callback as () -> Unit,
                    `$composer`,
                    update
                )
            }

            else ->{
                val update  = updateChangedFlags(this.key or 1)
                ScanUtils.BottomNavButton(
                    this.flag,
                    this.callback as Function1<Any?, Unit>,
                    `$composer`,
                    update
                )
            }
        }
    }
}
