/*
 * A visit action that carries the selected bottom navigation item.
 */
package app.visit

import app.model.BottomNavigationItem

internal data class OnClickNavigation(val item: BottomNavigationItem) : VisitAction
