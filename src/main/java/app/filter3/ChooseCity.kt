/*
 * Filter action carrying one city id, sent before FilterApply by FilterSelectorHandler.
 */
package app.filter3

data class ChooseCity(val selectedIdCity: String) : FilterAction
