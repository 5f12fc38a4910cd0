/*
 * Event carrying a bottom-bar item that may be null.
 */
package app.core

import androidx.navigation.NavDestination

data class ChangeCurrentDestination(
    val destination: app.navigation.BottomBarItem?,
) : Event
