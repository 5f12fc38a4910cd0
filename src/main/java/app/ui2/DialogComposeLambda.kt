/*
 * Holds the arguments of one composable call so that Compose can run the call again later. Each
 * constructor either fixes the type or takes it from the caller, then stores its values in the
 * shared onClick, first, second, enabled and changed slots. invoke casts those slots back to the
 * parameter types of the target that matches type. A slot means something different for each type,
 * so a value is read correctly only by the branch of the type that stored it. invoke ignores its
 * own flags argument and passes on the captured changed value.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.actions.LayoutCallback
import app.actions.Screen
import app.city.CityPicker
import app.map.ContentScreenHelpers
import app.transport.ui.TransportComposables
import app.ui3.AppUiUtils
import app.util2.AppUtils

// Restarts one of several composables, chosen by [type], with the captured arguments.
class DialogComposeLambda : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in invoke. Types 2, 3 and 4 come from the dedicated constructors, and 0
     * and 1 come only from the last constructor. Any value above 3 runs the final else branch.
     */
    val type: Int
    /**
     * Typed Function<*>? because it holds a () -> Unit for most types but a (Screen) -> Unit for
     * type 3.
     */
    val onClick: Function<*>?
    val first: Any?
    val enabled: Boolean
    val second: Any?
    val changed: Int

    /**
     * For type 2, secondClick goes into first and modifier into second, which matches the order in
     * which ActionButtons takes them.
     */
    constructor(onClick: (() -> Unit)?, secondClick: (() -> Unit)?, enabled: Boolean, modifier: Modifier, changed: Int) {
        type = 2
        this.onClick = onClick
        this.first = secondClick
        this.enabled = enabled
        this.second = modifier
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Every branch passes the captured changed with bit 0 set through updateChangedFlags. For
        // example, changed = 0 becomes updateChangedFlags(1).
        when (type) {
            0 -> AppUiUtils.LanguageItem(
                first as String,
                enabled,
                onClick as () -> Unit,
                second as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            1 -> AppUtils.confirmTrackDialog(
                first as String,
                enabled,
                onClick as () -> Unit,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            2 -> ContentScreenHelpers.ActionButtons(
                onClick as (() -> Unit)?,
                first as (() -> Unit)?,
                enabled,
                second as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            3 -> CityPicker.showPicker(
                first as Screen,
                onClick as (Screen) -> Unit,
                second as LayoutCallback?,
                enabled,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> TransportComposables.TransportTypeCard(
                first as String?,
                second as String?,
                enabled,
                onClick as (() -> Unit)?,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    constructor(currentDestination: Screen, onBottomItemClick: Function1<Screen, Unit>, layoutCallback: LayoutCallback?, enabled: Boolean, changed: Int) {
        type = 3
        this.first = currentDestination
        this.onClick = onBottomItemClick
        this.second = layoutCallback
        this.enabled = enabled
        this.changed = changed
    }

    constructor(title: String?, subtitle: String?, enabled: Boolean, onClick: (() -> Unit)?, changed: Int) {
        type = 4
        this.first = title
        this.second = subtitle
        this.enabled = enabled
        this.onClick = onClick
        this.changed = changed
    }

    /**
     * Used for types 0 and 1, where first is a String and onClick is cast to () -> Unit. extra
     * must be a Modifier for type 0 and a () -> Unit for type 1, or the cast in invoke throws.
     * Other type values would reach branches whose casts do not match these slots.
     */
    constructor(text: String, enabled: Boolean, onClick: () -> Any?, extra: Any, changed: Int, type: Int) {
        this.type = type
        this.first = text
        this.enabled = enabled
        this.onClick = onClick
        this.second = extra
        this.changed = changed
    }
}
