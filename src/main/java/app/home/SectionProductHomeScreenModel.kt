package app.home

import app.model4.LocalizedText

/**
 * One home section: its title, category, visit flag and the products it lists.
 */
data class SectionProductHomeScreenModel(
	val titleSection: LocalizedText,
	val categoryHomeType: CategoryHomeType,
	val isOtherVisitsSection: Boolean,
	val products: List<FilterProduct>
)
