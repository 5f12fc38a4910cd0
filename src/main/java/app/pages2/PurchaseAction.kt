package app.pages2

/**
 * The purchases screen's argument-less events under the dispatcher's names: the [ClickAction]
 * singletons, compared by identity. ClickEventDispatcher sends dismiss (0), confirm (1), reset
 * (2, 6), open (3, 7) and none (10, 11 and any other index); ActionInvoker sends retry.
 */
object PurchaseAction {
    val DISMISS_GIVE_DIALOG: ClickAction get() = ClickAction.dismiss
    val CONFIRM_GIVE: ClickAction get() = ClickAction.confirm
    val RESET_CONTENT: ClickAction get() = ClickAction.reset
    val SYNC: ClickAction get() = ClickAction.open
    val REFRESH: ClickAction get() = ClickAction.retry
    val RELOAD: ClickAction get() = ClickAction.none
}
