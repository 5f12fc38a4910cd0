package app.visit

/**
 * The rating dialog's submit callback: the feedback text and the rating (ActionThunk submits only
 * a rating above 0).
 */
fun interface RatingSubmitAction {
    fun invoke(feedback: String, rating: Int)
}
