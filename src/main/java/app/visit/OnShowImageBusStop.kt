/*
 * Action carrying the image URL of the bus stop to show.
 */
package app.visit

data class OnShowImageBusStop(
    val imageUrl: String,
) : VisitAction
