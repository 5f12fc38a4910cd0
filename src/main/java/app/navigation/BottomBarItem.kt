package app.navigation

import com.branolia.rewind.R

/**
 * One tab of the main bottom bar: the route it opens, its icon and its label (resource ids).
 * A null label shows the icon alone.
 */
data class BottomBarItem(
    val route: String,
    val icon: Int,
    val label: Int?,
)

/** The main bar's tabs, in bar order: home, map, purchases, profile. */
val bottomBarItems: List<BottomBarItem> = listOf(
    BottomBarItem("home", R.drawable.ic_home, R.string.tab_home),
    BottomBarItem("map", R.drawable.ic_map, null),
    BottomBarItem("purchases", R.drawable.ic_ticket, R.string.tab_tickets),
    BottomBarItem("profile", R.drawable.ic_profile, R.string.tab_profile),
)
