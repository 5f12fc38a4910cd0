package app.pages2

/** An action of the purchases screen (dialogs to choose, download or give a purchase's track). */
interface Action
