/*
 * Action that carries the Screen chosen for navigation.
 */
package app.actions

data class OnClickNavigation(val item: Screen) : Action
