// The filters chosen on a list screen, as HomeContentLambda (branch 2) hands them to ListScreenComposables.ListContent.
package filters

/** The chosen filter options (compared by equality with the options the screen lists); none by default. */
data class FilterSelection(val selected: Set<Any?> = emptySet())
