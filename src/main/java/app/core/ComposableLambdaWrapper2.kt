/*
 * Acts as a stored call site: it keeps a target value, a flag, a callback, a key and a kind, and
 * each time it is invoked as a (Composer, Int) -> Unit it calls one of five composables. Both
 * target and callback are cast per branch, so the pair given at construction has to match kind.
 * The secondary constructor is the shortcut for the Divider case.
 */
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.db.util.AppUtils
import app.media.TourScreens
import app.audio.ItemClickAction
import app.home.CategoryHomeType
import app.model2.WayPointModel
import app.ui.PlaybackCallback
import app.ui.util.SharedDecoderUtils
import app.util4.Divider

// Recomposition callback: re-invokes the composable selected by kind with the captured arguments.
class ComposableLambdaWrapper2(
    val target: Any,
    val flag: Boolean,
    val callback: Function<*>,
    val key: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind at 1, so objects built this way always take the Divider branch, with the category
     * type carried in target.
     */
    constructor(
        flag: Boolean,
        categoryHomeType: CategoryHomeType,
        clickAction: () -> Unit,
        key: Int
    ) : this(
        target      = categoryHomeType,
        flag        = flag,
        callback      = clickAction,
        key         = key,
        kind        = 1
    )

    /**
     * The caller's changed value is ignored here as well; every branch rebuilds its flags from key
     * with bit 0 set.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val `$composer` = composer
        // 0 is AnimatedVisibilityContent, 1 is Divider, 2 is loadImage, 3 is SearchResults, and
        // any other value is WaypointItem; a target or callback of the wrong type fails its cast
        // with ClassCastException.
        when (this.kind) {
            0 -> {
                val update  = updateChangedFlags(this.key  or 1)
                AppUtils.AnimatedVisibilityContent(
                    this.target as VisibilityState,
                    this.flag ,
                    this.callback    as NavigationCallback,
                    `$composer`,
                    update
                )
            }

            1 -> {
                val update  = updateChangedFlags(this.key  or 1)
                // Divider takes the flag before the target, unlike the other branches, which pass
                // target first.
                Divider(
                    this.flag ,
                    this.target as CategoryHomeType,
                    this.callback as () -> Unit,
                    `$composer`,
                    update
                )
            }
            2 -> {
                val update  = updateChangedFlags(this.key  or 1)
                SharedDecoderUtils.loadImage(
                    this.target as String,
                    this.flag,
                    this.callback as ItemClickAction,
                    `$composer`,
                    update
                )
            }

            3 -> {
                val update  = updateChangedFlags(this.key or 1)
                // Only the List type is checked at runtime; element types are erased and go
                // unchecked.
                SearchResults(
                    this.target as List<*>,
                    this.flag,
                    this.callback as Function1<Any?, Unit>,
                    `$composer`,
                    update
                )
            }

            else -> {
                val update  = updateChangedFlags(this.key  or 1)
                TourScreens.WaypointItem(
                    this.target as WayPointModel,
                    this.flag,
                    this.callback as PlaybackCallback,
                    `$composer`,
                    update
                )
            }
        }
    }
}
