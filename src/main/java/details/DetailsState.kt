// The state the details screen (DetailsScreen) draws; app/ui2/ComposeBinding.kt needs it.
package details

/** A title, the lines listed under it, whether they are still loading, and a snack code to show once. */
data class DetailsState(
    val title: String = "",
    val lines: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val snackBarCode: String? = null,
)
