package app.filter3

import app.home.FilterKind

/**
 * FilterSelectorHandler kind 1 builds this from an argument cast to FilterKind.
 */
data class OnClickAllFiltersSelector(val filterProductType: FilterKind) : FilterAction
