package app.home

import app.model4.LocalizedText
import app.model5.ProductSimpleModel

/**
 * One home section: its title, category, visit flag and the products it lists.
 */
data class SectionProductHomeScreenModel(
	val titleSection: LocalizedText,
	val categoryHomeType: CategoryHomeType,
	val isOtherVisitsSection: Boolean,
	val products: List<ProductSimpleModel>
) {
	/**
	 * The sections transform's form (CategoryProductFilter): the title, whether the section lists
	 * the other kinds' products ("all tours"), and its kind.
	 */
	constructor(
		title: LocalizedText,
		showAll: Boolean,
		sectionProductType: CategoryHomeType,
		products: List<ProductSimpleModel>,
	) : this(title, sectionProductType, showAll, products)
}
