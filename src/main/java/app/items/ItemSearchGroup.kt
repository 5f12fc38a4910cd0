package app.items

/** A titled (or per-floor) group of search entries; expanded groups show their items. */
data class ItemSearchGroup(
    @JvmField val name: String?,
    @JvmField val expanded: Boolean,
    @JvmField val floorNumber: Int?,
    @JvmField val items: List<ListItem>,
)
