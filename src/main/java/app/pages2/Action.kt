package app.pages2

/**
 * An action of the purchases screen (dialogs to choose, download or give a purchase's track); a
 * [RequestKey], since the screen's dispatcher takes them all as one.
 */
interface Action : RequestKey
