package app.home

data class FilterProduct(
	val id: String,
	val type: ScreenState,
	val name: String,
	val isSelected: Boolean,
	/** The product an entry stands for, where it stands for one (null for track and guide filters). */
	val raw: app.model5.ProductSimpleModel? = null,
) {
	/** The tour list's form: the filter's shown name under showName. */
	constructor(id: String, type: ScreenState, showName: String, isSelected: Boolean) : this(id, type, showName, isSelected, null)

	/**
	 * Same result as copy(isSelected = isSelected); id, type and name carry over unchanged.
	 */
	fun copyWithSelection(isSelected: Boolean) = FilterProduct(id, type, name, isSelected, raw)

	/** The kind of filter (type), as ScreenStateFunction reads it. */
	val kind: FilterKind get() = type
}
