/*
 * Filter action carrying the id of the city that was chosen.
 */
package app.filter

internal data class ChooseCity(val selectedIdCity: String) : FilterAction
