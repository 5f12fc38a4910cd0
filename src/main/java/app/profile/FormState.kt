package app.profile

/**
 * The six profile events that carry no data (ItemClickAction's six instances, in the same order)
 * under the names the click handlers send them by (ActionInvoker, kinds 18 to 23).
 */
object FormState {
    @JvmField val Empty: ProfileEvent = ItemClickAction.FIRST
    @JvmField val Loading: ProfileEvent = ItemClickAction.SECOND
    @JvmField val Error: ProfileEvent = ItemClickAction.THIRD
    @JvmField val Submitting: ProfileEvent = ItemClickAction.FOURTH
    @JvmField val Valid: ProfileEvent = ItemClickAction.FIFTH
    @JvmField val Done: ProfileEvent = ItemClickAction.SIXTH
}
