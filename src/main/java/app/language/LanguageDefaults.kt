package app.language

import app.navigation.bottomBarItems

/** The tab taken when the current destination is none of the bar's: the first one, home (the start destination). */
object LanguageDefaults {
    val fallback: Language get() = bottomBarItems.first()
}
