package home

/** A tab of the main bottom bar (its route, icon and label), as the bar's item lambdas name it. */
typealias BottomDestination = app.navigation.BottomBarItem
