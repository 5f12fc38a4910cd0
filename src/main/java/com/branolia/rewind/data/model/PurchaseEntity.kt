/*
 * A purchase record with an id, name, date string and participant count, plus nullable activity,
 * combo and product options.
 */
package com.branolia.rewind.data.model

import androidx.annotation.Keep

@Keep
data class PurchaseEntity(
    val id: String,
    val completeName: String,
    val chosenDate: String,
    val totalParticipants: Int,
    val activityOption: ActivityOptionEntity?,
    val comboOptions: List<ComboOptionEntity>?,
    val productOptions: List<ProductOptionEntity>?
)
