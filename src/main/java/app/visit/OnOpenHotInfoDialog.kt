/*
 * Action carrying the HotInfoModel whose dialog should be opened.
 */
package app.visit

import app.model2.HotInfoModel

data class OnOpenHotInfoDialog(
    val hotInfo: HotInfoModel,
) : VisitAction
