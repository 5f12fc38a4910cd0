package app.language

import app.navigation.BottomBarItem

/** A tab of the main bottom bar, as the destination watcher (LanguageSelectionCoroutine) names it. */
typealias Language = BottomBarItem

/** The route the tab opens, which the watcher compares with the current destination's route. */
fun Language.code(): String = route
