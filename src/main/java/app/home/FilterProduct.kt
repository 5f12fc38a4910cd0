package app.home

data class FilterProduct(
	val id: String,
	val type: ScreenState,
	val name: String,
	val isSelected: Boolean,
) {
	/**
	 * Same result as copy(isSelected = isSelected); id, type and name carry over unchanged.
	 */
	fun copyWithSelection(isSelected: Boolean) = FilterProduct(id, type, name, isSelected)
}
