package app.profile

/**
 * The profile events that carry no data, in the order the view model handles them
 * (ItemClickAction's six instances).
 */
object ProfileActions {
    @JvmField val OPEN_REMOVE_DOWNLOAD_DIALOG: ProfileEvent = ItemClickAction.FIRST
    @JvmField val RESET_INFO: ProfileEvent = ItemClickAction.SECOND
    @JvmField val SAVE: ProfileEvent = ItemClickAction.THIRD
    @JvmField val CLEAR_INFO: ProfileEvent = ItemClickAction.FOURTH
    @JvmField val OPEN_LOGOUT_DIALOG: ProfileEvent = ItemClickAction.FIFTH
    @JvmField val CLOSE_LOGOUT_DIALOG: ProfileEvent = ItemClickAction.SIXTH
}
