package app.pages2

/**
 * The purchases screen's argument-less events under the dispatcher's names: the [ClickAction]
 * singletons, compared by identity. open is sent by the sheets' city picker (SYNC loads the
 * cities), retry by the retry button (REFRESH), none by the remaining buttons (RELOAD).
 */
object PurchaseAction {
    val DISMISS_GIVE_DIALOG: ClickAction get() = ClickAction.dismiss
    val CONFIRM_GIVE: ClickAction get() = ClickAction.confirm
    val RESET_CONTENT: ClickAction get() = ClickAction.reset
    val SYNC: ClickAction get() = ClickAction.open
    val REFRESH: ClickAction get() = ClickAction.retry
    val RELOAD: ClickAction get() = ClickAction.none
}
