/*
 * Action carrying the chosen city identifier string to the dispatcher.
 */
package app.pages2

data class ChooseCity(val selectedIdCity: String) : Action
