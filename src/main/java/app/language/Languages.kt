package app.language

import app.navigation.bottomBarItems

/** The main bar's tabs, in bar order. */
object Languages {
    val list: List<Language> get() = bottomBarItems
}
