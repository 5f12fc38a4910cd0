/*
 * Action wrapping a pair of any types; equality compares it.
 */
package app.pages2

data class OnClickValidateDownloadTrackDialog(
    val data: Pair<*, *>,
) : Action
