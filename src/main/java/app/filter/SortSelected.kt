package app.filter

import app.filter3.SelectMapTab

/** The sort list's name for a sort tab chosen (the map's SelectMapTab). */
typealias SortSelected = SelectMapTab
