// Stand-in for the R8-merged holder app.bar.TopBarKt: its app composable TopBar (in src/main/java/app/bar/TopBarContent.kt) called with an explicit composer.
package app.bar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.state.ScreenOptions

object TopBarKt {
    @JvmStatic
    fun TopBar(
        subtitle: String?, showBack: Boolean, showAction: Boolean, title: String, onBack: Function0<*>, onClick: Function0<*>,
        options: ScreenOptions, onAction: Function0<*>, modifier: Modifier, clickable: Boolean, composer: Composer,
        changed: Int, default: Int,
    ) = bridge.run(composer) {
        app.bar.TopBar(subtitle, showBack, showAction, title, { onBack() }, { onClick() }, options, { onAction() }, modifier, clickable)
    }
}
