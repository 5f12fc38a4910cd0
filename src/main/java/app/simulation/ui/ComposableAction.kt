/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. The secondary constructor used fixes kind, which picks SectionHeader, ActionButton or
 * RetryScreen. The incoming int p2 is not read; the changed flags come from the stored fields,
 * with the lowest bit set before ChangedFlags.update.
 */
package app.simulation.ui

import androidx.compose.runtime.Composer
import app.recompose.ChangedFlags
import app.ui.ClickAction
import app.db.util.AppUtils
import app.db.util.DbUtil
import app.util4.ActionButton

class ComposableAction private constructor(
    val kind: Int,
    val flag: Boolean,
    val count: Int,
    val mask: Int,
    val value: Any?,
) : Function2<Composer?, Int, Unit> {

    /**
     * Kind 2 reaches the else branch, where count, not mask, goes through ChangedFlags.update and
     * mask is passed as a plain argument.
     */
    constructor(count: Int, mask: Int, value: ClickAction, flag: Boolean) : this(2, flag, count, mask, value)

    constructor(count: Int, flag: Boolean, value: List<*>, mask: Int) : this(0, flag, count, mask, value)

    constructor(flag: Boolean, count: Int, value: Function1<*, *>, mask: Int) : this(1, flag, count, mask, value)

    /**
     * A kind outside 0 to 2 also falls to RetryScreen, and value must then be a ClickAction or the
     * cast throws.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        when (kind) {
            0 -> AppUtils.SectionHeader(
                count,
                flag,
                value as List<*>,
                p1,
                ChangedFlags.update(mask or 1)
            )

            1 -> ActionButton(
                count,
                ChangedFlags.update(mask or 1),
                p1,
                value as Function1<*, *>,
                flag
            )

            else -> DbUtil.RetryScreen(
                ChangedFlags.update(count or 1),
                mask,
                value as ClickAction,
                p1,
                flag
            )
        }
    }
}
