/*
 * Holds the selected experience, type, duration and price string lists plus optional duration and
 * price bounds, all defaulting to empty or null.
 */
package app.filter3

data class FilterState(
    val listFilterExperience: List<String> = emptyList(),
    val listFilterType: List<String> = emptyList(),
    val listFilterDuration: List<String> = emptyList(),
    val durationMin: Double? = null,
    val durationMax: Double? = null,
    val listFilterPrice: List<String> = emptyList(),
    val priceMin: Double? = null,
    val priceMax: Double? = null,
)
