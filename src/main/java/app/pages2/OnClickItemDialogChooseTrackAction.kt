/*
 * Action carrying a dialog item's pair, with element types unchecked.
 */
package app.pages2

data class OnClickItemDialogChooseTrack(
    val data: Pair<*, *>,
) : Action
