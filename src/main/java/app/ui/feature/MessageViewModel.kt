package app.ui.feature

/** The message section's send action: it is handed the typed message when the send link is clicked. */
typealias MessageViewModel = (String) -> Unit
