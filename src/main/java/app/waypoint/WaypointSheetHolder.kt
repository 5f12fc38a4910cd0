package app.waypoint

import androidx.compose.runtime.Composer

/**
 * WaypointSheet.kt's composables under R8's name for that file's class, called with an explicit
 * composer. A typealias, since the class name WaypointSheetKt itself belongs to WaypointSheet.kt.
 */
typealias WaypointSheetKt = WaypointSheetHolder

object WaypointSheetHolder {

    /** [WaypointActionButton] run with the caller's composer (DismissDialogAdapter's other kinds). */
    @JvmStatic
    fun ActionButton(onClick: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { WaypointActionButton(onClick) }
}
