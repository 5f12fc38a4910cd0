package app.purchase

/**
 * The scan screen's return to its start: the view model drops the scan result and any deep link
 * query. HOME is the name the screen's handlers send it under.
 */
object CategoryHost : ScanScreenEvent {
    val HOME: CategoryHost get() = this
}
