/*
 * Action carrying a purchase; @JvmField exposes item as field.
 */
package app.pages2

import purchase.model.PurchaseSimpleModel

data class OpenDownloadTrackDialogAction(@JvmField val item: PurchaseSimpleModel) : Action
