package app.filter

import app.home.FilterKind

/**
 * FilterActionCallback dispatches this for every kind other than 0 or 1.
 */
internal data class OnClickAllFiltersSelector(val filterProductType: FilterKind) : FilterAction
