/*
 * A visit action that carries an optional comment and an integer rating.
 */
package app.visit

internal data class OnCloseDialogRatingUrl(val comment: String?, val rating: Int) : VisitAction
