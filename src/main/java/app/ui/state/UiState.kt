/*
 * Gives AppMode a second name in the UI state package; both names denote the same type.
 */
package app.ui.state

typealias UiState = app.mode.AppMode
