package app.download.options

/** What the download list shows: the items whose title contains [query] and, when set, whose filter is [filterId]. */
data class DownloadOptions(
    val query: String = "",
    val filterId: String? = null,
) {
    /** Whether [title] and [itemFilterId] pass these options; the query ignores case. */
    fun matches(title: String, itemFilterId: String?): Boolean =
        title.contains(query, ignoreCase = true) && (filterId == null || filterId == itemFilterId)

    companion object {
        /**
         * The options with each argument whose bit in [mask] is 0 applied (bit 0 [query], bit 1
         * [filterId]); a field whose bit is 1 keeps its current value.
         */
        @JvmStatic
        fun copyOptions(options: DownloadOptions, query: String?, filterId: String?, mask: Int): DownloadOptions =
            DownloadOptions(
                if (mask and 1 != 0) options.query else query ?: "",
                if (mask and 2 != 0) options.filterId else filterId,
            )
    }
}
