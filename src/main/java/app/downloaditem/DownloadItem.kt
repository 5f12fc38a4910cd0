package app.downloaditem

/** One stored visit offered for download: its track id, its name and whether the user selected it. */
data class DownloadItem(
    val id: Long?,
    val title: String,
    val filterId: String?,
    val isSelected: Boolean = false,
) {
    companion object {
        /** The item with [isSelected] replaced; every other field is kept. */
        @JvmStatic
        fun copySelected(item: DownloadItem, isSelected: Boolean): DownloadItem = item.copy(isSelected = isSelected)
    }
}
