/*
 * Replays a stored MenuPopups.showMenu call with the Composer it is invoked with, passing every
 * captured field in order.
 */
package unnamed

import androidx.compose.runtime.Composer
import dropdown.MenuPopups
import popup.PopupOptions
import ui.UiModifier

class MenuSectionLambda(
    @JvmField val enabled: Boolean,
    @JvmField val level: Int,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val modifier: UiModifier,
    @JvmField val color: Long,
    @JvmField val shape: PopupOptions,
    @JvmField val onSelect: Function1<Int, Unit>,
    @JvmField val changedFlags: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The captured flags always go in with bit 0 set, so 4 becomes 5 and 5 stays 5.
        MenuPopups.showMenu(
            enabled,
            level,
            onClick,
            modifier,
            color,
            shape,
            onSelect,
            composer,
            changedFlags or 1,
        )
    }
}
