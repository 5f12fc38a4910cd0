/*
 * Forwards each invocation to the view model's refreshGardens as a suspending call.
 */
package app.visit

class RefreshGardensSuspend(
    private val viewModel: VisitViewModel
) {
    suspend operator fun invoke() {
        viewModel.refreshGardens()
    }
}
