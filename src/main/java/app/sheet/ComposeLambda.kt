/*
 * Wraps the arguments for one of two composable calls so they can run later as a function of a
 * composer: a navigation item for a BottomDestination, or a selectable option for a String. The
 * constructor used fixes branch, and invoke casts the stored fields back to the types that
 * constructor took before forwarding them with the composer.
 */
package app.sheet

import app.ui.actions.ToggleOrSelectAction
import androidx.compose.runtime.Composer
import citypicker.CityPicker
import home.BottomDestination
import navigation.NavigationItemKt

class ComposeLambda : (Any?, Any?) -> Any? {
    /**
     * This is 0 from the BottomDestination constructor and 1 from the String one; invoke treats
     * any non-zero value as the option case.
     */
    val branch: Int
    val content: Any?
    val onClick: Function<*>
    val enabled: Boolean
    val selected: Boolean
    val changed: Int

    constructor(content: BottomDestination, onClick: Function1<*, *>, enabled: Boolean, selected: Boolean, changed: Int) {
        this.branch = 0
        this.content = content
        this.onClick = onClick
        this.enabled = enabled
        this.selected = selected
        this.changed = changed
    }

    constructor(content: String, enabled: Boolean, selected: Boolean, onClick: ToggleOrSelectAction, changed: Int) {
        this.branch = 1
        this.content = content
        this.enabled = enabled
        this.selected = selected
        this.onClick = onClick
        this.changed = changed
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (branch) {
            0 -> {
                val composer = composerArg as Composer
                val currentDestination = content as BottomDestination
                val onBottomItemClick = onClick as Function1<*, *>
                // changed gets its lowest bit set before X.d_2.Z, so 6 is passed on as 7 and 7
                // stays 7.
                val flags = X.d_2.Z(changed or 1)
                NavigationItemKt.NavigationItem(currentDestination, onBottomItemClick, enabled, this.selected, composer, flags)
                Unit
            }
            else -> {
                val composer = composerArg as Composer
                val text = content as String
                val action = onClick as ToggleOrSelectAction
                val flags = X.d_2.Z(changed or 1)
                CityPicker.SelectableOption(text, enabled, this.selected, action, composer, flags)
                Unit
            }
        }
    }
}
