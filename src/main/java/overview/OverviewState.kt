// The state the overview screen (OverviewScreen) draws; app/ui2/ComposeBinding.kt needs it.
package overview

/** A title, the lines listed under it, whether they are still loading, and a snack code to show once. */
data class OverviewState(
    val title: String = "",
    val lines: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val snackBarCode: String? = null,
)
