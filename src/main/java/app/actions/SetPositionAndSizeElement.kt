/*
 * Action that pairs an element's index in the list with its Compose layout coordinates.
 */
package app.actions

import androidx.compose.ui.layout.LayoutCoordinates

data class SetPositionAndSizeElement(val elementPositionInList: Int, val layoutCoordinates: LayoutCoordinates) : Action
