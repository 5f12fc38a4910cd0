/*
 * Forwards the rating dialog's comment and rating to the view model's createComment.
 */
package app.visit

internal class ShowHotInfoCoroutine(
    private val viewModel: VisitViewModel,
    private val action: RatingDialogCloseEvent,
) {
    suspend operator fun invoke() {
        viewModel.createComment(action.comment, action.rating)
    }
}
