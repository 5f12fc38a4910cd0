/*
 * Action carrying an optional comment and rating for submitting the visit.
 */
package app.visit

data class OnConsumeVisit(
    val comment: String?,
    val rating: Int?,
) : VisitAction
